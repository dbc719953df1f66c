/*
 * Runnable-style holder that carries a progress value; when run, it passes that value to the seek
 * bar's listener as read at run time, not at construction.
 */
package com.raccoon.comm.widget.global.view;

import unnamed.ValueHolder;

public class ControlSeekbarProgressTask extends ValueHolder<Integer> {
	public final ControlSeekbar seekbar;

	public ControlSeekbarProgressTask(ControlSeekbar seekbar, int progress) {
		super(progress);
		this.seekbar = seekbar;
	}

	@Override
	public void run() {
		seekbar.listener.onProgressChanged(value);
	}
}

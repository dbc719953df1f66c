package com.raccoon.comm.widget.global.view;

import unnamed.ValueHolder;

public class ControlSeekbar$2 extends ValueHolder<Integer> {
	public final ControlSeekbar this$0;

	public ControlSeekbar$2(ControlSeekbar seekbar, int progress) {
		super(progress);
		this$0 = seekbar;
	}

	@Override
	public void run() {
		this$0.listener.onProgressChanged(value);
	}
}

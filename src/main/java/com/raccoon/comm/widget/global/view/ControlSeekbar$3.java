package com.raccoon.comm.widget.global.view;

/** The delayed report of a progress set by the "+" button. */
public class ControlSeekbar$3 extends ControlSeekbar$2 {
	public ControlSeekbar$3(ControlSeekbar seekbar, Integer value) {
		super(seekbar, value);
	}
}

package com.raccoon.comm.widget.global.view;

public class ControlSeekbar$3 extends ControlSeekbar$2 {
	public ControlSeekbar$3(ControlSeekbar seekbar, Integer value) {
		super(seekbar, value);
	}
}

package com.raccoon.comm.widget.global.feature;

public class CommFontColorListener {
	public final CommFontColorFeature feature;

	public CommFontColorListener(CommFontColorFeature feature) {
		this.feature = feature;
	}
}

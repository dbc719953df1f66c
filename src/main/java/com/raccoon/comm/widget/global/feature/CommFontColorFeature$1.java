package com.raccoon.comm.widget.global.feature;

public class CommFontColorFeature$1 {
	public final CommFontColorFeature this$0;

	public CommFontColorFeature$1(CommFontColorFeature feature) {
		this$0 = feature;
	}
}

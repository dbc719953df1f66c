package com.raccoon.comm.widget.global.feature;

/** The font colour feature for its colour-row callback (CallbackDispatcher 4). */
public class CommFontColorFeature$1 {
	public final CommFontColorFeature this$0;

	public CommFontColorFeature$1(CommFontColorFeature feature) {
		this$0 = feature;
	}
}

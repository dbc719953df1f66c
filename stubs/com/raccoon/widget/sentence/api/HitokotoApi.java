package com.raccoon.widget.sentence.api;

import java.util.Arrays;

/** Stand-in for the hitokoto.cn sentence API: one fixed sentence per type, no network. */
public final class HitokotoApi {
	public static final String[] TYPES = {"a", "b", "c", "d"};
	private static final String[] SENTENCES = {"愿你出走半生，归来仍是少年。", "人生就像一场旅行，不必在乎目的地。", "路漫漫其修远兮，吾将上下而求索。", "知之为知之，不知为不知，是知也。"};

	public static String sentence(String type) {
		return SENTENCES[Math.max(0, Arrays.asList(TYPES).indexOf(type))];
	}
}

/*
 * Picks a Hitokoto sentence type, storing the code from HitokotoApi.TYPES under "hitokoto_type"
 * with the first type as default. display shows the localized name at the same index in a
 * string-array resource.
 */
package com.raccoon.widget.sentence.feature;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.sentence.api.HitokotoApi;
import com.raccoon.widget.todo.feature.ValueFeature;
import java.util.Arrays;
import unnamed.ActionClickListener;

public class HitokotoTypeFeature extends ValueFeature {
	public HitokotoTypeFeature() {
		super(R.string.appwidget_sentence_hitokoto_type, "hitokoto_type", HitokotoApi.TYPES[0]);
		buttons(R.string.appwidget_pick, new ActionClickListener(10, this));
	}

	@Override
	protected CharSequence display(Object value) {
		// The names array and TYPES must be parallel; a value missing from TYPES gives indexOf -1
		// and an out-of-bounds exception.
		return names()[Arrays.asList(HitokotoApi.TYPES).indexOf(value)];
	}

	private String[] names() {
		return getContext().getResources().getStringArray(R.array.appwidget_hitokoto_type_names);
	}

	public static void handleClick(HitokotoTypeFeature feature) {
		// The localized names are the labels, and the TYPES codes are the values stored.
		feature.pick(feature.names(), HitokotoApi.TYPES);
	}
}

/*
 * Picks one of five fixed emojis for "dynamic_island_emoji", defaulting to the first. The same
 * array is passed as labels and values, so the emoji itself is what gets stored.
 */
package com.raccoon.widget.system.panel.feat;

import android.view.View;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.todo.feature.ValueFeature;
import unnamed.ActionClickListener2;

public class DynamicIslandEmojiFeature extends ValueFeature {
	static final String[] EMOJIS = {"😀", "😎", "🥳", "😴", "🐱"};

	public DynamicIslandEmojiFeature() {
		super(R.string.appwidget_system_panel_emoji, "dynamic_island_emoji", EMOJIS[0]);
		buttons(R.string.appwidget_pick, new ActionClickListener2(9, this));
	}

	public static void onViewClick(DynamicIslandEmojiFeature feature, View view) {
		feature.pick(EMOJIS, EMOJIS);
	}
}

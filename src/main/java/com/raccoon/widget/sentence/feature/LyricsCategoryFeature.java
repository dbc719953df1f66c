/*
 * Lets the user choose which lyrics category fills "lyrics_category" from the names LyricsActivity
 * has saved. The names are reloaded on each click, so newly added categories show up.
 */
package com.raccoon.widget.sentence.feature;

import android.view.View;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.db.entities.SentenceCategoryDto;
import com.raccoon.widget.sentence.activity.LyricsActivity;
import com.raccoon.widget.todo.feature.ValueFeature;
import java.util.*;
import unnamed.MainClickListener;

public class LyricsCategoryFeature extends ValueFeature {
	public LyricsCategoryFeature() {
		super(R.string.appwidget_lyrics_category, "lyrics_category", "");
		buttons(R.string.appwidget_pick, new MainClickListener(10, this));
	}

	public static void onLyricsCategoryClick(LyricsCategoryFeature feature, View view) {
		List<String> names = new ArrayList<>();
		for (SentenceCategoryDto dto : LyricsActivity.loadCategories(feature.getContext())) {
			names.add(dto.name);
		}
		String[] items = names.toArray(new String[0]);
		// The same array serves as labels and values, so the stored value is the category name
		// SentenceWidget looks up; with no categories, the choice list is empty.
		feature.pick(items, items);
	}
}

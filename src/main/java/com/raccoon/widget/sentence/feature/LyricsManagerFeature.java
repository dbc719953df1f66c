/*
 * A settings row with a null key and null default whose only control is an edit button, wired
 * through an ActionClickListener bound to this feature.
 */
package com.raccoon.widget.sentence.feature;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.todo.feature.ValueFeature;
import unnamed.ActionClickListener;

public class LyricsManagerFeature extends ValueFeature {
	public LyricsManagerFeature() {
		super(R.string.appwidget_lyrics_manager, null, null);
		buttons(R.string.appwidget_edit, new ActionClickListener(14, this));
	}
}

package com.raccoon.widget.todo.feature;

import com.example.raccoon.dialogwidget.R;
import unnamed.SettingsClickListener;

/** Opens the quadrant title editor of this todo widget. */
public class QuadrantFeature extends ValueFeature {
	public QuadrantFeature() {
		super(R.string.appwidget_todo_quadrant, null, null);
		buttons(R.string.appwidget_edit, new SettingsClickListener(13, this));
	}
}

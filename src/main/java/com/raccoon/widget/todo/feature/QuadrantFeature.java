/*
 * Setting row with no stored value, only an edit button whose listener gets this feature.
 */
package com.raccoon.widget.todo.feature;

import com.example.raccoon.dialogwidget.R;
import unnamed.SettingsClickListener;

public class QuadrantFeature extends ValueFeature {
	public QuadrantFeature() {
		super(R.string.appwidget_todo_quadrant, null, null);
		buttons(R.string.appwidget_edit, new SettingsClickListener(13, this));
	}
}

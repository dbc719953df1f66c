/*
 * Value row for the partner name, stored under "love_user_id" and empty by default. Its pick
 * button opens an edit dialog for the same key, passing null as the last argument.
 */
package com.raccoon.widget.love.feature;

import android.view.View;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.todo.feature.ValueFeature;
import unnamed.*;

public class PickUserFeature extends ValueFeature {
	public PickUserFeature() {
		super(R.string.appwidget_love_pick_user, "love_user_id", "");
		buttons(R.string.appwidget_pick, new MainClickListener(14, this));
	}

	public static void onPickUserClick(PickUserFeature feature, View view) {
		feature.edit(R.string.appwidget_love_pick_user, "love_user_id", new DialogButtonListener(4), null);
	}
}

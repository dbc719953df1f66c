/*
 * Offers a radio choice of left, center or right alignment for the sentence text, stored under
 * "author_gravity" with Gravity.RIGHT as the default. onInit maps the stored gravity back to its
 * radio id.
 */
package com.raccoon.widget.sentence.feature;

import android.view.Gravity;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.todo.feature.RadioFeature;
import unnamed.StyleConfig;

public class AuthorGravityFeature extends RadioFeature {
	public AuthorGravityFeature() {
		super(R.string.appwidget_sentence_author_gravity, R.id.left, R.string.appwidget_gravity_left, R.id.center, R.string.appwidget_gravity_center, R.id.right, R.string.appwidget_gravity_right);
	}

	@Override
	public void onInit(StyleConfig style) {
		int gravity = (Integer) style.get(Gravity.RIGHT, Integer.class, "author_gravity");
		// Any value other than LEFT or CENTER checks the right option, which matches the default.
		check(gravity == Gravity.LEFT ? R.id.left : gravity == Gravity.CENTER ? R.id.center : R.id.right, 2);
	}
}

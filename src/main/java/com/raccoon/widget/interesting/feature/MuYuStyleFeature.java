/*
 * Choice setting that stores one of three wooden-fish caption styles under "muyu_style", marking
 * the clicked view through choose.
 */
package com.raccoon.widget.interesting.feature;

import android.view.View;
import unnamed.MainClickListener;

public class MuYuStyleFeature extends ChoiceFeature {
	public MuYuStyleFeature() {
		super("muyu_style", new String[]{"功德 +1", "烦恼 -1", "善哉 +1"});
	}

	@Override
	protected View.OnClickListener clickListener() {
		return new MainClickListener(12, this);
	}

	public static void onMuYuStyleClick(MuYuStyleFeature feature, View view) {
		feature.choose(view);
	}
}

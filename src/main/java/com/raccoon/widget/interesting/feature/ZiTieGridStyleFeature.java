/*
 * Choice setting that stores one of three copybook grid styles (tian grid, mi grid, plain square)
 * under "zi_tie_grid_style", marking the clicked view through choose.
 */
package com.raccoon.widget.interesting.feature;

import android.view.View;
import unnamed.SettingsClickListener;

public class ZiTieGridStyleFeature extends ChoiceFeature {
	public ZiTieGridStyleFeature() {
		super("zi_tie_grid_style", new String[]{"田字格", "米字格", "方格"});
	}

	@Override
	protected View.OnClickListener clickListener() {
		return new SettingsClickListener(16, this);
	}

	public static void onZiTieGridStyleClick(ZiTieGridStyleFeature feature, View view) {
		feature.choose(view);
	}
}

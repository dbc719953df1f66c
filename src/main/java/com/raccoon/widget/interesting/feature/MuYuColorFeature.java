/*
 * Button that shows the stored wooden-fish color as its text color and opens a color picker seeded
 * with that color; setColor writes the picked color back under "muyu_color".
 */
package com.raccoon.widget.interesting.feature;

import android.view.*;
import android.widget.Button;
import unnamed.*;

public class MuYuColorFeature extends BaseStyleFeature {
	public static final String KEY = "muyu_color";
	public static final int DEFAULT_COLOR = 0xFF8D6E63;
	public Button colorBtn;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
		colorBtn = new Button(inflater.getContext());
		colorBtn.setText("木鱼颜色");
		colorBtn.setOnClickListener(new FeatureSettingsClickListener(6, this, getStyle()));
		return colorBtn;
	}

	@Override
	public void onInit(StyleConfig style) {
		colorBtn.setTextColor((Integer) style.get(DEFAULT_COLOR, int.class, KEY));
	}

	public static void onColorClick(MuYuColorFeature feature, StyleConfig config, View view) {
		// The picker starts from the stored color, or from DEFAULT_COLOR when none is stored.
		new ColorPickerDialogHolder(feature.getContext(), (Integer) config.get(DEFAULT_COLOR, int.class, KEY), new CallbackDispatcher(7, feature)).show();
	}

	public static void setColor(MuYuColorFeature feature, int color) {
		feature.notifyStyle(KEY, color);
	}
}

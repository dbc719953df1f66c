/*
 * Edits a temperature with a label and minus, plus and preset buttons. Each button's tag holds its
 * step; onTempClick adds the step to the stored value and clamps the result to 16–30, and
 * onTempSelect writes PRESET back.
 */
package com.raccoon.widget.interesting.feature;

import android.view.*;
import android.widget.*;
import unnamed.*;

public class AirConditionTempFeature extends BaseStyleFeature {
	public static final String KEY = "air_condition_temp";
	public static final int PRESET = 26;
	public TextView tempTv;
	public LinearLayout root;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
		root = new LinearLayout(inflater.getContext());
		tempTv = new TextView(inflater.getContext());
		root.addView(tempTv);
		addButton("−", -1, new FeatureSettingsClickListener(1, getStyle(), this));
		addButton("+", 1, new FeatureSettingsClickListener(1, getStyle(), this));
		addButton(PRESET + "℃ 节能", 0, new SaveAndLaunchClickListener(1, getStyle(), this));
		return root;
	}

	private void addButton(String text, int step, View.OnClickListener listener) {
		Button button = new Button(root.getContext());
		button.setText(text);
		// The tag holds the step that onTempClick adds to the stored temperature.
		button.setTag(step);
		button.setOnClickListener(listener);
		root.addView(button);
	}

	@Override
	public void onInit(StyleConfig style) {
		tempTv.setText(style.get(PRESET, int.class, KEY) + "℃");
	}

	public static void onTempClick(StyleConfig config, AirConditionTempFeature feature, View view) {
		// For example, a stored 30 plus a step of 1 gives 31, which is clamped to 30; a stored 16
		// minus 1 is clamped to 16.
		int temp = (Integer) config.get(PRESET, int.class, KEY) + (Integer) view.getTag();
		feature.notifyStyle(KEY, Math.max(16, Math.min(30, temp)));
	}

	public static void onTempSelect(StyleConfig config, AirConditionTempFeature feature, View view) {
		feature.notifyStyle(KEY, PRESET);
	}
}

/*
 * Stores an ARGB colour under "progress_bar_color". The settings row shows the colour as hex and
 * tints its value text with it. onProgressBarColorClick opens a colour picker seeded with the
 * current colour and writes the chosen colour back to the same key.
 */
package com.raccoon.widget.target.feature;

import android.view.View;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.todo.feature.ValueFeature;
import unnamed.*;

public class ProgressBarColorFeature extends ValueFeature {
	public ProgressBarColorFeature() {
		super(R.string.appwidget_target_progress_color, "progress_bar_color", 0xFF4CAF50);
		buttons(R.string.appwidget_pick, new SettingsClickListener(11, this));
	}

	@Override
	public void onInit(StyleConfig style) {
		super.onInit(style);
		vb.valueTv.setTextColor((Integer) value(style));
	}

	@Override
	protected CharSequence display(Object value) {
		// Masking drops the alpha byte, so 0xFF4CAF50 displays as "#4CAF50".
		return String.format("#%06X", (Integer) value & 0xFFFFFF);
	}

	public static void onProgressBarColorClick(ProgressBarColorFeature feature, View view) {
		new ColorPickerDialogHolder(feature.getContext(), (Integer) feature.value(feature.getStyle()),
				(ColorPickerDialogHolder.ColorCallback) picked -> feature.notifyStyle("progress_bar_color", picked)).show();
	}
}

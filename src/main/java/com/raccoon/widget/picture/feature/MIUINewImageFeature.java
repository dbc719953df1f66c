/*
 * Stores a picked image path under "miui_image_path", empty by default, with a pick button and a
 * clear button. onMiuiNewImageClick starts picking through ImageFeature.pickImage, and handleClick
 * writes the empty default back to the same key.
 */
package com.raccoon.widget.picture.feature;

import android.view.View;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.todo.feature.ValueFeature;
import unnamed.*;

public class MIUINewImageFeature extends ValueFeature {
	public MIUINewImageFeature() {
		super(R.string.appwidget_picture_miui_image, "miui_image_path", "");
		// The pick and clear buttons each get their own listener built from this feature.
		buttons(R.string.appwidget_pick, new SettingsClickListener(10, this), R.string.appwidget_clear, new ActionClickListener(15, this));
	}

	public static void onMiuiNewImageClick(MIUINewImageFeature feature, View view) {
		ImageFeature.pickImage(feature);
	}

	public static void handleClick(MIUINewImageFeature feature, View view) {
		feature.notifyStyle("miui_image_path", "");
	}
}

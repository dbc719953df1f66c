/*
 * Value row for a picked image path under "image_path". pickImage opens the picture selector and
 * stores the first result's real path under the given feature's own key; a cancel does nothing.
 */
package com.raccoon.widget.picture.feature;

import android.view.View;
import com.example.raccoon.dialogwidget.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.raccoon.widget.todo.feature.ValueFeature;
import java.util.ArrayList;
import unnamed.SettingsClickListener;

public class ImageFeature extends ValueFeature {
	public ImageFeature() {
		super(R.string.appwidget_picture_image, "image_path", "");
		buttons(R.string.appwidget_pick, new SettingsClickListener(9, this));
	}

	public static void onImageClick(ImageFeature feature, View view) {
		pickImage(feature);
	}

	static void pickImage(ValueFeature feature) {
		feature.basePictureSelectorModel().forResult(new OnResultCallbackListener<LocalMedia>() {
			@Override
			public void onResult(ArrayList<LocalMedia> result) {
				// Only the first item is used, and an empty result list would make get(0) throw.
				feature.notifyStyle(feature.key, result.get(0).getRealPath());
			}

			@Override
			public void onCancel() {
			}
		});
	}
}

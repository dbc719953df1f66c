/*
 * Stores a picked image path under "new_image_path" and shows a small preview of that image in the
 * feature's container. onInit starts a background thread. loadItem decodes the file into the
 * shared thumb field and posts a runnable through BaseApplication. updateItemStyle builds an
 * ImageView from thumb, so it shows nothing until loadItem has filled that field.
 */
package com.raccoon.widget.picture.feature;

import android.graphics.*;
import android.view.View;
import android.widget.ImageView;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.todo.feature.ValueFeature;
import com.xxxlin.core.BaseApplication;
import unnamed.*;

public class NewImageFeature extends ValueFeature {
	private Bitmap thumb;

	public NewImageFeature() {
		super(R.string.appwidget_picture_new_image, "new_image_path", "");
		buttons(R.string.appwidget_pick, new MainClickListener(13, this));
	}

	@Override
	public void onInit(StyleConfig style) {
		new Thread(new WidgetTaskRunnable(1, this)).start();
	}

	public static void onNewImageClick(NewImageFeature feature, View view) {
		ImageFeature.pickImage(feature);
	}

	public static void loadItem(NewImageFeature feature) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// A sample size of 8 decodes at one eighth of the width and height, so a 4000x3000 image
		// becomes 500x375, one sixty-fourth of the pixels.
		options.inSampleSize = 8;
		// If the stored path can't be decoded, decodeFile returns null and thumb stays null.
		feature.thumb = BitmapFactory.decodeFile((String) feature.value(feature.getStyle()), options);
		BaseApplication.post(new DesignRunnable(5, feature));
	}

	public static void updateItemStyle(NewImageFeature feature) {
		ImageView thumbView = new ImageView(feature.getContext());
		thumbView.setImageBitmap(feature.thumb);
		// Removing the old views first keeps repeat calls from stacking previews; each preview is
		// fixed at 200 by 200 pixels.
		feature.vb.container.removeAllViews();
		feature.vb.container.addView(thumbView, 200, 200);
		feature.vb.container.setVisibility(View.VISIBLE);
	}
}

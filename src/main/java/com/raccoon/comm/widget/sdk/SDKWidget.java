/*
 * Base for every widget. Subclasses supply feature settings and raw RemoteViews, and updateView
 * layers the shared background and template colors from the style on top. The same output feeds
 * home-screen updates and the in-app preview.
 */
package com.raccoon.comm.widget.sdk;

import android.graphics.*;
import android.view.View;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public abstract class SDKWidget {
	protected abstract void onFeatureConfig(FeatureConfig.Builder builder);

	public abstract RemoteViews onUpdateView(WidgetResource res);

	public String getWidgetId() {
		return getClass().getName();
	}

	public String getName() {
		return getClass().getSimpleName();
	}

	public int getMinSdk() {
		return 0;
	}

	public FeatureConfig getFeatureConfig() {
		FeatureConfig.Builder builder = new FeatureConfig.Builder();
		// A fresh builder is filled on each call, so every call returns a newly built config.
		onFeatureConfig(builder);
		return builder.build();
	}

	public View onDesignPreviewView(WidgetResource res) {
		// Applies the RemoteViews locally against a throwaway FrameLayout parent to get a real
		// view for the editor.
		return updateView(res).apply(res.context, new FrameLayout(res.context));
	}

	public RemoteViews updateView(WidgetResource res) {
		RemoteViews views = onUpdateView(res);
		String bg = (String) res.style.get("", String.class, "bg");
		if (bg.startsWith("color://")) views.setInt(R.id.widget_root, "setBackgroundColor", Color.parseColor(bg.substring(8)));
		else if (!bg.isEmpty()) views.setImageViewBitmap(R.id.widget_bg, picture(res, "bg"));
		for (int i = 0; i < 4; i++) {
			Integer color = (Integer) res.style.get(null, Integer.class, "template_color_" + i);
			if (color != null) views.setInt(i % 2 == 0 ? R.id.widget_title_tv : R.id.widget_root, i % 2 == 0 ? "setTextColor" : "setBackgroundColor", color);
		}
		return views;
	}

	public static Bitmap picture(WidgetResource res, String key) {
		var options = new BitmapFactory.Options();
		// Decodes at a quarter of each dimension, one sixteenth of the pixels; BitmapFactory
		// returns null if the path cannot be decoded.
		options.inSampleSize = 4;
		return BitmapFactory.decodeFile((String) res.style.get("", String.class, key), options);
	}
}

/*
 * Shared base for widgets whose whole face is a title and a block of text: it keeps the display
 * name and feature classes given by the subclass and builds the RemoteViews from the common text
 * layout.
 */
package com.raccoon.widget.todo;

import android.graphics.Color;
import android.util.TypedValue;
import android.widget.RemoteViews;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.feature.*;
import com.raccoon.comm.widget.sdk.SDKWidget;
import java.util.Arrays;
import unnamed.*;

public abstract class TextWidget extends SDKWidget {
	private final String name;
	private final Class<?>[] features;

	protected TextWidget(String name, Class<?>... features) {
		this.name = name;
		// Pads to exactly eight entries so onFeatureConfig can index 0 to 7; missing slots are
		// null and any class past the eighth is dropped.
		this.features = Arrays.copyOf(features, 8);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	protected void onFeatureConfig(FeatureConfig.Builder builder) {
		WidgetClickRouter.addFeatureClasses(builder, features[0], features[1], features[2], features[3]);
		WidgetClickRouter.addFeatureClasses(builder, features[4], features[5], features[6], features[7]);
	}

	protected RemoteViews textViews(WidgetResource res, CharSequence title, CharSequence text) {
		RemoteViews views = new RemoteViews(res.context.getPackageName(), R.layout.appwidget_text_layout);
		views.setTextViewText(R.id.widget_title_tv, title);
		views.setTextViewText(R.id.widget_text_tv, text);
		// Only the body text takes the style's font color; the title keeps the layout's color.
		views.setTextColor(R.id.widget_text_tv, CommFontColorFeature.getFontColor(res.style, Color.BLACK));
		// With null as the default, an unset size leaves both views at the layout's size; a stored
		// value is applied in sp to title and text alike.
		Integer size = (Integer) res.style.get(null, Integer.class, CommFontSizeFeature.KEY);
		if (size != null) {
			views.setTextViewTextSize(R.id.widget_title_tv, TypedValue.COMPLEX_UNIT_SP, size);
			views.setTextViewTextSize(R.id.widget_text_tv, TypedValue.COMPLEX_UNIT_SP, size);
		}
		return views;
	}
}

/*
 * Shows a text clock whose pattern and font size come from the style. onFeatureConfig registers
 * the format and font-size features. onUpdateView reads their keys with matching fallbacks: HH:mm
 * for the pattern and 32 sp for the size.
 */
package com.raccoon.widget.clock;

import android.util.TypedValue;
import android.widget.RemoteViews;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.feature.CommFontSizeFeature;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.clock.feature.ClockTextFormatFeature;
import unnamed.*;

@AppWidgetBinding(ClockWidget.Provider.class)
public class ClockWidget extends SDKWidget {
	@SDKWidgetBinding(ClockWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	@Override
	public String getName() {
		return "时钟";
	}

	@Override
	protected void onFeatureConfig(FeatureConfig.Builder builder) {
		WidgetClickRouter.addFeatureClasses(builder, ClockTextFormatFeature.class, null, null, null);
		// The 32 passed here is also the fallback size in onUpdateView; keep the two equal or a
		// fresh widget will disagree with its settings panel.
		ActionRouter.addFontSizeFeature(true, 32, 16, 64, builder);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		String format = (String) res.style.get(ClockTextFormatFeature.DEFAULT_FORMAT, String.class, ClockTextFormatFeature.KEY);
		RemoteViews views = new RemoteViews(res.context.getPackageName(), R.layout.appwidget_clock_view);
		// The same pattern is set for both the 24-hour and the 12-hour format, so the clock looks
		// the same whatever the device's time setting is.
		views.setCharSequence(R.id.clock_tv, "setFormat24Hour", format);
		views.setCharSequence(R.id.clock_tv, "setFormat12Hour", format);
		views.setTextViewTextSize(R.id.clock_tv, TypedValue.COMPLEX_UNIT_SP, (Integer) res.style.get(32, int.class, CommFontSizeFeature.KEY));
		return views;
	}
}

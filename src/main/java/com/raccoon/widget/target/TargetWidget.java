/*
 * Reads this widget's target data from the "target_progress" preferences, keyed by its serial id.
 * DialogHolder.total reduces that data to a number, shown through the target_progress_format
 * string. The text is coloured with "progress_bar_color", and a tap on the root opens DialogHolder
 * for this widget's serial id.
 */
package com.raccoon.widget.target;

import android.app.PendingIntent;
import android.content.Intent;
import android.widget.RemoteViews;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.feature.*;
import com.raccoon.comm.widget.sdk.BaseAppWidgetProvider;
import com.raccoon.widget.target.feature.ProgressBarColorFeature;
import com.raccoon.widget.todo.TextWidget;
import unnamed.*;

@AppWidgetBinding(TargetWidget.Provider.class)
public class TargetWidget extends TextWidget {
	@SDKWidgetBinding(TargetWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public TargetWidget() {
		super("目标进度", ProgressBarColorFeature.class, CommTemplateColor2Feature.class, CommTemplateColor3Feature.class);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		// A widget with no saved entry passes "" to DialogHolder.total.
		int total = DialogHolder.total(res.context.getSharedPreferences("target_progress", 0).getString(res.serialId, ""));
		RemoteViews views = textViews(res, getName(), res.context.getString(R.string.target_progress_format, total));
		// The default green matches the default in ProgressBarColorFeature, so an unset colour
		// looks the same in both places.
		views.setTextColor(R.id.widget_text_tv, (Integer) res.style.get(0xFF4CAF50, Integer.class, "progress_bar_color"));
		Intent intent = new Intent(res.context, DialogHolder.class).putExtra("_widget_serial_id", res.serialId);
		// Extras alone do not make PendingIntents distinct, so the per-widget request code keeps
		// instances apart, and FLAG_UPDATE_CURRENT refreshes the serial id extra.
		views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(res.context, res.systemWidgetId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
		return views;
	}
}

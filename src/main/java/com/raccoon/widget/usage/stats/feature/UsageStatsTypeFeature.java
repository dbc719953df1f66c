/*
 * Setting that stores which package UsageStatsWidget reports, defaulting to empty, with a pick
 * button.
 */
package com.raccoon.widget.usage.stats.feature;

import android.appwidget.AppWidgetManager;
import android.content.*;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.sdk.AppWidgetCenter;
import com.raccoon.widget.todo.feature.ValueFeature;
import com.raccoon.widget.usage.stats.UsageStatsWidget;
import com.xxxlin.core.BaseApplication;
import unnamed.ActionClickListener;

public class UsageStatsTypeFeature extends ValueFeature {
	public static class PermissionCallback implements Runnable {
		/**
		 * Redraws every placed instance of UsageStatsWidget by looking up the widget ids bound to
		 * its provider; with none placed it does nothing.
		 */
		@Override
		public void run() {
			Context context = BaseApplication.getApp();
			for (int id : AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, UsageStatsWidget.Provider.class))) {
				AppWidgetCenter.get().updateAppWidget(id);
			}
		}
	}

	public UsageStatsTypeFeature() {
		super(R.string.appwidget_usage_stats_app, "usage_stats_package_name", "");
		buttons(R.string.appwidget_pick, new ActionClickListener(18, this));
	}
}

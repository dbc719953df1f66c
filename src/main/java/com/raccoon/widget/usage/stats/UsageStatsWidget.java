/*
 * Shows today's foreground time of one chosen app: the title is the stored package name and the
 * body a user-editable format filled with the minute count. The title color can step through a
 * six-color heat scale by hours used.
 */
package com.raccoon.widget.usage.stats;

import android.app.usage.*;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.feature.*;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.usage.stats.feature.*;
import com.raccoon.widget.todo.*;
import unnamed.*;

@AppWidgetBinding(UsageStatsWidget.Provider.class)
public class UsageStatsWidget extends TextWidget {
	@SDKWidgetBinding(UsageStatsWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public UsageStatsWidget() {
		super("应用使用时长", UsageStatsTypeFeature.class, AppUsageStatsTextFormatFeature.class, CommAppUsageStatsPermissionFeature.class, CommHeatMapChunkColorFeature.class, CommNetworkStatsStyleFeature.class);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		String packageName = (String) res.style.get("", String.class, "usage_stats_package_name");
		UsageStatsManager manager = (UsageStatsManager) res.context.getSystemService(Context.USAGE_STATS_SERVICE);
		// Counts from local midnight to now; an app absent from the result counts as 0 minutes.
		UsageStats stats = manager.queryAndAggregateUsageStats(ListTodoWidget.TodoStoreTool.dayOf(System.currentTimeMillis()), System.currentTimeMillis()).get(packageName);
		// Integer division drops partial minutes, e.g. 119,999 ms gives 1.
		long minutes = stats == null ? 0 : stats.getTotalTimeInForeground() / 60000;
		RemoteViews views = textViews(res, packageName, String.format((String) res.style.get("已使用%s", String.class, "text_format"), minutes + "分钟"));
		String[] heat = ((String) res.style.get("", String.class, "heat_map_colors")).split(",");
		// Only a list of exactly six colors is used; the default empty string splits into one
		// entry and is skipped. The index is whole hours capped at 5: 150 minutes gives 2, 400
		// gives 5.
		if (heat.length == 6) views.setTextColor(R.id.widget_title_tv, Color.parseColor(heat[(int) Math.min(5, minutes / 60)]));
		return views;
	}
}

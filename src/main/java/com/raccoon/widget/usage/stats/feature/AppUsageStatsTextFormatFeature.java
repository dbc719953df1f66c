/*
 * Setting for the usage text template under "text_format", whose default matches the one
 * UsageStatsWidget falls back to; one edit button.
 */
package com.raccoon.widget.usage.stats.feature;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.todo.feature.ValueFeature;
import unnamed.ActionClickListener;

public class AppUsageStatsTextFormatFeature extends ValueFeature {
	public final String id = "已使用%s";

	public AppUsageStatsTextFormatFeature() {
		super(R.string.appwidget_usage_stats_text_format, "text_format", "已使用%s");
		buttons(R.string.appwidget_edit, new ActionClickListener(0, this));
	}
}

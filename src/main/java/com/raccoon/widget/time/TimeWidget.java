/*
 * The title counts the days since "life_date". The body has one line per target date from
 * TargetDateFeature with the days left, then a line from CommChooseWorkTimeFeature.format. Each
 * count is whole days of 86,400,000 ms, recomputed from the current time on every update.
 */
package com.raccoon.widget.time;

import android.widget.RemoteViews;
import com.raccoon.comm.widget.global.feature.CommChooseWorkTimeFeature;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.time.feature.*;
import com.raccoon.widget.todo.TextWidget;
import unnamed.*;

@AppWidgetBinding(TimeWidget.Provider.class)
public class TimeWidget extends TextWidget {
	private static final long DAY = 24 * 60 * 60 * 1000L;

	@SDKWidgetBinding(TimeWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public TimeWidget() {
		super("时间", LifeDateFeature.class, TargetDateFeature.class, CommChooseWorkTimeFeature.class);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		long now = System.currentTimeMillis();
		StringBuilder text = new StringBuilder();
		for (String[] time : TargetDateFeature.readTimes(res.style)) {
			// Division truncates toward zero before adding one, so a target 36 hours ahead shows 2
			// days and one 12 hours past shows 1.
			text.append(time[0]).append(" 还有 ").append((Long.parseLong(time[1]) - now) / DAY + 1).append(" 天\n");
		}
		text.append("上下班 ").append(CommChooseWorkTimeFeature.format(res.context, res.style));
		// A missing "life_date" falls back to the current time, which gives 0 days.
		return textViews(res, "已度过 " + (now - (Long) res.style.get(now, Long.class, "life_date")) / DAY + " 天", text);
	}
}

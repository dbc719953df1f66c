/*
 * Check-in widget that lists every item in sort order, each with a mark showing whether it was
 * checked in today.
 */
package com.raccoon.widget.check.in;

import android.text.format.DateUtils;
import android.widget.RemoteViews;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.todo.TextWidget;
import com.raccoon.widget.check.in.data.db.CheckInDatabase;
import com.raccoon.widget.check.in.data.db.entities.CheckInItem;
import com.raccoon.widget.check.in.feature.CheckInSortFeature;
import java.util.List;
import unnamed.*;

@AppWidgetBinding(CheckInWidget.Provider.class)
public class CheckInWidget extends TextWidget {
	@SDKWidgetBinding(CheckInWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public CheckInWidget() {
		super("打卡", CheckInSortFeature.class);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		CheckInDatabase db = CheckInDatabase.get(res.context);
		StringBuilder text = new StringBuilder();
		// One record query runs per item.
		for (CheckInItem item : db.getItems()) {
			List<CheckInRecord> records = db.getRecords(item.id);
			// getRecords returns records newest first, so only the latest one needs checking; an
			// item with no records counts as not done.
			boolean today = !records.isEmpty() && DateUtils.isToday(records.get(0).time);
			text.append(today ? "✓ " : "○ ").append(item.name).append('\n');
		}
		// trim drops the final newline; with no items, a placeholder line is shown instead.
		return textViews(res, getName(), text.length() == 0 ? "还没有打卡项" : text.toString().trim());
	}
}

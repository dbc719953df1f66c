package com.raccoon.widget.todo;

import android.text.TextUtils;
import android.widget.RemoteViews;
import com.raccoon.comm.widget.global.feature.*;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.todo.activity.QuadrantEditActivity;
import com.raccoon.widget.todo.bean.ToDoItemBean;
import com.raccoon.widget.todo.db.WidgetTodoDatabase;
import com.raccoon.widget.todo.db.entities.ToDoItem;
import com.raccoon.widget.todo.feature.*;
import java.util.*;
import unnamed.*;

@AppWidgetBinding(ListTodoWidget.Provider.class)
public class ListTodoWidget extends TextWidget {
	@SDKWidgetBinding(ListTodoWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public static class TodoStoreTool {
		/**
		 * Inserts one row per bean in list order, each tagged with the store's serial id;
		 * calendarTime is the local midnight of the bean's createTime, and the database writes
		 * each new row id back into the item.
		 */
		public static void insert(ViewStore store, ArrayList<ToDoItemBean> list) {
			for (ToDoItemBean bean : list) {
				ToDoItem item = new ToDoItem();
				item.serialId = store.serialId;
				item.title = bean.title;
				item.createTime = bean.createTime;
				item.calendarTime = dayOf(bean.createTime);
				WidgetTodoDatabase.getInstance().insert(item);
			}
		}

		/**
		 * Truncates a timestamp to 00:00:00.000 of the same day in the device's default time zone,
		 * e.g. 14:30:15.500 on a given day becomes that day's midnight; callers use it both for
		 * calendarTime and as the start of today.
		 */
		public static long dayOf(long millis) {
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(millis);
			calendar.set(Calendar.HOUR_OF_DAY, 0);
			calendar.set(Calendar.MINUTE, 0);
			calendar.set(Calendar.SECOND, 0);
			calendar.set(Calendar.MILLISECOND, 0);
			return calendar.getTimeInMillis();
		}
	}

	public ListTodoWidget() {
		super("待办清单", TodoEditFeature.class, TodoSortFeature.class, QuadrantFeature.class, CalendarFirstDayFeature.class, CommFontColorFeature.class, CommBgPictureFeature.class);
	}

	@Override
	protected void onFeatureConfig(FeatureConfig.Builder builder) {
		super.onFeatureConfig(builder);
		ActionRouter.addFontSizeFeature(true, 14, 10, 24, builder);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		// Matches CalendarFirstDayFeature: only the stored value "sunday" gives a Sunday-first
		// row, and a missing value falls back to "monday".
		StringBuilder text = new StringBuilder("sunday".equals(res.style.get("monday", String.class, "calendar_first_day")) ? "日一二三四五六\n" : "一二三四五六日\n");
		text.append(TextUtils.join(" | ", QuadrantEditActivity.load(res.context, res.serialId))).append('\n');
		// Rows come back ordered by create_time, so the order saved by the sort screen is the
		// order drawn here.
		for (ToDoItem item : WidgetTodoDatabase.getInstance().query(res.serialId)) {
			text.append("· ").append(item.title).append('\n');
		}
		return textViews(res, getName(), text);
	}
}

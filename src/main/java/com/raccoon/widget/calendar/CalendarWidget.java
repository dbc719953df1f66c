/*
 * Widget that shows today's date in a Chinese year-month-day pattern, with the full weekday name
 * below it, both formatted for Locale.CHINA.
 */
package com.raccoon.widget.calendar;

import android.widget.RemoteViews;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.todo.TextWidget;
import com.raccoon.widget.calendar.feature.CalendarPermissionFeature;
import java.text.SimpleDateFormat;
import java.util.*;
import unnamed.*;

@AppWidgetBinding(CalendarWidget.Provider.class)
public class CalendarWidget extends TextWidget {
	@SDKWidgetBinding(CalendarWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public CalendarWidget() {
		super("日历", CalendarPermissionFeature.class);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		// One Date feeds both lines so they cannot disagree across midnight; the text changes only
		// when the widget is redrawn.
		Date now = new Date();
		return textViews(res, new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(now), new SimpleDateFormat("EEEE", Locale.CHINA).format(now));
	}
}

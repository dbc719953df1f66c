/*
 * Two-choice setting for the calendar's first day; onInit ticks Sunday only when the stored value
 * is "sunday", the same rule ListTodoWidget renders with.
 */
package com.raccoon.widget.todo.feature;

import com.example.raccoon.dialogwidget.R;
import unnamed.StyleConfig;

public class CalendarFirstDayFeature extends RadioFeature {
	public CalendarFirstDayFeature() {
		super(R.string.appwidget_todo_calendar_first_day, R.id.monday_btn, R.string.appwidget_todo_monday, R.id.sunday_btn, R.string.appwidget_todo_sunday);
	}

	@Override
	public void onInit(StyleConfig style) {
		check("sunday".equals(style.get("monday", String.class, "calendar_first_day")) ? R.id.sunday_btn : R.id.monday_btn, 3);
	}
}

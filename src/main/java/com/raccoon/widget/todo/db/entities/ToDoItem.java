package com.raccoon.widget.todo.db.entities;

/** One todo row of the list widget, kept in WidgetTodoDatabase. */
public class ToDoItem {
	public long id;
	public String serialId;
	public String title;
	public long calendarTime;
	public long createTime;

	@Override
	public String toString() {
		return title;
	}
}

package com.raccoon.widget.todo.db.entities;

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

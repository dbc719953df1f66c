package com.raccoon.widget.todo.bean;

public class ToDoItemBean {
	public String id;
	public String title;
	public long createTime;

	public void setId(String id) {
		this.id = id;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}
}

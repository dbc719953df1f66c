package com.raccoon.widget.todo.bean;

/** A todo entry as the batch-add dialog builds it. */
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

package com.raccoon.widget.todo.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.*;
import com.raccoon.widget.todo.db.entities.ToDoItem;
import com.xxxlin.core.BaseApplication;
import java.util.*;

public class WidgetTodoDatabase extends SQLiteOpenHelper {
	private static WidgetTodoDatabase instance;

	private WidgetTodoDatabase() {
		super(BaseApplication.getApp(), "widget_todo.db", null, 1);
	}

	/**
	 * Synchronized so concurrent first calls create only one helper.
	 */
	public static synchronized WidgetTodoDatabase getInstance() {
		if (instance == null) {
			instance = new WidgetTodoDatabase();
		}
		return instance;
	}

	/**
	 * Returns the same helper, so DAO-style callers and direct callers share one object.
	 */
	public WidgetTodoDatabase toDoItemDao() {
		return this;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE todo_item (id INTEGER PRIMARY KEY AUTOINCREMENT, serial_id TEXT, title TEXT, calendar_time INTEGER, create_time INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void insert(ToDoItem item) {
		ContentValues values = new ContentValues();
		values.put("serial_id", item.serialId);
		values.put("title", item.title);
		values.put("calendar_time", item.calendarTime);
		values.put("create_time", item.createTime);
		// The returned row id is written back into the item; SQLiteDatabase.insert returns -1 on
		// failure.
		item.id = getWritableDatabase().insert("todo_item", null, values);
	}

	public void delete(ToDoItem item) {
		getWritableDatabase().delete("todo_item", "id = ?", new String[]{String.valueOf(item.id)});
	}

	/**
	 * Only create_time is written; title and the other columns keep their stored values.
	 */
	public void update(ToDoItem item) {
		ContentValues values = new ContentValues();
		values.put("create_time", item.createTime);
		getWritableDatabase().update("todo_item", values, "id = ?", new String[]{String.valueOf(item.id)});
	}

	public List<ToDoItem> query(String serialId) {
		List<ToDoItem> list = new ArrayList<>();
		// The column indices below follow the CREATE TABLE order (id, serial_id, title,
		// calendar_time, create_time), so a schema change must update them; the cursor closes
		// through try-with-resources.
		try (Cursor c = getWritableDatabase().rawQuery("SELECT * FROM todo_item WHERE serial_id = ? ORDER BY create_time", new String[]{serialId})) {
			while (c.moveToNext()) {
				ToDoItem item = new ToDoItem();
				item.id = c.getLong(0);
				item.serialId = serialId;
				item.title = c.getString(2);
				item.calendarTime = c.getLong(3);
				item.createTime = c.getLong(4);
				list.add(item);
			}
		}
		return list;
	}
}

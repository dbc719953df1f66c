/*
 * SQLite store for check-in items and their records, shared as one instance per process. Items
 * carry a sort column that getItems orders by, and records link to items through item_id;
 * deleteItem removes both. Every method runs synchronously on the caller's thread.
 */
package com.raccoon.widget.check.in.data.db;

import android.content.*;
import android.database.Cursor;
import android.database.sqlite.*;
import com.raccoon.widget.check.in.data.db.entities.CheckInItem;
import java.util.*;
import unnamed.CheckInRecord;

public class CheckInDatabase extends SQLiteOpenHelper {
	private static CheckInDatabase instance;

	public static synchronized CheckInDatabase get(Context context) {
		if (instance == null) {
			// Holds the application context, so the singleton does not keep an activity alive.
			instance = new CheckInDatabase(context.getApplicationContext());
		}
		return instance;
	}

	private CheckInDatabase(Context context) {
		// Schema version 1; onUpgrade does nothing.
		super(context, "widget_check_in.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE check_in_item (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, sort INTEGER)");
		// Records have no foreign key, so item_id is kept in step with items only by deleteItem.
		db.execSQL("CREATE TABLE check_in_record (id INTEGER PRIMARY KEY AUTOINCREMENT, item_id INTEGER, time INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public List<CheckInItem> getItems() {
		List<CheckInItem> list = new ArrayList<>();
		// Items with equal sort values fall back to id order, which is insertion order.
		try (Cursor c = getReadableDatabase().rawQuery("SELECT id, name FROM check_in_item ORDER BY sort, id", null)) {
			while (c.moveToNext()) {
				list.add(new CheckInItem(c.getLong(0), c.getString(1)));
			}
		}
		return list;
	}

	public void addItem(String name) {
		// Sort is set to the current item count, so with 3 items the new one gets 3 and lists
		// last.
		getWritableDatabase().execSQL("INSERT INTO check_in_item (name, sort) VALUES (?, ?)", new Object[]{name, getItems().size()});
	}

	public void updateSort(List<CheckInItem> items) {
		for (int i = 0; i < items.size(); i++) {
			// Each statement runs on its own, not inside one transaction.
			getWritableDatabase().execSQL("UPDATE check_in_item SET sort = ? WHERE id = ?", new Object[]{i, items.get(i).id});
		}
	}

	public void deleteItem(long id) {
		getWritableDatabase().execSQL("DELETE FROM check_in_item WHERE id = ?", new Object[]{id});
		// Removes the item's records too, so getRecords never returns rows for a deleted item.
		getWritableDatabase().execSQL("DELETE FROM check_in_record WHERE item_id = ?", new Object[]{id});
	}

	public List<CheckInRecord> getRecords(long itemId) {
		List<CheckInRecord> list = new ArrayList<>();
		// Newest first, which CheckInWidget relies on to read the latest check-in from index 0.
		try (Cursor c = getReadableDatabase().rawQuery("SELECT id, time FROM check_in_record WHERE item_id = ? ORDER BY time DESC", new String[]{String.valueOf(itemId)})) {
			while (c.moveToNext()) {
				list.add(new CheckInRecord(c.getLong(0), itemId, c.getLong(1)));
			}
		}
		return list;
	}

	public void addRecord(long itemId, long time) {
		getWritableDatabase().execSQL("INSERT INTO check_in_record (item_id, time) VALUES (?, ?)", new Object[]{itemId, time});
	}

	public void deleteRecord(long id) {
		getWritableDatabase().execSQL("DELETE FROM check_in_record WHERE id = ?", new Object[]{id});
	}
}

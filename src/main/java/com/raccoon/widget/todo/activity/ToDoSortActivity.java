/*
 * Shows a widget's to-do items and, on save, persists their current list order by rewriting each
 * item's create_time, the column the store sorts by.
 */
package com.raccoon.widget.todo.activity;

import android.os.Bundle;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.quick.start.activity.QuickStartEditActivity;
import com.raccoon.widget.todo.db.WidgetTodoDatabase;
import com.raccoon.widget.todo.db.entities.ToDoItem;
import com.xxxlin.core.activity.BaseActivity;
import java.util.*;

public class ToDoSortActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WidgetTodoDatabase db = WidgetTodoDatabase.getInstance();
		List<ToDoItem> items = db.query(getIntent().getStringExtra("_widget_serial_id"));
		QuickStartEditActivity.showList(this, items, null);
		findViewById(R.id.save_btn).setOnClickListener(v -> {
			// Reuses the existing timestamps in ascending order and adds the position, so values
			// stay strictly increasing even with duplicates: times 100, 100, 250 become 100, 101,
			// 252 for list positions 0, 1, 2.
			List<Long> times = new ArrayList<>();
			for (ToDoItem item : items) {
				times.add(item.createTime);
			}
			Collections.sort(times);
			for (int i = 0; i < items.size(); i++) {
				items.get(i).createTime = times.get(i) + i;
				db.update(items.get(i));
			}
			setResult(RESULT_OK);
			finish();
		});
	}
}

/*
 * Reorder screen: tapping an item moves it to the top and saves the new order, and a header button
 * opens the manager.
 */
package com.raccoon.widget.check.in.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.*;
import com.raccoon.widget.check.in.data.db.CheckInDatabase;
import com.raccoon.widget.check.in.data.db.entities.CheckInItem;
import com.xxxlin.core.activity.BaseActivity;
import java.util.*;

public class CheckSortActivity extends BaseActivity {
	public final List<CheckInItem> items = new ArrayList<>();
	public ArrayAdapter<CheckInItem> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView listView = new ListView(this);
		Button manageBtn = new Button(this);
		manageBtn.setText("管理打卡");
		manageBtn.setOnClickListener(v -> startActivity(new Intent(this, CheckInManagerActivity.class)));
		listView.addHeaderView(manageBtn);
		listView.setAdapter(adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
		listView.setOnItemClickListener((parent, view, position, id) -> {
			// position counts the header row, so the item index is position - 1; tapping position
			// 3 moves items[2] to index 0.
			items.add(0, items.remove(position - 1));
			// Rewrites every item's sort value to its list index.
			CheckInDatabase.get(this).updateSort(items);
			adapter.notifyDataSetChanged();
			// RESULT_OK tells a caller waiting for a result that the order changed.
			setResult(RESULT_OK);
		});
		setContentView(listView);
	}

	@Override
	protected void onResume() {
		super.onResume();
		items.clear();
		// Reloads in onResume so edits made in the manager show up here.
		items.addAll(CheckInDatabase.get(this).getItems());
		adapter.notifyDataSetChanged();
	}
}

/*
 * Screen listing check-in items under an add button that opens CheckInPickActivity.
 */
package com.raccoon.widget.check.in.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.*;
import com.raccoon.widget.check.in.data.db.CheckInDatabase;
import com.xxxlin.core.activity.BaseActivity;

public class CheckInManagerActivity extends BaseActivity {
	public CheckInItemAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView listView = new ListView(this);
		Button addBtn = new Button(this);
		addBtn.setText("添加打卡");
		addBtn.setOnClickListener(v -> startActivity(new Intent(this, CheckInPickActivity.class)));
		listView.addHeaderView(addBtn);
		listView.setAdapter(adapter = new CheckInItemAdapter(this));
		setContentView(listView);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloading on each resume picks up items added in CheckInPickActivity or removed
		// elsewhere.
		adapter.clear();
		adapter.addAll(CheckInDatabase.get(this).getItems());
	}
}

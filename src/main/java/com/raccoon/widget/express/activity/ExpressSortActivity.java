/*
 * Reorders one widget's tracking numbers. The store is opened by the serial id extra, and the
 * newline-joined value is split into the list. Tapping an entry moves it to the top and saves the
 * list again.
 */
package com.raccoon.widget.express.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.*;
import com.raccoon.widget.express.feature.ExpressNumFeature;
import com.xxxlin.core.activity.BaseActivity;
import java.util.*;
import unnamed.ViewStore;

public class ExpressSortActivity extends BaseActivity {
	public ViewStore store;
	public final List<String> nums = new ArrayList<>();
	public ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		store = new ViewStore(this, getIntent().getStringExtra("_widget_serial_id"));
		String text = store.getString(ExpressNumFeature.KEY, "");
		// Empty text is skipped because splitting "" yields one empty entry, which would show as a
		// blank row.
		if (!text.isEmpty()) {
			nums.addAll(Arrays.asList(text.split("\n")));
		}
		ListView listView = new ListView(this);
		listView.setAdapter(adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, nums));
		listView.setOnItemClickListener((parent, view, position, id) -> {
			// For example, tapping position 2 of [a, b, c] gives [c, a, b]. Each move is saved
			// right away and RESULT_OK is set, so the caller learns the order changed even if the
			// user backs out.
			nums.add(0, nums.remove(position));
			adapter.notifyDataSetChanged();
			store.putString(ExpressNumFeature.KEY, TextUtils.join("\n", nums));
			setResult(RESULT_OK);
		});
		setContentView(listView);
	}
}

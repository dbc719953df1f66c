/*
 * Lets the user reorder a comma-separated list passed in the "ids" extra and returns the new
 * order. onCreate splits the extra into a mutable list and calls showList. By default a tap moves
 * an item up one place. The save button returns the joined list as "ids" with RESULT_OK and
 * finishes.
 */
package com.raccoon.widget.quick.start.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import com.xxxlin.core.activity.BaseActivity;
import java.util.*;

public class QuickStartEditActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String ids = getIntent().getStringExtra("ids");
		// An empty or missing extra gives an empty list. Wrapping the list in an ArrayList gives
		// the adapter and Collections.swap a list of their own to change.
		List<String> apps = new ArrayList<>(TextUtils.isEmpty(ids) ? Collections.emptyList() : Arrays.asList(ids.split(",")));
		showList(this, apps, null);
		findViewById(R.id.save_btn).setOnClickListener(v -> {
			// The adapter swaps items in this same list, so the result matches the screen: tapping
			// "c" in "a,b,c" returns "a,c,b".
			setResult(RESULT_OK, new Intent().putExtra("ids", TextUtils.join(",", apps)));
			finish();
		});
	}

	/**
	 * showList sets the content view, binds the items to a simple list, and returns the adapter. A
	 * caller may pass its own click listener; with null, tapping an item moves it up one place.
	 */
	public static <T> ArrayAdapter<T> showList(Activity activity, List<T> items, AdapterView.OnItemClickListener click) {
		activity.setContentView(R.layout.appwidget_activity_list_save);
		ArrayAdapter<T> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items);
		ListView listView = activity.findViewById(R.id.list_view);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(click != null ? click : (parent, view, position, id) -> {
			// The top item has nowhere to move, so a tap on position 0 is ignored.
			if (position > 0) {
				Collections.swap(items, position, position - 1);
				adapter.notifyDataSetChanged();
			}
		});
		return adapter;
	}
}

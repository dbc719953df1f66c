/*
 * Reuses the app list screen in multi-select mode. Apps named in the incoming extra start checked,
 * and the done button returns the package names of all checked rows as a string list.
 */
package com.raccoon.comm.widget.global.activity;

import android.content.Intent;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.extend.SortListHelper;
import java.util.*;
import unnamed.CallbackDispatcher;

public class MultipleAppActivity extends AppListActivity {
	public static final String EXTRA_APPS = "apps";

	@Override
	protected void onList() {
		helper = new SortListHelper(this, new CallbackDispatcher(2, this));
		List<String> selected = getIntent().getStringArrayListExtra(EXTRA_APPS);
		listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, helper.entries));
		// Row i of the adapter is entry i, so the index links each check state to a package name.
		// The apps extra must be present, since selected is read for every row.
		for (int i = 0; i < helper.entries.size(); i++) {
			listView.setItemChecked(i, selected.contains(helper.entries.get(i).packageName));
		}
		findViewById(R.id.done_btn).setOnClickListener(v -> {
			ArrayList<String> apps = new ArrayList<>();
			for (int i = 0; i < helper.entries.size(); i++) {
				if (listView.isItemChecked(i)) apps.add(helper.entries.get(i).packageName);
			}
			setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_APPS, apps));
			finish();
		});
	}
}

/*
 * Shows a list of apps and returns the tapped app's package name to the caller as an OK result.
 * onCreate sets up the list view and then calls onList, which subclasses override to supply a
 * different list. showApps binds any SortEntry list to the view, and a tap on a row finishes the
 * activity. The helper built in onList is kept in a field so that scrollToGroup can turn a group
 * index into a list position.
 */
package com.raccoon.comm.widget.global.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.extend.SortListHelper;
import com.xxxlin.core.activity.BaseActivity;
import java.util.List;
import unnamed.CallbackDispatcher;

public class AppListActivity extends BaseActivity {
	public static final String EXTRA_PACKAGE_NAME = "package_name";
	public ListView listView;
	public SortListHelper helper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.comm_activity_app_list);
		listView = findViewById(R.id.list_view);
		onList();
	}

	protected void onList() {
		helper = new SortListHelper(this, new CallbackDispatcher(1, this));
		showApps(helper.entries);
	}

	protected void showApps(List<? extends SortListHelper.SortEntry> apps) {
		// A single tap picks the app with no confirm step, so the done button is hidden.
		findViewById(R.id.done_btn).setVisibility(View.GONE);
		listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, apps));
		listView.setOnItemClickListener((parent, view, position, id) -> {
			setResult(RESULT_OK, new Intent().putExtra(EXTRA_PACKAGE_NAME, apps.get(position).packageName));
			finish();
		});
	}

	public static void scrollToGroup(AppListActivity activity, int group) {
		activity.listView.setSelection(activity.helper.starts.get(group));
	}
}

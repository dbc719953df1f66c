package com.raccoon.widget.todo.activity;

import android.content.*;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.sdk.AppWidgetCenter;
import com.raccoon.widget.quick.start.activity.QuickStartEditActivity;
import com.xxxlin.core.activity.BaseActivity;
import java.util.*;
import unnamed.*;

public class QuadrantEditActivity extends BaseActivity {
	public String serialId;
	/**
	 * Mutable copy of the titles that the adapter shows directly, so edits need refresh() to
	 * appear.
	 */
	public final List<QuadrantItem> quadrants = new ArrayList<>();
	private ArrayAdapter<QuadrantItem> adapter;

	public static class QuadrantItem {
		public final int quadrant;
		public String title;

		QuadrantItem(int quadrant, String title) {
			this.quadrant = quadrant;
			this.title = title;
		}

		@Override
		public String toString() {
			return title;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		serialId = getIntent().getStringExtra("serial_id");
		quadrants.addAll(load(this, serialId));
		ActionDispatcher itemClick = new ActionDispatcher(9, this);
		// Taps hand the tapped QuadrantItem, its view and position to the dispatcher; the adapter
		// returned here is kept for refresh().
		adapter = QuickStartEditActivity.showList(this, quadrants, (parent, view, position, id) -> itemClick.onItemClick(quadrants.get(position), view, position));
		findViewById(R.id.save_btn).setOnClickListener(new WidgetClickListener(13, this));
	}

	/**
	 * One item per resource entry, indexed from 0; e.g. serial id "abc" and index 2 reads key
	 * "abc_2" and uses the resource's third title when that key is absent.
	 */
	public static List<QuadrantItem> load(Context context, String serialId) {
		String[] names = context.getResources().getStringArray(R.array.appwidget_todo_quadrant_titles);
		List<QuadrantItem> list = new ArrayList<>();
		for (int i = 0; i < names.length; i++) {
			list.add(new QuadrantItem(i, prefs(context).getString(serialId + "_" + i, names[i])));
		}
		return list;
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("todo_quadrant", MODE_PRIVATE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1 with RESULT_OK carries the "quadrant" index and "title" extras set by
		// QuadrantTitleEditActivity; a missing index falls back to 0.
		if (requestCode == 1 && resultCode == RESULT_OK) {
			quadrants.get(data.getIntExtra("quadrant", 0)).title = data.getStringExtra("title");
			refresh();
		}
	}

	public void refresh() {
		adapter.notifyDataSetChanged();
	}

	/**
	 * Writes every quadrant's title, changed or not, under the same keys load reads; apply commits
	 * asynchronously, then the widget for this serial id is asked to redraw.
	 */
	public void commitEdit() {
		SharedPreferences.Editor editor = prefs(this).edit();
		for (QuadrantItem item : quadrants) {
			editor.putString(serialId + "_" + item.quadrant, item.title);
		}
		editor.apply();
		AppWidgetCenter.get().notifyWidget(serialId);
	}
}

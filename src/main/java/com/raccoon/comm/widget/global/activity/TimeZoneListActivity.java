/*
 * Shows a searchable time zone list and returns the tapped zone's id. On the first load, with an
 * empty query, and again on every text change, an Observable is created from a CallbackDispatcher
 * given the query. Each emitted value is cast to TimeZoneList, and it replaces both timeZoneList
 * and the adapter.
 */
package com.raccoon.comm.widget.global.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.*;
import androidx.core.widget.TextViewKt;
import com.example.raccoon.dialogwidget.R;
import com.xxxlin.core.activity.BaseActivity;
import io.reactivex.rxjava3.core.Observable;
import kotlin.Unit;
import unnamed.*;

public class TimeZoneListActivity extends BaseActivity {
	public static final int ID = 0;
	public static final String EXTRA_TIME_ZONE_ID = "time_zone_id";
	public ListView listView;
	public TimeZoneList timeZoneList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.comm_activity_time_zone_list);
		listView = findViewById(R.id.list_view);
		listView.setOnItemClickListener((parent, view, position, id) -> {
			// position indexes the TimeZoneList shown most recently, because show replaces that
			// list and the adapter together.
			setResult(RESULT_OK, new Intent().putExtra(EXTRA_TIME_ZONE_ID, timeZoneList.items.get(position).id));
			finish();
		});
		TextViewKt.doAfterTextChanged(findViewById(R.id.search_et), text -> {
			Observable.create(new CallbackDispatcher(ID, text.toString())).subscribe(this::show);
			// The Kotlin lambda must return Unit.
			return Unit.INSTANCE;
		});
		Observable.create(new CallbackDispatcher(ID, "")).subscribe(this::show);
	}

	public void show(Object value) {
		timeZoneList = (TimeZoneList) value;
		listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, timeZoneList.items));
	}
}

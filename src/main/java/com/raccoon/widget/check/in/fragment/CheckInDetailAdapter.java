/*
 * Lists check-in records as single-line text rows, each showing its item's label. The static click
 * handler deletes the record from the database first and then removes the row from this adapter.
 */
package com.raccoon.widget.check.in.fragment;

import android.content.Context;
import android.view.*;
import android.widget.*;
import com.raccoon.widget.check.in.data.db.CheckInDatabase;
import unnamed.*;

public class CheckInDetailAdapter extends ArrayAdapter<CheckInDetailItem> {
	public CheckInDetailAdapter(Context context) {
		super(context, android.R.layout.simple_list_item_1);
	}

	public static void onItemClick(CheckInDetailAdapter adapter, CheckInDetailItem item, View view) {
		CheckInDatabase.get(view.getContext()).deleteRecord(item.record.id);
		adapter.remove(item);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView view = (TextView) super.getView(position, convertView, parent);
		view.setText(getItem(position).label);
		// A new listener is set on every bind, so a recycled convertView gets the item that now
		// sits at this position and not the one it showed before.
		view.setOnClickListener(new TodoBatchAddClickListener(1, this, getItem(position)));
		return view;
	}
}

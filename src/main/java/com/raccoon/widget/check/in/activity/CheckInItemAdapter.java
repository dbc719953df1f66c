/*
 * List adapter for check-in items on the manager screen; each row opens that item's detail
 * fragment.
 */
package com.raccoon.widget.check.in.activity;

import android.view.*;
import android.widget.ArrayAdapter;
import com.raccoon.widget.check.in.data.db.entities.CheckInItem;
import com.raccoon.widget.check.in.fragment.CheckInDetailFragment;
import unnamed.ManagerActionClickListener;

public class CheckInItemAdapter extends ArrayAdapter<CheckInItem> {
	public CheckInItemAdapter(CheckInManagerActivity activity) {
		super(activity, android.R.layout.simple_list_item_1);
	}

	public static void onItemClick(CheckInManagerActivity activity, CheckInItem item, View view) {
		// Replacing the activity content and adding to the back stack lets Back return to the
		// list.
		activity.getSupportFragmentManager().beginTransaction()
				.replace(android.R.id.content, CheckInDetailFragment.newInstance(item.id)).addToBackStack(null).commit();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		// The listener is reset on every bind, so a recycled row always opens its current item.
		view.setOnClickListener(new ManagerActionClickListener(1, getContext(), getItem(position)));
		return view;
	}
}

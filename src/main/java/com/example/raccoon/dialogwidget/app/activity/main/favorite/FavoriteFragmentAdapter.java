/*
 * Shows AppWidgetCenter's saved items as two-cell rows. The name cell opens the design screen with
 * the item's widget id and serial id, so the existing instance is edited. bind stores the item as
 * the delete cell's tag, and onAdapterItemClick reads that tag, removes the item by serial id and
 * reloads the whole list.
 */
package com.example.raccoon.dialogwidget.app.activity.main.favorite;

import android.view.*;
import android.widget.*;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.view.TextRowAdapter;
import com.raccoon.comm.widget.sdk.*;
import unnamed.*;

public class FavoriteFragmentAdapter extends TextRowAdapter<WidgetItem> {
	public void load() {
		setItems(AppWidgetCenter.get().getItems());
	}

	public static void onAdapterItemClick(FavoriteFragmentAdapter adapter, View view) {
		AppWidgetCenter.get().removeItem(((WidgetItem) view.getTag()).serialId);
		adapter.load();
	}

	public static void onWidgetClick(FavoriteFragmentAdapter adapter, WidgetItem item, View view) {
		view.getContext().startActivity(WidgetDesignActivity.newIntent(view.getContext(), item.widgetId, item.serialId));
	}

	@Override
	protected View newRow(ViewGroup parent) {
		LinearLayout row = new LinearLayout(parent.getContext());
		// Child 0 is the weighted name cell and child 1 is the delete cell, and bind depends on
		// this order.
		row(row, null, null).setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1));
		row(row, "删除", new MainClickListener(8, this));
		return row;
	}

	@Override
	protected void bind(View row, WidgetItem item) {
		TextView name = (TextView) ((ViewGroup) row).getChildAt(0);
		name.setText(item.provider.getName());
		name.setOnClickListener(new MixedActionClickListener(3, this, item));
		((ViewGroup) row).getChildAt(1).setTag(item);
	}
}

/*
 * Lists a group's widgets by name inside the bottom sheet. onItemClick opens the design screen
 * through DiscoverFragmentAdapter.onIssuedWidgetClick, which never uses its adapter argument, so
 * null is passed. WidgetPreviewBean copies a WidgetEntry's id and name into the IssuedWidget2Bean
 * shape that both adapters share.
 */
package com.example.raccoon.dialogwidget.app.activity.main.discover;

import android.view.View;
import android.widget.TextView;
import com.example.raccoon.dialogwidget.app.view.TextRowAdapter;
import com.raccoon.comm.widget.global.app.bean.IssuedWidget2Bean;
import com.raccoon.comm.widget.sdk.WidgetEntry;
import unnamed.ManagerActionClickListener;

public class DiscoverMoreWidgetAdapter extends TextRowAdapter<DiscoverMoreWidgetAdapter.WidgetPreviewBean> {
	public static void onItemClick(DiscoverMoreWidgetAdapter adapter, WidgetPreviewBean bean, View view) {
		DiscoverFragmentAdapter.onIssuedWidgetClick(null, bean, view);
	}

	@Override
	protected void bind(View row, WidgetPreviewBean bean) {
		((TextView) row).setText(bean.name);
		row.setOnClickListener(new ManagerActionClickListener(4, this, bean));
	}

	public static class WidgetPreviewBean extends IssuedWidget2Bean {
		public WidgetPreviewBean(WidgetEntry entry) {
			super(entry.widgetId, entry.name);
		}
	}
}

/*
 * Flattens AppWidgetCenter's widget entries into one mixed row list. The last entry comes first as
 * a new-arrival row, then each type follows as a group header with up to three of its widgets. The
 * type field filters groups, and onWidgetTypeClick toggles it and reloads. bind picks text and
 * listener by the item's class. onGroupClick opens a bottom sheet listing all of a group's widgets
 * through DiscoverMoreWidgetAdapter.
 */
package com.example.raccoon.dialogwidget.app.activity.main.discover;

import android.view.View;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverMoreWidgetAdapter.WidgetPreviewBean;
import com.example.raccoon.dialogwidget.app.config.WidgetTypeEnumPlus;
import com.example.raccoon.dialogwidget.app.view.TextRowAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.raccoon.comm.widget.global.app.bean.IssuedWidget2Bean;
import com.raccoon.comm.widget.sdk.*;
import java.util.*;
import unnamed.*;

public class DiscoverFragmentAdapter extends TextRowAdapter<Object> {
	public WidgetTypeEnumPlus type;

	public void load() {
		List<Object> rows = new ArrayList<>();
		List<WidgetEntry> entries = new ArrayList<>(AppWidgetCenter.get().entries.values());
		// Takes the last entry in the map's iteration order. load needs at least one entry,
		// because with an empty map get(-1) throws IndexOutOfBoundsException.
		WidgetEntry newest = entries.get(entries.size() - 1);
		rows.add(new IssuedWidget2Bean(newest.widgetId, newest.name));
		// EnumMap iterates in declaration order, so groups always appear as TOOL, TIME, FUN,
		// PICTURE, OTHER. A type with no widgets gets no header.
		Map<WidgetTypeEnumPlus, GroupBean> groups = new EnumMap<>(WidgetTypeEnumPlus.class);
		for (WidgetEntry entry : entries) {
			// Each group keeps its widgets in the entries' iteration order.
			groups.computeIfAbsent(WidgetTypeEnumPlus.of(entry.widgetId), GroupBean::new).widgets.add(new WidgetPreviewBean(entry));
		}
		for (GroupBean group : groups.values()) {
			if (type == null || type == group.type) {
				rows.add(group);
				// A group of 5 adds its header and widgets 0 to 2, and a group of 2 adds both of
				// its widgets.
				rows.addAll(group.widgets.subList(0, Math.min(3, group.widgets.size())));
			}
		}
		setItems(rows);
	}

	public static void onIssuedWidgetClick(DiscoverFragmentAdapter adapter, IssuedWidget2Bean bean, View view) {
		view.getContext().startActivity(WidgetDesignActivity.newIntent(view.getContext(), bean.widgetId, null));
	}

	public static void onPreviewClick(DiscoverFragmentAdapter adapter, WidgetPreviewBean bean, View view) {
		// WidgetPreviewBean is an IssuedWidget2Bean, so previews open the design screen the same
		// way, with a null serial id that the design screen replaces with a new one.
		onIssuedWidgetClick(adapter, bean, view);
	}

	public static void onWidgetTypeClick(DiscoverFragmentAdapter adapter, WidgetTypeEnumPlus type, View view) {
		// Clicking the selected type clears the filter, and any other type replaces it.
		adapter.type = adapter.type == type ? null : type;
		adapter.load();
	}

	public static void onGroupClick(DiscoverFragmentAdapter adapter, GroupBean group, View view) {
		BottomSheetDialog sheet = new BottomSheetDialog(view.getContext(), R.style.BottomSheetDialogTheme);
		LinearLayout layout = column(view.getContext());
		row(layout, "关闭", new MainClickListener(7, sheet));
		layout.addView(new DiscoverMoreWidgetAdapter().setItems(group.widgets).newList(view.getContext()));
		sheet.setContentView(layout);
		sheet.show();
	}

	@Override
	protected void bind(View row, Object item) {
		// The order matters: WidgetPreviewBean extends IssuedWidget2Bean, so its check must come
		// before the final else, which casts to IssuedWidget2Bean for the new-arrival row.
		if (item instanceof GroupBean) {
			((TextView) row).setText(((GroupBean) item).type.title + "  更多 >");
			row.setOnClickListener(new TodoBatchAddClickListener(7, this, item));
		} else if (item instanceof WidgetPreviewBean) {
			((TextView) row).setText(((WidgetPreviewBean) item).name);
			row.setOnClickListener(new SaveAndLaunchClickListener(5, this, item));
		} else {
			((TextView) row).setText("新上架：" + ((IssuedWidget2Bean) item).name);
			row.setOnClickListener(new FeatureSettingsClickListener(4, this, item));
		}
	}

	public static class GroupBean {
		public final WidgetTypeEnumPlus type;
		public final List<WidgetPreviewBean> widgets = new ArrayList<>();

		public GroupBean(WidgetTypeEnumPlus type) {
			this.type = type;
		}
	}
}

/*
 * Shows a fixed list of bundled libraries as one RecyclerView that fills the screen. bind sets
 * each row's name and gives its listener the row's context and the item. onItemClick shows an
 * InfoDialog built from the item's name and license.
 */
package com.example.raccoon.dialogwidget.app.activity.other;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import com.example.raccoon.dialogwidget.app.view.TextRowAdapter;
import com.xxxlin.core.activity.BaseActivity;
import java.util.*;
import unnamed.*;

public class OpenSourceActivity extends BaseActivity {
	private static final String APACHE = "Apache License 2.0";
	/**
	 * Arrays.asList gives a fixed-size list: elements can be replaced but not added or removed,
	 * and the order here is the display order.
	 */
	public static final List<OpenSourceItem> ITEMS = Arrays.asList(
			new OpenSourceItem("AndroidX", APACHE),
			new OpenSourceItem("Material Components", APACHE),
			new OpenSourceItem("Glide", "BSD, MIT and Apache License 2.0"),
			new OpenSourceItem("RxJava", APACHE),
			new OpenSourceItem("Retrofit", APACHE),
			new OpenSourceItem("OkHttp", APACHE),
			new OpenSourceItem("PictureSelector", APACHE),
			new OpenSourceItem("Protocol Buffers", "BSD 3-Clause License"),
			new OpenSourceItem("Kotlin", APACHE));

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setItems copies ITEMS into the adapter's own list, so the adapter never changes ITEMS.
		setContentView(new Adapter().setItems(ITEMS).newList(this));
	}

	public static class OpenSourceItem {
		public final String name;
		public final String license;

		public OpenSourceItem(String name, String license) {
			this.name = name;
			this.license = license;
		}
	}

	public static class Adapter extends TextRowAdapter<OpenSourceItem> {
		public static void onItemClick(OpenSourceActivity activity, OpenSourceItem item, View view) {
			new InfoDialog(activity, item.name, item.license).show();
		}

		@Override
		protected void bind(View row, OpenSourceItem item) {
			((TextView) row).setText(item.name);
			row.setOnClickListener(new ManagerActionClickListener(8, row.getContext(), item));
		}
	}
}

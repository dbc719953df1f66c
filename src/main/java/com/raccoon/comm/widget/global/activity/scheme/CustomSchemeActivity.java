/*
 * Shows a fixed, grouped catalog of URI schemes in a sectioned RecyclerView. The anonymous adapter
 * reads the group count, child counts and titles straight from groups, so changing that list is
 * all it takes to change what appears. Taps reach the ActionDispatcher that is set as the
 * adapter's listener. SchemeTestListener and SchemeConfirmListener take this activity and a
 * SchemeOption; the first opens the scheme and the second returns its URI under EXTRA_SCHEME.
 */
package com.raccoon.comm.widget.global.activity.scheme;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.*;
import com.example.raccoon.dialogwidget.R;
import com.xxxlin.core.activity.BaseActivity;
import java.util.*;
import unnamed.*;

public class CustomSchemeActivity extends BaseActivity {
	public static final int FLAG = Intent.FLAG_ACTIVITY_NEW_TASK;
	public static final String EXTRA_SCHEME = "scheme";
	/**
	 * Arrays.asList gives a fixed-size list, so groups cannot be added or removed at run time.
	 * There are two groups, each with two items.
	 */
	public final List<SchemeGroup> groups = Arrays.asList(
			new SchemeGroup("微信", new SchemeItem("打开微信", "weixin://"), new SchemeItem("扫一扫", "weixin://scanqrcode")),
			new SchemeGroup("系统", new SchemeItem("拨号", "tel:"), new SchemeItem("短信", "sms:")));

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.comm_activity_custom_scheme);
		findViewById(R.id.close_btn).setOnClickListener(new ActionClickListener2(7, this));
		SectionedRecyclerAdapter adapter = new SectionedRecyclerAdapter() {
			@Override
			public int getGroupCount() {
				return groups.size();
			}

			@Override
			public int getChildCount(int groupPosition) {
				return groups.get(groupPosition).items.size();
			}

			@Override
			public CharSequence getGroupTitle(int groupPosition) {
				return groups.get(groupPosition).title;
			}

			@Override
			public CharSequence getChildTitle(int groupPosition, int childPosition) {
				// Rows show the option's label, not its URI.
				return groups.get(groupPosition).items.get(childPosition).option.label;
			}
		};
		adapter.listener = new ActionDispatcher(0, this);
		RecyclerView recyclerView = findViewById(R.id.recycler_view);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(adapter);
	}

	public static class SchemeGroup {
		public final String title;
		public final List<SchemeItem> items;

		public SchemeGroup(String title, SchemeItem... items) {
			this.title = title;
			this.items = Arrays.asList(items);
		}
	}

	public static class SchemeItem {
		public final SchemeCatalog.SchemeOption option;

		public SchemeItem(String label, String uri) {
			this.option = new SchemeCatalog.SchemeOption(label, uri);
		}
	}
}

/*
 * Lists the shortcut creators returned by ShortcutUtils.queryShortcutCreators as label rows. A tap
 * passes the item, the view and its position to an ActionDispatcher, and handleItemClick starts
 * the item's createIntent.
 */
package com.example.raccoon.dialogwidget.app.activity.test;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import com.example.raccoon.dialogwidget.app.view.TextRowAdapter;
import com.raccoon.comm.widget.global.utils.ShortcutUtils;
import com.xxxlin.core.activity.BaseActivity;
import unnamed.ActionDispatcher;

public class TestShortcutActivity extends BaseActivity {
	public static void handleItemClick(TestShortcutActivity activity, View view, ShortcutUtils.Item item, int position) {
		activity.startActivity(item.createIntent());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActionDispatcher callback = new ActionDispatcher(0, this);
		setContentView(new TextRowAdapter<ShortcutUtils.Item>() {
			@Override
			protected void bind(View row, ShortcutUtils.Item item) {
				((TextView) row).setText(item.label);
				// indexOf returns the first equal item, so if items repeat, the position reported
				// is that of the first one.
				row.setOnClickListener(v -> callback.onItemClick(item, v, items.indexOf(item)));
			}
		}.setItems(ShortcutUtils.queryShortcutCreators(this)).newList(this));
	}
}

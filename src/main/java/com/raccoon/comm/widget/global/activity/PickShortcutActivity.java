/*
 * Lists apps that offer shortcut creation and launches the chosen app's creation screen for a
 * result. A successful result is passed straight back to this activity's own caller.
 */
package com.raccoon.comm.widget.global.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.utils.ShortcutUtils;
import com.xxxlin.core.activity.BaseActivity;
import java.util.List;
import unnamed.WidgetClickListener;

public class PickShortcutActivity extends BaseActivity {
	/**
	 * Request code for the shortcut-creation launch; onActivityResult does not check it, so any OK
	 * result is forwarded.
	 */
	public static final int FLAG = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.comm_activity_pick_shortcut);
		findViewById(R.id.close_btn).setOnClickListener(new WidgetClickListener(12, this));
		List<ShortcutUtils.Item> items = ShortcutUtils.queryShortcutCreators(this);
		ListView listView = findViewById(R.id.list_view);
		listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
		listView.setOnItemClickListener((parent, view, position, id) -> startActivityForResult(items.get(position).createIntent(), FLAG));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A canceled result leaves this screen open so the user can pick another entry.
		if (resultCode == RESULT_OK) {
			setResult(RESULT_OK, data);
			finish();
		}
	}
}

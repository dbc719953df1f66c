/*
 * Forwards the launching intent's data URI to whatever app handles ACTION_VIEW, then closes its
 * own task. If no app handles the URI, the activity stays open with a failure message and a close
 * control.
 */
package com.raccoon.comm.widget.global.activity.miniapp;

import android.content.*;
import android.os.Bundle;
import android.widget.TextView;
import com.example.raccoon.dialogwidget.R;
import com.xxxlin.core.activity.BaseActivity;
import unnamed.WidgetClickListener;

public class MiniAppActivity extends BaseActivity {
	public static final int FLAG = Intent.FLAG_ACTIVITY_NEW_TASK;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.comm_activity_mini_app);
		findViewById(R.id.close_btn).setOnClickListener(new WidgetClickListener(11, this));
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, getIntent().getData()).addFlags(FLAG));
			// Runs only if startActivity did not throw.
			finishAndRemoveTask();
		} catch (ActivityNotFoundException e) {
			((TextView) findViewById(R.id.message_tv)).setText(R.string.mini_app_open_fail);
		}
	}
}

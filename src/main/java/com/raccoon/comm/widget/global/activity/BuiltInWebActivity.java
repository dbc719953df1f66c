/*
 * Shows a web page whose address comes from the launching intent's data, with a close control.
 */
package com.raccoon.comm.widget.global.activity;

import android.os.Bundle;
import android.webkit.WebView;
import com.example.raccoon.dialogwidget.R;
import com.xxxlin.core.activity.BaseActivity;
import java.util.HashMap;
import unnamed.WidgetClickListener;

public class BuiltInWebActivity extends BaseActivity {
	/**
	 * Sent as extra HTTP headers with the load; because the map is static, anything put here
	 * applies to every later load by this activity.
	 */
	public static final HashMap<String, String> DATA_MAP = new HashMap<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.comm_activity_built_in_web);
		findViewById(R.id.close_btn).setOnClickListener(new WidgetClickListener(1, this));
		((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getDataString(), DATA_MAP);
	}
}

/*
 * Design screen for the matching manufacturer: on every resume it first runs the parent's resume
 * work, then posts WidgetTaskRunnable(3) through BaseApplication.
 */
package com.example.raccoon.dialogwidget.app.activity.design;

import com.xxxlin.core.BaseApplication;
import unnamed.WidgetTaskRunnable;

public class WidgetDesignMiuiActivity extends WidgetDesignActivity {
	@Override
	protected void onResume() {
		super.onResume();
		BaseApplication.post(new WidgetTaskRunnable(3, this));
	}
}

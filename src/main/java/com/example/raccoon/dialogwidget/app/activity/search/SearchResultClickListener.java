/*
 * Handles taps on search results. It reads the WidgetEntry from the tapped view's tag, then either
 * shows a dialog that the system version is too low or opens the design screen. The design screen
 * gets a null serial id, so it creates a new one.
 */
package com.example.raccoon.dialogwidget.app.activity.search;

import android.os.Build;
import android.view.View;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.sdk.WidgetEntry;
import unnamed.WidgetClickRouter;

public class SearchResultClickListener implements View.OnClickListener {
	public final SearchActivity activity;

	public SearchResultClickListener(SearchActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		WidgetEntry entry = (WidgetEntry) view.getTag();
		// Only a strictly lower SDK is blocked: with minSdk 26, API 25 shows the dialog and API 26
		// opens the screen.
		if (Build.VERSION.SDK_INT < entry.minSdk) {
			new CommAlertDialog(activity, false)
					.setMessage("系统版本过低")
					.setFirstBtn("知道了", new WidgetClickRouter(11))
					.show();
		} else {
			activity.startActivity(WidgetDesignActivity.newIntent(activity, entry.widgetId, null));
		}
	}

	public static void onDialogClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}
}

/*
 * Value row for the feed URL under "rss_url". Its edit button opens an edit dialog; onDialogClick
 * saves the dialog text to "rss_url", and handleClick only dismisses.
 */
package com.raccoon.widget.news.feature;

import android.view.View;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.todo.feature.ValueFeature;
import unnamed.*;

public class RssSubFeature extends ValueFeature {
	public RssSubFeature() {
		super(R.string.appwidget_news_rss, "rss_url", "");
		buttons(R.string.appwidget_edit, new WidgetClickListener(14, this));
	}

	public static void onViewClick(RssSubFeature feature, View view) {
		feature.edit(R.string.appwidget_news_rss, "rss_url", new DialogButtonListener(10), new CallbackDispatcher(11, feature));
	}

	public static void onDialogClick(RssSubFeature feature, CommAlertDialog dialog, View view) {
		feature.save(dialog, "rss_url");
	}

	public static void handleClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}
}

/*
 * RSS widget: the stored feed URL is passed to RssApi.titles, and the returned titles fill the
 * body one per line. When a URL is set, a tap opens it in BuiltInWebActivity.
 */
package com.raccoon.widget.news;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.activity.BuiltInWebActivity;
import com.raccoon.comm.widget.global.feature.CommFontColorFeature;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.news.api.RssApi;
import com.raccoon.widget.news.feature.RssSubFeature;
import com.raccoon.widget.todo.TextWidget;
import unnamed.*;

@AppWidgetBinding(NewsWidget.Provider.class)
public class NewsWidget extends TextWidget {
	@SDKWidgetBinding(NewsWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public NewsWidget() {
		super("新闻", RssSubFeature.class, CommFontColorFeature.class);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		String url = (String) res.style.get("", String.class, "rss_url");
		// titles is called even with the default empty URL; the click action below is set only
		// when the URL is non-empty.
		RemoteViews views = textViews(res, getName(), String.join("\n", RssApi.titles(url)));
		if (!url.isEmpty()) {
			// The URL is carried as the intent's data.
			views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(res.context, 0, new Intent(res.context, BuiltInWebActivity.class).setData(Uri.parse(url)), PendingIntent.FLAG_IMMUTABLE));
		}
		return views;
	}
}

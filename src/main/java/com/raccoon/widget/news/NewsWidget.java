package com.raccoon.widget.news;

import android.widget.RemoteViews;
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
		return textViews(res, getName(), String.join("\n", RssApi.titles((String) res.style.get("", String.class, "rss_url"))));
	}
}

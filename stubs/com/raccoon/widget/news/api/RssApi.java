package com.raccoon.widget.news.api;

import java.util.*;

/** Stand-in for the RSS feed servers: fixed headlines naming the feed, none without one, no network. */
public final class RssApi {
	public static List<String> titles(String url) {
		return url.isEmpty() ? Collections.emptyList() : Arrays.asList("今日要闻：" + url, "科技：新款手机发布", "天气：本周晴好");
	}
}

package com.raccoon.widget.news.api;

import java.util.*;

/** Stand-in for the RSS feed servers: any feed answers the same fixed headlines, no network. */
public final class RssApi {
	public static List<String> titles(String url) {
		return Arrays.asList("今日要闻：小组件更新上线", "科技：新款手机发布", "天气：本周晴好");
	}
}

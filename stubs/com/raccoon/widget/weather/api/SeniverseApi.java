package com.raccoon.widget.weather.api;

/** Stand-in for the Seniverse (心知天气) weather API: fixed cities and weather, an error without a key, no network. */
public final class SeniverseApi {
	public static final String[] CITIES = {"北京", "上海", "广州", "深圳", "杭州"};

	public static String now(String key, String city) {
		return key.isEmpty() ? "缺少API密钥" : city + " 晴 26℃";
	}
}

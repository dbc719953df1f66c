package com.raccoon.widget.mihoyo.api;

/**
 * Stand-in for the miHoYo account and game-record server (login, game roles, community page):
 * answers from fixed local data and reaches no network.
 */
public final class MihoyoApi {
	public static final String HOME_URL = "http://127.0.0.1:8080/mihoyo/";

	public static String login(String account) {
		return "ltuid=" + account;
	}

	public static String[] roles(String game) {
		if ("star_rail".equals(game)) {
			return new String[]{"开拓者 Lv.70 (星穹列车)", "三月七 Lv.60 (星穹列车)"};
		}
		return new String[]{"旅行者 Lv.60 (天空岛)", "派蒙 Lv.55 (世界树)"};
	}
}

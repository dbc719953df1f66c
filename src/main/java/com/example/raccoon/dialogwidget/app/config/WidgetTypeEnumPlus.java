/*
 * Sorts widget ids into types by prefix: of checks each type in declaration order and returns the
 * first whose package matches. For example, "com.raccoon.widget.clock.x" gives TIME. An id that
 * matches nothing falls back to OTHER, which has no packages.
 */
package com.example.raccoon.dialogwidget.app.config;

public enum WidgetTypeEnumPlus {
	TOOL("工具", "todo", "check.in", "target", "express", "quick.start", "app.box", "usage.stats", "random", "system.panel"),
	TIME("时间", "time", "clock", "chronometer", "calendar", "weather"),
	FUN("趣味", "interesting", "sentence", "mihoyo", "love", "chat", "music", "news"),
	PICTURE("图片", "picture", "pr.site.logo"),
	OTHER("其他");

	public final String title;
	private final String[] packages;

	WidgetTypeEnumPlus(String title, String... packages) {
		this.title = title;
		this.packages = packages;
	}

	public static WidgetTypeEnumPlus of(String widgetId) {
		for (WidgetTypeEnumPlus type : values()) {
			for (String pkg : type.packages) {
				if (widgetId.startsWith("com.raccoon.widget." + pkg + ".")) {
					return type;
				}
			}
		}
		return OTHER;
	}
}

/*
 * Immutable pair of a widget id and its display name.
 */
package com.raccoon.comm.widget.global.app.bean;

public class IssuedWidget2Bean {
	public final String widgetId;
	public final String name;

	public IssuedWidget2Bean(String widgetId, String name) {
		this.widgetId = widgetId;
		this.name = name;
	}
}

/*
 * Pairs a saved serial id with its widget id and the matching widget, which may be null.
 */
package com.raccoon.comm.widget.sdk;

public class WidgetItem {
	public final String serialId;
	public final String widgetId;
	public final SDKWidget provider;

	public WidgetItem(String serialId, String widgetId, SDKWidget provider) {
		this.serialId = serialId;
		this.widgetId = widgetId;
		this.provider = provider;
	}
}

package com.raccoon.comm.widget.sdk;

/** A widget the user made: its serial id and kind. */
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

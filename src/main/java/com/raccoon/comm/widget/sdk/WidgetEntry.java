/*
 * Immutable snapshot of a widget's id, name and minimum SDK, plus the provider class read from its
 * AppWidgetBinding annotation.
 */
package com.raccoon.comm.widget.sdk;

import android.appwidget.AppWidgetProvider;
import unnamed.AppWidgetBinding;

public class WidgetEntry {
	public final String widgetId;
	public final String name;
	public final int minSdk;
	public final Class<? extends AppWidgetProvider> providerClass;

	public WidgetEntry(SDKWidget widget) {
		widgetId = widget.getWidgetId();
		name = widget.getName();
		minSdk = widget.getMinSdk();
		// Throws NullPointerException if the widget class lacks AppWidgetBinding.
		providerClass = widget.getClass().getAnnotation(AppWidgetBinding.class).value();
	}
}

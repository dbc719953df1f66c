/*
 * Home-screen provider base. It gives each newly placed widget a random serial id bound to this
 * provider's SDKWidget, then redraws every id it is sent.
 */
package com.raccoon.comm.widget.sdk;

import android.appwidget.*;
import android.content.Context;
import java.util.UUID;

public class BaseAppWidgetProvider extends AppWidgetProvider {
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		AppWidgetCenter center = AppWidgetCenter.get();
		for (int appWidgetId : appWidgetIds) {
			if (center.getSerialId(appWidgetId) == null) {
				// Saving comes first so that updateAppWidget can find the serial; getClass() is
				// the concrete Provider subclass, which is the key in widgets.
				center.saveItem(UUID.randomUUID().toString(), center.widgets.get(getClass()).getWidgetId(), appWidgetId);
			}
			center.updateAppWidget(appWidgetId);
		}
	}
}

/*
 * Shows a tinted icon and a running chronometer. Each update builds fresh RemoteViews from the
 * layout and tints the icon with the color stored under IconColorFeature.KEY, which falls back to
 * opaque white.
 */
package com.raccoon.widget.chronometer;

import android.os.SystemClock;
import android.widget.RemoteViews;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.todo.TextWidget;
import com.raccoon.widget.chronometer.feature.IconColorFeature;
import unnamed.*;

@AppWidgetBinding(ChronometerWidget.Provider.class)
public class ChronometerWidget extends TextWidget {
	@SDKWidgetBinding(ChronometerWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public ChronometerWidget() {
		super("计时器", IconColorFeature.class);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		RemoteViews views = new RemoteViews(res.context.getPackageName(), R.layout.appwidget_chronometer_view);
		views.setInt(R.id.icon_img, "setColorFilter", (Integer) res.style.get(0xFFFFFFFF, int.class, IconColorFeature.KEY));
		// The base is the current elapsedRealtime, so every redraw resets the shown count to zero
		// and starts it running.
		views.setChronometer(R.id.chronometer, SystemClock.elapsedRealtime(), null, true);
		return views;
	}
}

/*
 * Widget that shows one chosen app as an icon-and-label cell and opens it on tap. onUpdateView
 * reads the chosen package and the display choice from the style, then hands the cell to bindApp.
 * bindApp fills in the label and icon and sets the click target; it is static and takes its
 * request code and fallback label as arguments.
 */
package com.raccoon.widget.app.box;

import android.app.PendingIntent;
import android.content.*;
import android.content.pm.*;
import android.graphics.drawable.Icon;
import android.view.View;
import android.widget.RemoteViews;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.feature.CommLaunchAppFeature;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.todo.TextWidget;
import com.raccoon.widget.app.box.feature.AppListShowTypeFeatureView;
import unnamed.*;

/** App box: the chosen app's icon and name (an AppItemCell); a tap opens it. */
@AppWidgetBinding(AppBoxWidget.Provider.class)
public class AppBoxWidget extends TextWidget {
	/**
	 * Provider registered for this widget; the annotation links it back to AppBoxWidget for
	 * AppWidgetCenter's receiver scan.
	 */
	@SDKWidgetBinding(AppBoxWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public AppBoxWidget() {
		super("应用盒子", CommLaunchAppFeature.class, AppListShowTypeFeatureView.class);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		AppItemCell cell = new AppItemCell(new RemoteContext(res.context, R.layout.appwidget_app_box_item), 0);
		RemoteViews views = cell.context.remoteViews;
		// An empty package value makes bindApp fall back to the placeholder label.
		bindApp(res.context, cell, (String) res.style.get("", String.class, "launch_app_package_name"), 0, "选择应用");
		// Choice index: 0 shows both, 1 hides the name, 2 hides the icon.
		int showType = (Integer) res.style.get(0, int.class, AppListShowTypeFeatureView.KEY);
		cell.nameView.setVisibility(showType == 1 ? View.GONE : View.VISIBLE);
		cell.iconView.setVisibility(showType == 2 ? View.GONE : View.VISIBLE);
		return views;
	}

	/** The app's name and icon, or fallback if it is missing; a tap opens it. */
	public static void bindApp(Context context, AppItemCell cell, String packageName, int requestCode, String fallback) {
		PackageManager pm = context.getPackageManager();
		// Tried first; it stays the click target unless the value is an intent URI.
		Intent launch = pm.getLaunchIntentForPackage(packageName);
		try {
			// Values ending in ";end" are intent URIs; their EXTRA_TITLE becomes the fallback
			// label.
			if (packageName.endsWith(";end")) {
				launch = Intent.parseUri(packageName, 0);
				fallback = launch.getStringExtra(Intent.EXTRA_TITLE);
			}
			// For a URI this lookup throws, so the cell shows the title instead of an app label
			// and no icon is set.
			ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
			cell.nameView.setText(pm.getApplicationLabel(info));
			cell.context.remoteViews.setImageViewIcon(cell.iconView.viewId, Icon.createWithResource(packageName, info.icon));
		} catch (Exception e) {
			cell.nameView.setText(fallback);
		}
		// Without any launch intent, the cell gets the empty click handler instead.
		if (launch != null) {
			cell.context.remoteViews.setOnClickPendingIntent(cell.parentLayout.viewId, PendingIntent.getActivity(context, requestCode, launch, PendingIntent.FLAG_IMMUTABLE));
		} else {
			ActionRouter.setEmptyClickIntent(cell.parentLayout);
		}
	}
}

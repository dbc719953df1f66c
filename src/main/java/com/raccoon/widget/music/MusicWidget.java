/*
 * Music widget that shows the chosen app's package name and picks one of two preset images by the
 * stored album shape. A tap launches that app when it has a launchable activity. The settings come
 * from the app picker, the album shape and the notification-listener permission features.
 */
package com.raccoon.widget.music;

import android.app.PendingIntent;
import android.content.Intent;
import android.widget.RemoteViews;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.feature.CommBindNotificationListenerPermissionFeature;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.music.feature.*;
import com.raccoon.widget.todo.TextWidget;
import unnamed.*;

@AppWidgetBinding(MusicWidget.Provider.class)
public class MusicWidget extends TextWidget {
	@SDKWidgetBinding(MusicWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public MusicWidget() {
		super("音乐", MusicAppFeature.class, MusicAlbumShapeFeature.class, CommBindNotificationListenerPermissionFeature.class);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		String packageName = (String) res.style.get("", String.class, "launch_app_package_name");
		RemoteViews views = textViews(res, getName(), packageName);
		// Only "r_rect" selects comm_preset_bg; "circle" (the default) and any other value select
		// comm_preset_icon.
		views.setImageViewResource(R.id.widget_img, "r_rect".equals(res.style.get("circle", String.class, "music_album_shape_type")) ? R.drawable.comm_preset_bg : R.drawable.comm_preset_icon);
		Intent launch = res.context.getPackageManager().getLaunchIntentForPackage(packageName);
		// getLaunchIntentForPackage returns null for a package without a launchable activity, and
		// in that case no tap action is set.
		if (launch != null) {
			views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(res.context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
		}
		return views;
	}
}

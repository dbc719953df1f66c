/*
 * Base handle that pairs a RemoteContext with one view id, so that subclasses apply their
 * RemoteViews calls to that view.
 */
package com.raccoon.comm.widget.global.remoteviews.rview;

import android.app.PendingIntent;
import android.content.Intent;
import unnamed.RemoteContext;

public abstract class RView {
	public final RemoteContext context;
	public final int viewId;

	protected RView(RemoteContext context, int viewId) {
		this.context = context;
		this.viewId = viewId;
	}

	public void setOnClickListener(Intent intent) {
		// viewId doubles as the broadcast request code, so views with different ids get separate
		// PendingIntents. For matching intents with the same id, FLAG_UPDATE_CURRENT replaces the
		// extras of the existing PendingIntent.
		context.remoteViews.setOnClickPendingIntent(viewId, PendingIntent.getBroadcast(context.context, viewId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
	}

	public void setVisibility(int visibility) {
		context.remoteViews.setViewVisibility(viewId, visibility);
	}
}

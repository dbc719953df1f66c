/*
 * RemoteViews handle for a relative layout, adding nothing to RView.
 */
package com.raccoon.comm.widget.global.remoteviews.rview;

import unnamed.RemoteContext;

public class RVRelativeLayout extends RView {
	public RVRelativeLayout(RemoteContext context, int viewId) {
		super(context, viewId);
	}
}

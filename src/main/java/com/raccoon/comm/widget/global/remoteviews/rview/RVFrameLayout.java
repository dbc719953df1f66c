/*
 * RemoteViews handle for a frame layout, adding nothing to RView.
 */
package com.raccoon.comm.widget.global.remoteviews.rview;

import unnamed.RemoteContext;

public class RVFrameLayout extends RView {
	public RVFrameLayout(RemoteContext context, int viewId) {
		super(context, viewId);
	}
}

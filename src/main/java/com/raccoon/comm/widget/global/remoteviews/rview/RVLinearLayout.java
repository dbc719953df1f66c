/*
 * RemoteViews handle for a linear layout, adding nothing to RView.
 */
package com.raccoon.comm.widget.global.remoteviews.rview;

import unnamed.RemoteContext;

public class RVLinearLayout extends RView {
	public RVLinearLayout(RemoteContext context, int viewId) {
		super(context, viewId);
	}
}

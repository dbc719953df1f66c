/*
 * RemoteViews handle for an image view, adding nothing to RView.
 */
package com.raccoon.comm.widget.global.remoteviews.rview;

import unnamed.RemoteContext;

public class RVImageView extends RView {
	public RVImageView(RemoteContext context, int viewId) {
		super(context, viewId);
	}
}

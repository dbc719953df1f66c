package com.raccoon.comm.widget.global.remoteviews.rview;

import unnamed.RemoteContext;

public class RVImageView extends RView {
	public RVImageView(RemoteContext context, int viewId) {
		super(context, viewId);
	}

	public void setImageResource(int resId) {
		context.remoteViews.setImageViewResource(viewId, resId);
	}
}

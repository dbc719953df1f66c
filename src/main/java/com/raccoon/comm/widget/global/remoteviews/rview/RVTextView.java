/*
 * RemoteViews handle for a text view; setText writes the text into the shared RemoteViews under
 * this view's id.
 */
package com.raccoon.comm.widget.global.remoteviews.rview;

import unnamed.RemoteContext;

public class RVTextView extends RView {
	public RVTextView(RemoteContext context, int viewId) {
		super(context, viewId);
	}

	public void setText(CharSequence text) {
		context.remoteViews.setTextViewText(viewId, text);
	}
}

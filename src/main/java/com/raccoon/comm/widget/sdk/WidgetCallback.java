package com.raccoon.comm.widget.sdk;

/**
 * Listener given the serial id after AppWidgetCenter.update redraws it.
 */
public interface WidgetCallback {
	void onWidgetUpdate(String serialId);
}

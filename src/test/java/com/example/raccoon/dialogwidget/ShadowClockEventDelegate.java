package com.example.raccoon.dialogwidget;

import android.content.BroadcastReceiver;
import android.os.Handler;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The host's part for TextClock: Robolectric loses its for-all-users time receiver on SDK 35. */
@Implements(className = "android.widget.TextClock$ClockEventDelegate", isInAndroidSdk = false)
public class ShadowClockEventDelegate {

	/**
	 * No-op, so TextClock never registers the time receiver and gets no tick updates in tests.
	 */
	@Implementation
	protected void registerTimeChangeReceiver(BroadcastReceiver receiver, Handler handler) {
	}

	/**
	 * Empty to match register: nothing was registered, so there is nothing to remove.
	 */
	@Implementation
	protected void unregisterTimeChangeReceiver(BroadcastReceiver receiver) {
	}
}

/*
 * Application subclass that exposes itself through a static getter and applies the saved night
 * mode at startup; the post helpers forward to MainThread.handler.
 */
package com.xxxlin.core;

import static androidx.appcompat.app.AppCompatDelegate.*;
import android.app.Application;
import unnamed.MainThread;

public class BaseApplication extends Application {
	private static BaseApplication app;

	@Override
	public void onCreate() {
		super.onCreate();
		app = this;
		// Reads "night_mode" from the "settings" preferences, keeping the system default when it
		// is unset.
		setDefaultNightMode(getSharedPreferences("settings", MODE_PRIVATE).getInt("night_mode", MODE_NIGHT_UNSPECIFIED));
	}

	/**
	 * Null until onCreate has run, so helpers built on it must not be used earlier.
	 */
	public static BaseApplication getApp() {
		return app;
	}

	public static void post(Runnable runnable) {
		MainThread.handler.post(runnable);
	}

	public static void postDelayed(Runnable runnable, long delayMillis) {
		MainThread.handler.postDelayed(runnable, delayMillis);
	}

	public static void removeCallbacks(Runnable runnable) {
		MainThread.handler.removeCallbacks(runnable);
	}
}

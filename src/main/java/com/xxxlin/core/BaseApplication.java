package com.xxxlin.core;

import android.app.Application;
import android.os.*;

/** The application; its main-thread handler takes work posted from other threads. */
public class BaseApplication extends Application {
	private static final Handler HANDLER = new Handler(Looper.getMainLooper());
	private static BaseApplication app;

	@Override
	public void onCreate() {
		super.onCreate();
		app = this;
	}

	public static BaseApplication getApp() {
		return app;
	}

	public static void post(Runnable runnable) {
		HANDLER.post(runnable);
	}

	public static void postDelayed(Runnable runnable, long delayMillis) {
		HANDLER.postDelayed(runnable, delayMillis);
	}

	public static void removeCallbacks(Runnable runnable) {
		HANDLER.removeCallbacks(runnable);
	}
}

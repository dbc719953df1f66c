/*
 * Short toasts on the application context, so BaseApplication must be started; the resource
 * variants resolve the string first and then defer to showText.
 */
package com.xxxlin.core.utils;

import android.widget.Toast;
import com.xxxlin.core.BaseApplication;

public final class ToastUtils {
	public static void show(int resId) {
		showText(BaseApplication.getApp().getString(resId));
	}

	public static void showTextRes(int resId) {
		show(resId);
	}

	public static void showText(String text) {
		Toast.makeText(BaseApplication.getApp(), text, Toast.LENGTH_SHORT).show();
	}
}

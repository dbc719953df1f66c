package com.raccoon.jni;

/**
 * Stand-in for the native library (JNI) that holds the login state and checks the VIP membership,
 * a purchase gate. It answers not logged in and not VIP; only a test's own call to the setters
 * changes that.
 */
public final class RaccoonComm {
	private static boolean login;
	private static boolean vip;

	public static boolean isLogin() {
		return login;
	}

	public static boolean validVip(ValidVipCallback callback) {
		callback.callback(vip);
		return vip;
	}

	public static void setLogin(boolean value) {
		login = value;
	}

	public static void setVip(boolean value) {
		vip = value;
	}
}

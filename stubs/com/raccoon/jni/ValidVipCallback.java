package com.raccoon.jni;

/** Told whether the VIP membership is valid. */
public interface ValidVipCallback {
	void callback(boolean flag);
}

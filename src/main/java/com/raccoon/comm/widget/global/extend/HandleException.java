package com.raccoon.comm.widget.global.extend;

import okhttp3.ResponseBody;

public class HandleException extends RuntimeException {
	public final ResponseBody error;

	public HandleException(ResponseBody error) {
		super("网络请求失败");
		this.error = error;
	}
}

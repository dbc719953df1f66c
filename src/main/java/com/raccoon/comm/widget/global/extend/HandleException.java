package com.raccoon.comm.widget.global.extend;

import okhttp3.ResponseBody;

/** A server call that did not answer HTTP 200 with a body. */
public class HandleException extends RuntimeException {
	public final ResponseBody error;

	public HandleException(ResponseBody error) {
		super("网络请求失败");
		this.error = error;
	}
}

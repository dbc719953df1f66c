/*
 * Common response fields: a numeric status code and its message text.
 */
package com.raccoon.comm.widget.global.app.bean;

public class BaseResp {
	public int code;
	public String msg;
}

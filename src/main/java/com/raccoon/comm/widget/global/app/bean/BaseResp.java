package com.raccoon.comm.widget.global.app.bean;

/** The account server's answer: code 0 is success, else msg says why. */
public class BaseResp {
	public int code;
	public String msg;
}

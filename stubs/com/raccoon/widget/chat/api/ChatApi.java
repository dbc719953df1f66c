package com.raccoon.widget.chat.api;

import com.raccoon.comm.widget.global.app.bean.BaseResp;
import retrofit2.Response;

/** Stand-in for the chat server: a nickname update always answers HTTP 200 with code 0, no network. */
public final class ChatApi {
	public static Response<BaseResp> updateNick(String nick) {
		return Response.success(new BaseResp());
	}
}

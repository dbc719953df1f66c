package com.raccoon.widget.check.in.api;

import com.raccoon.comm.widget.global.app.bean.BaseResp;
import retrofit2.Response;

/** Stand-in for the check-in sync server: every check-in answers HTTP 200 with code 0, no network. */
public final class CheckInApi {
	public static Response<BaseResp> checkIn(long itemId, long time) {
		return Response.success(new BaseResp());
	}
}

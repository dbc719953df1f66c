package com.raccoon.stub;

import com.google.gson.Gson;
import com.raccoon.comm.widget.global.app.bean.BingTodayImgResp;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import unnamed.ApiClient;

/**
 * Replacement for the image-archive server behind BingImageService: a loopback HTTP server at
 * ApiClient.BING_BASE_URL that answers HPImageArchive.aspx from its own eight daily images
 * (newest first), n of them from idx on, as BingTodayImgResp JSON.
 */
public final class BingImageArchiveServer {
	public static HttpServer start() throws IOException {
		return AccountServer.serve(ApiClient.BING_BASE_URL, "/HPImageArchive.aspx", exchange -> {
			String query = exchange.getRequestURI().getQuery();
			int idx = Math.min(7, param(query, "idx"));
			BingTodayImgResp resp = new BingTodayImgResp();
			resp.images = new ArrayList<>();
			for (int i = idx; i < Math.min(8, idx + param(query, "n")); i++) {
				BingTodayImgResp.Image image = new BingTodayImgResp.Image();
				image.startdate = "2024010" + (8 - i);
				image.url = "/images/" + image.startdate + ".jpg";
				image.title = "每日一图 " + image.startdate;
				resp.images.add(image);
			}
			AccountServer.send(exchange, new Gson().toJson(resp));
		});
	}

	private static int param(String query, String name) {
		Matcher matcher = Pattern.compile(name + "=(\\d+)").matcher(query);
		matcher.find();
		return Integer.parseInt(matcher.group(1));
	}
}

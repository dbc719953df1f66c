/*
 * Daily image feed response: a list of images, each with a start date, a URL and a title.
 */
package com.raccoon.comm.widget.global.app.bean;

import java.util.List;

public class BingTodayImgResp {
	public List<Image> images;

	public static class Image {
		public String startdate;
		public String url;
		public String title;
	}
}

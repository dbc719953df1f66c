/*
 * Settings row for a video: onInit shows the stored "video" value, and setVideo saves a picked
 * file's absolute path under that same key through notifyStyle.
 */
package com.raccoon.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;
import java.io.File;
import unnamed.*;

public class CommVideoFeature extends AbsCommFeature {
	public CommVideoFeature() {
		super(R.string.comm_video);
	}

	@Override
	protected void onBind() {
		vb.button(vb.firstBtn, R.string.comm_pick_video, new ActionClickListener(7, this));
	}

	@Override
	public void onInit(StyleConfig style) {
		showValue(style, "video");
	}

	public void setVideo(File file) {
		notifyStyle("video", file.getAbsolutePath());
	}
}

package com.raccoon.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;
import java.io.File;
import unnamed.*;

public class CommBgPictureFeature extends AbsCommPictureFeature {
	public static final String KEY = "bg";
	public boolean useExtendedPictures;
	public boolean vipOnly;

	public CommBgPictureFeature() {
		super(R.string.comm_bg_picture);
	}

	@Override
	protected void onBind() {
		super.onBind();
		vb.button(vb.secondlyBtn, R.string.comm_preset_picture, new ActionClickListener2(1, this));
	}

	@Override
	public void onInit(StyleConfig style) {
		showValue(style, KEY);
	}

	@Override
	protected void onPicturePicked(File file) {
		new CallbackDispatcher(3, this).onPictureChosen(file, vb.firstBtn, 0);
	}

	public void switchPicture(File file) {
		notifyStyle(KEY, file.getPath());
	}
}

package com.raccoon.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public class CommTemplateHeadPicture1Feature extends CommHeadPictureFeature {
	public CommTemplateHeadPicture1Feature() {
		super(R.string.comm_template_head_picture_1, "template_head_picture_1");
		addListener = new ActionClickListener2(5, this);
		clickListener = new MultiActionListener(7, this);
		previewListener = new ActionDispatcher(0, this);
	}
}

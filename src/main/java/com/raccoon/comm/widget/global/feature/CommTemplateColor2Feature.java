package com.raccoon.comm.widget.global.feature;

import android.graphics.Color;
import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public class CommTemplateColor2Feature extends AbsCommColorFeature {
	public CommTemplateColor2Feature() {
		super("template_color_2", Color.WHITE, R.string.comm_template_color, 2);
	}

	@Override
	protected void onBind() {
		vb.colorList.setOnColorSelectListener(new CallbackDispatcher(6, this));
		vb.button(vb.firstBtn, R.string.comm_custom_color, new FeatureSettingsClickListener(3, this, getStyle()));
	}
}

package com.raccoon.comm.widget.global.feature;

import android.graphics.Color;
import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public class CommTemplateColor3Feature extends AbsCommColorFeature {
	public CommTemplateColor3Feature() {
		super("template_color_3", Color.WHITE, R.string.comm_template_color, 3);
	}

	@Override
	protected void onBind() {
		vb.colorList.listener = new ActionDispatcher(3, this);
		vb.button(vb.firstBtn, R.string.comm_more_color, new WidgetClickListener(6, this));
		vb.button(vb.secondlyBtn, R.string.comm_custom_color, new MixedActionClickListener(2, this, getStyle()));
		vb.button(vb.thirdBtn, R.string.reset, new ClickDispatcher(8, this));
	}
}

package com.raccoon.comm.widget.global.feature;

import android.graphics.Color;
import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public class CommTemplateColor0Feature extends AbsCommColorFeature {
	public CommTemplateColor0Feature() {
		super("template_color_0", Color.WHITE, R.string.comm_template_color, 0);
	}

	@Override
	protected void onBind() {
		vb.colorList.listener = new MultiActionListener(5, this);
		vb.button(vb.firstBtn, R.string.comm_more_color, new ClickDispatcher(6, this));
		vb.button(vb.secondlyBtn, R.string.comm_transparent, new ActionClickListener2(4, this));
		vb.button(vb.thirdBtn, R.string.reset, new SettingsClickListener(7, this));
	}
}

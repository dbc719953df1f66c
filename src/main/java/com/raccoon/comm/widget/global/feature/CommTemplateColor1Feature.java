package com.raccoon.comm.widget.global.feature;

import android.graphics.Color;
import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public class CommTemplateColor1Feature extends AbsCommColorFeature {
	public CommTemplateColor1Feature() {
		super("template_color_1", Color.WHITE, R.string.comm_template_color, 1);
	}

	@Override
	protected void onBind() {
		vb.colorList.setOnColorSelectListener(new CallbackDispatcher(5, this));
		vb.button(vb.firstBtn, R.string.comm_more_color, new SettingsClickListener(8, this));
		vb.button(vb.secondlyBtn, R.string.comm_custom_color, new TodoBatchAddClickListener(5, this, getStyle()));
		vb.button(vb.thirdBtn, R.string.comm_transparent, new ClickDispatcher(7, this));
	}

	public static int getTemplateColor(StyleConfig style, int fallback) {
		return (Integer) style.get(fallback, int.class, "template_color_1");
	}
}

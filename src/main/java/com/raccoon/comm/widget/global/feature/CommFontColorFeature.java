package com.raccoon.comm.widget.global.feature;

import android.graphics.Color;
import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public class CommFontColorFeature extends AbsCommColorFeature {
	public CommFontColorFeature() {
		super("font_color", Color.BLACK, R.string.comm_font_color);
	}

	@Override
	protected void onBind() {
		vb.colorList.setOnColorSelectListener(new CallbackDispatcher(4, new CommFontColorListener(this)));
		vb.button(vb.firstBtn, R.string.comm_custom_color, new SaveAndLaunchClickListener(4, this, getStyle()));
	}

	public static int getFontColor(StyleConfig style, int fallback) {
		return (Integer) style.get(fallback, int.class, "font_color");
	}

	public void setFontColor(int color) {
		notifyStyle("font_color", color);
	}
}

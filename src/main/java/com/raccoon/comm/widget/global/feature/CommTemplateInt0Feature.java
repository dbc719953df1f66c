package com.raccoon.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public class CommTemplateInt0Feature extends AbsCommFeature {
	public String hint;
	public Integer value = 0;

	public CommTemplateInt0Feature() {
		super(R.string.comm_template_value);
	}

	@Override
	protected void onBind() {
		vb.button(vb.firstBtn, R.string.comm_edit, new ActionClickListener(6, this));
	}

	@Override
	public void onInit(StyleConfig style) {
		vb.valueTv.setText(formatValue(style, value));
	}

	public static String formatValue(StyleConfig style, Integer value) {
		return String.valueOf(style.get(value, Integer.class, "int_0"));
	}
}

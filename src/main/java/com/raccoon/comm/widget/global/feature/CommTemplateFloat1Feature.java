package com.raccoon.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public class CommTemplateFloat1Feature extends AbsCommFeature {
	public Float value = 0f;

	public CommTemplateFloat1Feature() {
		super(R.string.comm_template_value);
	}

	@Override
	protected void onBind() {
		vb.button(vb.firstBtn, R.string.comm_edit, new ClickDispatcher(9, this));
	}

	@Override
	public void onInit(StyleConfig style) {
		vb.valueTv.setText(style.get(value, Float.class, "float_1").toString());
	}
}

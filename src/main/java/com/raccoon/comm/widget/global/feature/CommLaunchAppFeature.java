package com.raccoon.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public class CommLaunchAppFeature extends AbsCommLaunchFeature {
	@Override
	protected void onBind() {
		super.onBind();
		vb.button(vb.firstBtn, R.string.comm_pick_app, new ActionClickListener2(3, this));
		vb.button(vb.secondlyBtn, R.string.comm_clear, new WidgetClickListener(4, this));
	}
}

package com.raccoon.comm.widget.global.feature;

import android.view.View;
import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public class CommTemplatePureClickFeature extends AbsCommFeature {
	public CommTemplatePureClickFeature() {
		super(R.string.comm_refresh);
	}

	@Override
	protected void onBind() {
		vb.button(vb.firstBtn, R.string.comm_refresh, new WidgetClickListener(7, this));
	}

	public static void onViewClick(CommTemplatePureClickFeature feature, View view) {
		feature.refreshTimeline();
	}
}

package com.raccoon.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public class CommAppUsageStatsPermissionFeature extends AbsCommFeature {
	public CommAppUsageStatsPermissionFeature() {
		super(R.string.comm_usage_stats_permission);
	}

	@Override
	protected void onBind() {
		vb.valueTv.setText(getHtmlString(R.string.request_permission_usage_stats_reason));
		vb.button(vb.firstBtn, R.string.comm_authorize, new ActionClickListener(3, this));
	}
}

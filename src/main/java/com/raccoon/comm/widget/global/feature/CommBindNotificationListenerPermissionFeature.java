package com.raccoon.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public class CommBindNotificationListenerPermissionFeature extends AbsCommFeature {
	public CommBindNotificationListenerPermissionFeature() {
		super(R.string.comm_notification_listener_permission);
	}

	@Override
	protected void onBind() {
		vb.valueTv.setText(getHtmlString(R.string.request_permission_bind_notification_reason));
		vb.button(vb.firstBtn, R.string.comm_authorize, new ActionClickListener(4, this));
	}
}

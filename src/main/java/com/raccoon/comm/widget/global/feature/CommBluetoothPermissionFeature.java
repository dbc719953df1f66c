package com.raccoon.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public class CommBluetoothPermissionFeature extends AbsCommFeature {
	public CommBluetoothPermissionFeature() {
		super(R.string.comm_bluetooth_permission);
	}

	@Override
	protected void onBind() {
		vb.valueTv.setText(getHtmlString(R.string.request_permission_bluetooth_connect_reason));
		vb.button(vb.firstBtn, R.string.comm_authorize, new WidgetClickListener(2, this));
	}
}

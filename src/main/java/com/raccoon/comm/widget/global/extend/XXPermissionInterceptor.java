package com.raccoon.comm.widget.global.extend;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

public class XXPermissionInterceptor {
	public final int titleRes;
	public final int reasonRes;

	public XXPermissionInterceptor(int titleRes, int reasonRes) {
		this.titleRes = titleRes;
		this.reasonRes = reasonRes;
	}

	public XXPermissionInterceptor() {
		this(0, 0);
	}

	public void launchPermissionRequest(Context context, Runnable request) {
		if (reasonRes == 0) {
			request.run();
			return;
		}
		new AlertDialog.Builder(context).setTitle(titleRes).setMessage(reasonRes).setNegativeButton(android.R.string.cancel, null)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> request.run()).show();
	}
}

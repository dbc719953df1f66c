/*
 * Text setting for the single-character copybook, stored under "zi_tie_1_text" with default "永".
 */
package com.raccoon.widget.interesting.feature;

import android.view.View;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import unnamed.ResourceRouter;

public class ZiTie1NumFeature extends EditTextFeature {
	public static final String KEY = "zi_tie_1_text";

	public ZiTie1NumFeature() {
		super(KEY, "永", "字帖：");
	}

	@Override
	protected View.OnClickListener listener() {
		return v -> showDialog(new ResourceRouter(0));
	}

	@Override
	protected String reject(String text) {
		// Length counts UTF-16 units: "永" gives null, while "永远" gives the message.
		return text.length() == 1 ? null : "请输入一个字";
	}

	public static void onDialogClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}
}

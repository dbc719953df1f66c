/*
 * Activity that only shows a name-input dialog and closes itself when the dialog goes away.
 */
package com.raccoon.widget.check.in.activity;

import android.os.Bundle;
import android.view.View;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.check.in.data.db.CheckInDatabase;
import com.raccoon.widget.interesting.feature.EditTextFeature;
import com.xxxlin.core.activity.BaseActivity;
import com.xxxlin.core.utils.ToastUtils;
import unnamed.LayoutFactory;

public class CheckInPickActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Dismissing the dialog by any route finishes the activity.
		EditTextFeature.inputDialog(this, "", new LayoutFactory(6), new LayoutFactory(7)).dialog.setOnDismissListener(d -> finish());
	}

	public static void onDialogClick(CommAlertDialog dialog, View view) {
		String name = dialog.getEditText().getText().toString().trim();
		// Blank or whitespace-only names keep the dialog open and show a toast.
		if (name.isEmpty()) {
			ToastUtils.showText("请输入打卡名称");
			return;
		}
		// The new item goes to the end of the sort order; dismissing then finishes the activity.
		CheckInDatabase.get(view.getContext()).addItem(name);
		dialog.dismiss();
	}
}

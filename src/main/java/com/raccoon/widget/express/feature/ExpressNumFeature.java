/*
 * Shows one button that opens an input dialog for a new tracking number. A non-empty trimmed entry
 * is appended to the newline-joined list under KEY in the widget store.
 */
package com.raccoon.widget.express.feature;

import android.view.*;
import android.widget.Button;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.interesting.feature.EditTextFeature;
import unnamed.*;

public class ExpressNumFeature extends BaseStyleFeature {
	public static final String KEY = "express_nums";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
		Button addBtn = new Button(inflater.getContext());
		addBtn.setText("添加快递单号");
		addBtn.setOnClickListener(new ActionClickListener(9, this));
		return addBtn;
	}

	public static void handleClick(ExpressNumFeature feature, View view) {
		EditTextFeature.inputDialog(feature.getContext(), "", new ActionRouter(12), (d, v) -> {
			String num = d.getEditText().getText().toString().trim();
			// Blank input shows a toast and keeps the dialog open.
			if (num.isEmpty()) {
				feature.toast(R.string.please_input_context);
				return;
			}
			String nums = feature.getStore().getString(KEY, "");
			// The first number gets no leading newline: "" plus A gives A, then A plus B gives A,
			// a newline, and B.
			feature.getStore().putString(KEY, nums.isEmpty() ? num : nums + "\n" + num);
			// The store is written before notifyStyle, so anything that reacts to the notification
			// sees the new number.
			feature.notifyStyle();
			d.dismiss();
		});
	}

	public static void onDialogClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}
}

/*
 * Stores the random maximum under "random_max", defaulting to 100. onInit adds an edit button and
 * a "random again" button. onNumClick opens a numeric edit dialog that checks the input before
 * saving, and onRandomClick calls the no-argument notifyStyle.
 */
package com.raccoon.widget.random.feature;

import android.text.*;
import android.view.View;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.todo.feature.ValueFeature;
import unnamed.*;

public class SetRandomNumFeature extends ValueFeature {
	public SetRandomNumFeature() {
		super(R.string.appwidget_random_max, "random_max", 100);
	}

	@Override
	public void onInit(StyleConfig style) {
		super.onInit(style);
		vb.button(vb.firstBtn, R.string.appwidget_edit, new TodoBatchAddClickListener(11, this, style));
		vb.button(vb.secondlyBtn, R.string.appwidget_random_again, new ManagerActionClickListener(9, this, style));
	}

	public static void onRandomClick(SetRandomNumFeature feature, StyleConfig config, View view) {
		feature.notifyStyle();
	}

	public static void onNumClick(SetRandomNumFeature feature, StyleConfig config, View view) {
		feature.edit(R.string.appwidget_random_max, "random_max", new WidgetClickRouter(12), (d, v) -> {
			String text = d.getEditText().getText().toString();
			// Rejects empty text, text longer than nine characters, and values below 1; nine
			// digits keep parseInt within int range, since 999999999 fits but a ten-digit
			// 9999999999 would overflow.
			if (invalidInt(text) || Integer.parseInt(text) < 1) {
				// Returning early leaves the dialog open so the user can correct the number.
				feature.toast(R.string.appwidget_random_max_tips);
				return;
			}
			// The value is stored as an Integer, which is the type RandomWidget reads back.
			feature.notifyStyle("random_max", Integer.parseInt(text));
			d.dismiss();
		}).getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
	}

	/**
	 * Returns true for unusable text; it checks only emptiness and length, not which characters
	 * are present.
	 */
	public static boolean invalidInt(String text) {
		return TextUtils.isEmpty(text) || text.length() > 9;
	}

	public static void onDialogClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}
}

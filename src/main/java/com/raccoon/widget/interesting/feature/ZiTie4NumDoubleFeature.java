/*
 * Text setting for the two-line copybook, stored under "zi_tie_4_double_text"; the default has
 * eight characters, which matches the rule in reject.
 */
package com.raccoon.widget.interesting.feature;

import android.view.View;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import unnamed.*;

public class ZiTie4NumDoubleFeature extends EditTextFeature {
	public ZiTie4NumDoubleFeature() {
		super("zi_tie_4_double_text", "学而不思思而不学", "双行字帖：");
	}

	@Override
	protected View.OnClickListener listener() {
		return new WidgetClickListener(18, this);
	}

	@Override
	protected String reject(String text) {
		// Only exactly eight characters pass. The default "学而不思思而不学" has length 8, while a
		// seven-character entry gets the message.
		return text.length() == 8 ? null : "请输入八个字";
	}

	public static void onViewClick(ZiTie4NumDoubleFeature feature, View view) {
		feature.showDialog(new WidgetClickRouter(1));
	}

	public static void onDialogClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}
}

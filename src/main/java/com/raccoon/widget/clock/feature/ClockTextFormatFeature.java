/*
 * Stores an editable clock pattern under KEY, with HH:mm as the default, and validates it in
 * reject before saving.
 */
package com.raccoon.widget.clock.feature;

import android.view.View;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.interesting.feature.EditTextFeature;
import java.text.SimpleDateFormat;
import unnamed.*;

public class ClockTextFormatFeature extends EditTextFeature {
	public static final String KEY = "clock_text_format";
	public static final String DEFAULT_FORMAT = "HH:mm";

	public ClockTextFormatFeature() {
		super(KEY, DEFAULT_FORMAT, "时间格式：");
	}

	@Override
	protected View.OnClickListener listener() {
		return new SaveAndLaunchClickListener(2, this, getStyle());
	}

	@Override
	protected String reject(String text) {
		// reject returns an error message, or null to accept. A pattern that SimpleDateFormat
		// rejects fails first; for example "HH:mmq" fails because q is not a pattern letter.
		try {
			new SimpleDateFormat(text);
		} catch (IllegalArgumentException e) {
			return "时间格式有误";
		}
		// An empty text compiles as a valid pattern, so it needs this separate check.
		return text.isEmpty() ? getString(R.string.please_input_context) : null;
	}

	public static void onFormatClick(ClockTextFormatFeature feature, StyleConfig config, View view) {
		feature.showDialog(new ResourceRouter(6));
	}

	public static void onDialogClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}
}

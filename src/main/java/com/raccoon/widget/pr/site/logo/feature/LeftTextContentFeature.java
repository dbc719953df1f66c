/*
 * Edits the text stored under "left_text_content", which is empty by default. handleClick opens
 * the shared edit dialog for that key with no second callback, and onDialogClick only closes a
 * dialog without saving anything.
 */
package com.raccoon.widget.pr.site.logo.feature;

import android.view.View;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.todo.feature.ValueFeature;
import unnamed.*;

public class LeftTextContentFeature extends ValueFeature {
	public LeftTextContentFeature() {
		super(R.string.appwidget_site_logo_left_text, "left_text_content", "");
		buttons(R.string.appwidget_edit, new ActionClickListener(13, this));
	}

	public static void handleClick(LeftTextContentFeature feature, View view) {
		// The key passed here must match the one the site-logo widget reads for the text before
		// the separator.
		feature.edit(R.string.appwidget_site_logo_left_text, "left_text_content", new ResourceRouter(12), null);
	}

	public static void onDialogClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}
}

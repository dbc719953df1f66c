/*
 * Edits the text stored under "right_text_content". onRightTextContentClick opens the edit dialog
 * with a button listener and a dispatcher bound to this feature. onDialogClick saves the dialog's
 * text to the key through feature.save.
 */
package com.raccoon.widget.pr.site.logo.feature;

import android.view.View;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.todo.feature.ValueFeature;
import unnamed.*;

public class RightTextContentFeature extends ValueFeature {
	public RightTextContentFeature() {
		super(R.string.appwidget_site_logo_right_text, "right_text_content", "");
		buttons(R.string.appwidget_edit, new MainClickListener(15, this));
	}

	public static void onRightTextContentClick(RightTextContentFeature feature, View view) {
		feature.edit(R.string.appwidget_site_logo_right_text, "right_text_content", new DialogButtonListener(3), new ActionDispatcher(0, feature));
	}

	public static void onDialogClick(RightTextContentFeature feature, CommAlertDialog dialog, View view) {
		// Saves under the same key the site-logo widget reads for the text after the " | "
		// separator.
		feature.save(dialog, "right_text_content");
	}
}

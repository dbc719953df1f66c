/*
 * Variant of the add-widget steps dialog whose button leads to a permission settings screen
 * instead of the home screen.
 */
package com.raccoon.comm.widget.global.dialog;

import android.content.Context;
import android.view.View;
import com.example.raccoon.dialogwidget.R;
import java.util.Collections;
import unnamed.*;

public class AddWgtStepVivoDialog extends AddWgtStepCommDialog {
	public AddWgtStepVivoDialog(Context context) {
		super(context, R.string.add_wgt_step_vivo, R.string.add_wgt_go_permission, new SettingsClickListener(1, context));
	}

	public static void onVivoStepClick(Context context, View view) {
		// Passes an empty permission list to the settings opener.
		PermissionRequest.openSettings(context, Collections.emptyList());
	}
}

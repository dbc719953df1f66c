package com.raccoon.comm.widget.global.dialog;

import android.content.*;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import com.example.raccoon.dialogwidget.R;
import unnamed.SettingsClickListener;

/** How to add a widget on vivo launchers; its button opens the app's settings. */
public class AddWgtStepVivoDialog extends AddWgtStepCommDialog {
	public AddWgtStepVivoDialog(Context context) {
		super(context, R.string.add_wgt_step_vivo, R.string.add_wgt_go_permission, new SettingsClickListener(1, context));
	}

	public static void onVivoStepClick(Context context, View view) {
		context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
				Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}

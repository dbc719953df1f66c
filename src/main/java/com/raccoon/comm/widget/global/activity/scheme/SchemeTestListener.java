/*
 * Button callback that opens the option's URI with ACTION_VIEW so the user can try a scheme; it
 * leaves the dialog open and sets no result.
 */
package com.raccoon.comm.widget.global.activity.scheme;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import unnamed.SchemeCatalog;

public class SchemeTestListener implements CommAlertDialog.OnButtonClickListener {
	public final CustomSchemeActivity activity;
	public final SchemeCatalog.SchemeOption option;

	public SchemeTestListener(CustomSchemeActivity activity, SchemeCatalog.SchemeOption option) {
		this.activity = activity;
		this.option = option;
	}

	@Override
	public void onClick(CommAlertDialog dialog, View view) {
		// If no installed app handles the URI, startActivity throws ActivityNotFoundException.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(option.uri)).addFlags(CustomSchemeActivity.FLAG));
	}
}

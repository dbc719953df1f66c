/*
 * Button callback that closes the dialog and finishes the scheme activity with the chosen option's
 * URI as an OK result, instead of opening the URI as its parent does.
 */
package com.raccoon.comm.widget.global.activity.scheme;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import unnamed.SchemeCatalog;

public class SchemeConfirmListener extends SchemeTestListener {
	public SchemeConfirmListener(CustomSchemeActivity activity, SchemeCatalog.SchemeOption option) {
		super(activity, option);
	}

	@Override
	public void onClick(CommAlertDialog dialog, View view) {
		// The dialog is dismissed before the activity finishes, so it does not outlive it.
		dialog.dismiss();
		activity.setResult(Activity.RESULT_OK, new Intent().putExtra(CustomSchemeActivity.EXTRA_SCHEME, option.uri));
		activity.finish();
	}
}

/*
 * Handles the result of a phone-binding request and keeps a loading dialog up while it runs.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

public class PhoneLoginCallback implements ResultCallback {
	public final LoginRequester requester;
	public final LoadingDialog loadingDialog;
	public final BindPhoneDialog dialog;

	/**
	 * Shows the loading dialog as soon as it is constructed, so create it only when the request
	 * starts.
	 */
	public PhoneLoginCallback(LoginRequester requester, LoadingDialog loadingDialog, BindPhoneDialog dialog) {
		this.requester = requester;
		this.loadingDialog = loadingDialog;
		this.dialog = dialog;
		loadingDialog.show();
	}

	@Override
	public void onResult(Object result, Object error) {
		loadingDialog.dismiss();
		// error must be a Throwable; String.valueOf turns a null message into the text null, and
		// the bind dialog stays open.
		if (error != null) {
			requester.activity.toast(String.valueOf(((Throwable) error).getMessage()));
			return;
		}
		dialog.dismiss();
		requester.activity.toast(R.string.bind_phone_success);
	}
}

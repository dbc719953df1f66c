/*
 * Click handler that empties the phone field of the given bind-phone dialog; type is not kept.
 */
package unnamed;

import android.view.View;

public class ViewClickDispatcher implements View.OnClickListener {
	public final BindPhoneDialog dialog;

	public ViewClickDispatcher(int type, BindPhoneDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.binding.phoneEt.setText("");
	}
}

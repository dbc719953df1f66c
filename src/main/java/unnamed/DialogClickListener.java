/*
 * Click handler that dismisses the dialog given at construction. The kind argument is not stored.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public class DialogClickListener implements View.OnClickListener {
	public final Dialog dialog;

	public DialogClickListener(int kind, Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}

/*
 * When the dialog it is attached to is dismissed, shows the holder's main dialog again.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnDismissListener {
	public final DialogHolder holder;

	public DismissListener(DialogHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		holder.dialog.show();
	}
}

/*
 * Confirm handler that clears the stored progress log by saving an empty string. An empty string
 * totals 0, and saving it also refreshes the widget.
 */
package unnamed;

import android.content.DialogInterface;

public class ClearConfirmListener implements DialogInterface.OnClickListener {
	public final DialogHolder holder;

	public ClearConfirmListener(DialogHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		holder.saveLogs("");
	}
}

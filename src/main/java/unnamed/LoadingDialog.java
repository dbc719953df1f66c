/*
 * Progress dialog subclass that only passes on the context and message.
 */
package unnamed;

import android.content.Context;

public class LoadingDialog extends ProgressDialog {
	public LoadingDialog(Context context, CharSequence message) {
		super(context, message);
	}
}

/*
 * Progress dialog that back presses and outside taps can't close, so closing relies on its cancel
 * button or on code.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import com.example.raccoon.dialogwidget.R;

public class ProgressDialog extends Dialog {
	public ProgressDialog(Context context, CharSequence message) {
		super(context);
		setContentView(R.layout.dialog_progress);
		setCancelable(false);
		findViewById(R.id.progress_cancel_btn).setOnClickListener(new WidgetClickListener(3, this));
	}
}

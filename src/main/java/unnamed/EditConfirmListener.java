/*
 * Confirm handler for a text-entry CommAlertDialog that parses the entered text according to its
 * key and stores it on a style feature.
 */
package unnamed;

import android.view.View;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

public class EditConfirmListener implements CommAlertDialog.OnDialogClickListener {
	public final String key;
	public final Object page;
	public final Object editDialog;

	public EditConfirmListener(int kind, Object page, Object editDialog) {
		// Kind 1 selects "float_1" and any other kind selects "string_2".
		this(kind == 1 ? "float_1" : "string_2", page, editDialog);
	}

	public EditConfirmListener(String key, Object page, Object editDialog) {
		this.key = key;
		this.page = page;
		this.editDialog = editDialog;
	}

	@Override
	public void onClick(CommAlertDialog commAlertDialog, View view) {
		CommAlertDialog dialog = (CommAlertDialog) editDialog;
		String text = dialog.getEditText().getText().toString();
		try {
			((BaseStyleFeature) page).notifyStyle(key, key.equals("float_1") ? (Object) Float.parseFloat(text) : key.equals("int_0") ? (Object) Integer.parseInt(text) : text);
			dialog.dismiss();
		} catch (NumberFormatException ignored) {
		}
	}
}

/*
 * Wraps AlertDialog.Builder to build a dialog with a single EditText, and reports init, button
 * presses and dismissal to a DialogListener. Set the title, message, buttons and listener before
 * calling show().
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Context;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;

public class DialogBuilder {
	public interface DialogListener {
		void onInit(EditText editText);

		void onPositiveBtn(AlertDialog dialog, EditText editText);

		void onNegativeBtn(AlertDialog dialog, EditText editText);

		/**
		 * The default hooks do nothing, so listeners override only the events they need.
		 */
		default void onNeutralBtn(AlertDialog dialog, EditText editText) {
		}

		default void onDismiss(DialogInterface dialog) {
		}
	}

	/**
	 * Title and message are applied when show() builds the dialog.
	 */
	public static class Params {
		public CharSequence mTitle;
		public CharSequence mMessage;
	}

	public final Params params = new Params();
	private final AlertDialog.Builder builder;
	private DialogListener listener;

	public DialogBuilder(Context context) {
		builder = new AlertDialog.Builder(context);
	}

	public void setListener(DialogListener listener) {
		this.listener = listener;
	}

	public void setPositiveBtn(String text, DialogInterface.OnClickListener handler) {
		builder.setPositiveButton(text, handler);
	}

	public void setNegativeBtn(String text, DialogInterface.OnClickListener handler) {
		builder.setNegativeButton(text, handler);
	}

	public void setNeutralBtn(String text, DialogInterface.OnClickListener handler) {
		builder.setNeutralButton(text, handler);
	}

	/**
	 * The listener must be set before this call, because onInit and the dismiss hook use it
	 * directly.
	 */
	public AlertDialog show() {
		EditText editText = new EditText(builder.getContext());
		editText.setId(android.R.id.edit);
		AlertDialog dialog = builder.setTitle(params.mTitle).setMessage(params.mMessage).setView(editText).setOnDismissListener(listener::onDismiss).create();
		// onInit runs before show, so the field is already filled when the dialog appears.
		listener.onInit(editText);
		dialog.show();
		// Buttons exist only after show(), so their click listeners are replaced here. This stops
		// the automatic dismiss, so the dialog stays open unless the listener dismisses it.
		// Handlers passed to setPositiveBtn and the other setters are not called for these clicks.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> listener.onPositiveBtn(dialog, editText));
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> listener.onNegativeBtn(dialog, editText));
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> listener.onNeutralBtn(dialog, editText));
		return dialog;
	}
}

/*
 * Drives a DialogBuilder text-input dialog that edits the chat_user style value. It prefills the
 * field, checks the input on confirm and closes on cancel.
 */
package unnamed;

import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.chat.feature.ChatPickUserFeature;

public class ChatUserPickListener implements DialogBuilder.DialogListener {
	public final ChatPickUserFeature feature;

	public ChatUserPickListener(ChatPickUserFeature feature) {
		this.feature = feature;
	}

	@Override
	public void onInit(EditText editText) {
		// Prefills the field with the value currently stored in the feature's style.
		editText.setText((String) feature.getStyle().get("", String.class, "chat_user"));
	}

	@Override
	public void onPositiveBtn(AlertDialog dialog, EditText editText) {
		String user = editText.getText().toString().trim();
		// Blank or whitespace-only input shows a toast and leaves the dialog open.
		if (user.isEmpty()) {
			feature.toast(R.string.please_input_context);
			return;
		}
		// Saves the trimmed text before the dialog is dismissed.
		feature.notifyStyle("chat_user", user);
		dialog.dismiss();
	}

	@Override
	public void onNegativeBtn(AlertDialog dialog, EditText editText) {
		dialog.dismiss();
	}
}

/*
 * Base for one-line text settings. A button shows the label followed by the stored text, and
 * showDialog opens an input dialog prefilled with that text. On done the input is trimmed and
 * passed to the subclass's reject: an error is toasted and the dialog stays open, and otherwise
 * the text is saved under key and the dialog dismissed. Subclasses supply the button's click
 * listener and the validation rule.
 */
package com.raccoon.widget.interesting.feature;

import android.content.Context;
import android.view.*;
import android.widget.Button;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import unnamed.*;

public abstract class EditTextFeature extends BaseStyleFeature {
	public final String key;
	public final String defaultText;
	public final String label;
	public Button textBtn;

	protected EditTextFeature(String key, String defaultText, String label) {
		this.key = key;
		this.defaultText = defaultText;
		this.label = label;
	}

	protected abstract View.OnClickListener listener();

	/**
	 * Returns an error message to show, or null to accept the text.
	 */
	protected abstract String reject(String text);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
		textBtn = new Button(inflater.getContext());
		textBtn.setOnClickListener(listener());
		return textBtn;
	}

	@Override
	public void onInit(StyleConfig style) {
		textBtn.setText(label + shown(style));
	}

	public String shown(StyleConfig style) {
		return (String) style.get(defaultText, String.class, key);
	}

	public static CommAlertDialog inputDialog(Context context, CharSequence text, CommAlertDialog.Callback cancel, CommAlertDialog.Callback done) {
		CommAlertDialog dialog = new CommAlertDialog(context, true).setTitle(R.string.edit_text).showEditText(true)
				.setFirstBtn(R.string.cancel, cancel).setSecondlyBtn(R.string.done, done);
		dialog.getEditText().setText(text);
		return dialog.show();
	}

	public void showDialog(CommAlertDialog.Callback cancel) {
		inputDialog(getContext(), shown(getStyle()), cancel, (d, v) -> {
			// The trimmed text is what gets validated and saved; for example, " HH:mm " is stored
			// as HH:mm.
			String text = d.getEditText().getText().toString().trim();
			String error = reject(text);
			if (error != null) {
				toast(error);
				return;
			}
			notifyStyle(key, text);
			d.dismiss();
		});
	}
}

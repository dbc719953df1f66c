/*
 * Inflates the color picker dialog layout without a parent and resolves the picker view, hex code
 * input, tips text and confirm button once, for a dialog to wire together.
 */
package com.raccoon.comm.widget.global.databinding;

import android.view.*;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.view.ColorPickerView;
import unnamed.BaseViewBinding;

public final class CommDialogColorPickerBinding extends BaseViewBinding {
	public final ColorPickerView colorPicker;
	public final EditText colorCodeEt;
	public final TextView tips;
	public final Button confirmBtn;

	private CommDialogColorPickerBinding(View root) {
		super(root);
		colorPicker = root.findViewById(R.id.color_picker);
		colorCodeEt = root.findViewById(R.id.color_code_et);
		tips = root.findViewById(R.id.tips);
		confirmBtn = root.findViewById(R.id.confirm_btn);
	}

	public static CommDialogColorPickerBinding inflate(LayoutInflater inflater) {
		// The root stays unattached so the dialog that shows it can set it as content.
		return new CommDialogColorPickerBinding(inflater.inflate(R.layout.comm_dialog_color_picker, null, false));
	}
}

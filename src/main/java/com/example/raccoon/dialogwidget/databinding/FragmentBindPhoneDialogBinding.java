/*
 * Inflates the phone-binding dialog layout and resolves all of its controls once in the
 * constructor: the area label, the phone and code inputs, and the get-code, bind, clear and close
 * controls. Callers then use the public final fields directly, and reach the root through the base
 * class.
 */
package com.example.raccoon.dialogwidget.databinding;

import android.view.*;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import unnamed.BaseViewBinding;

public final class FragmentBindPhoneDialogBinding extends BaseViewBinding {
	public final TextView areaTv;
	public final Button bindBtn;
	public final ImageView clearPhoneBtn;
	public final ImageView closeBtn;
	public final EditText codeEt;
	public final Button getCodeBtn;
	public final EditText phoneEt;

	private FragmentBindPhoneDialogBinding(View rootView) {
		super(rootView);
		areaTv = rootView.findViewById(R.id.area_tv);
		bindBtn = rootView.findViewById(R.id.bind_btn);
		clearPhoneBtn = rootView.findViewById(R.id.clear_phone_btn);
		closeBtn = rootView.findViewById(R.id.close_btn);
		codeEt = rootView.findViewById(R.id.code_et);
		getCodeBtn = rootView.findViewById(R.id.get_code_btn);
		phoneEt = rootView.findViewById(R.id.phone_et);
	}

	public static FragmentBindPhoneDialogBinding inflate(LayoutInflater inflater) {
		// The root is returned unattached so that a dialog can set it as its own content.
		return new FragmentBindPhoneDialogBinding(inflater.inflate(R.layout.fragment_bind_phone_dialog, null, false));
	}
}

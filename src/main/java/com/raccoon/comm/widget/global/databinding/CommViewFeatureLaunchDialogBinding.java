/*
 * Inflates the launch dialog layout without a parent. It resolves the package name input and every
 * button once, so the dialog can wire each action through the public fields.
 */
package com.raccoon.comm.widget.global.databinding;

import android.view.*;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import unnamed.BaseViewBinding;

public final class CommViewFeatureLaunchDialogBinding extends BaseViewBinding {
	public final EditText packageEt;
	public final Button secondlyBtn;
	public final Button confirmBtn;
	public final Button applyBtn;
	public final Button resetBtn;
	public final Button cancelBtn;
	public final Button saveBtn;

	private CommViewFeatureLaunchDialogBinding(View root) {
		super(root);
		packageEt = root.findViewById(R.id.package_et);
		secondlyBtn = root.findViewById(R.id.secondly_btn);
		confirmBtn = root.findViewById(R.id.confirm_btn);
		applyBtn = root.findViewById(R.id.apply_btn);
		resetBtn = root.findViewById(R.id.reset_btn);
		cancelBtn = root.findViewById(R.id.cancel_btn);
		saveBtn = root.findViewById(R.id.save_btn);
	}

	public static CommViewFeatureLaunchDialogBinding inflate(LayoutInflater inflater) {
		// The root is unattached, so layout attributes on its top element take effect only once
		// the dialog gives it a parent.
		return new CommViewFeatureLaunchDialogBinding(inflater.inflate(R.layout.comm_view_feature_launch_dialog, null, false));
	}
}

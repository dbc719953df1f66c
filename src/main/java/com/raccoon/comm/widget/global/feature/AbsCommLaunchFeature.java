package com.raccoon.comm.widget.global.feature;

import android.app.AlertDialog;
import android.content.*;
import android.view.*;
import android.widget.EditText;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.databinding.CommViewFeatureLaunchDialogBinding;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import unnamed.*;

public abstract class AbsCommLaunchFeature extends AbsCommFeature {
	public static final String KEY = "launch_app_package_name";

	AbsCommLaunchFeature() {
		super(R.string.comm_launch_app);
	}

	@Override
	protected void onBind() {
		vb.button(vb.thirdBtn, R.string.comm_more, v -> showLaunchDialog());
	}

	@Override
	public void onInit(StyleConfig style) {
		showValue(style, KEY);
	}

	public void showLaunchDialog() {
		CommViewFeatureLaunchDialogBinding binding = CommViewFeatureLaunchDialogBinding.inflate(LayoutInflater.from(getContext()));
		binding.packageEt.setText((String) getStyle().get("", String.class, KEY));
		AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(binding.getRoot()).create();
		binding.saveBtn.setOnClickListener(new FeatureSettingsClickListener(0, this, dialog));
		binding.secondlyBtn.setOnClickListener(new ManagerActionClickListener(0, this, dialog));
		binding.confirmBtn.setOnClickListener(new MixedActionClickListener(0, this, dialog));
		binding.applyBtn.setOnClickListener(new SaveAndLaunchClickListener(0, this, dialog));
		binding.cancelBtn.setOnClickListener(new TodoAndResetClickListener(0, this, dialog));
		binding.resetBtn.setOnClickListener(new TodoBatchAddClickListener(0, this, dialog));
		dialog.show();
	}

	private static EditText packageEt(AlertDialog dialog) {
		return dialog.findViewById(R.id.package_et);
	}

	public static void onSaveClick(AbsCommLaunchFeature feature, AlertDialog dialog, View view) {
		feature.notifyStyle(KEY, packageEt(dialog).getText().toString().trim());
		dialog.dismiss();
	}

	public static void onSecondaryClick(AbsCommLaunchFeature feature, AlertDialog dialog, View view) {
		packageEt(dialog).setText(feature.getContext().getPackageName());
	}

	public static void onConfirmClick(AbsCommLaunchFeature feature, AlertDialog dialog, View view) {
		Context context = feature.getContext();
		ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
		if (clip != null) packageEt(dialog).setText(clip.getItemAt(0).coerceToText(context));
	}

	public static void onApplyClick(AbsCommLaunchFeature feature, AlertDialog dialog, View view) {
		Context context = feature.getContext();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageEt(dialog).getText().toString().trim());
		if (intent != null) {
			context.startActivity(intent);
		} else {
			new CommAlertDialog(context, false).setMessage(R.string.comm_launch_app_not_found)
					.setSecondlyBtn(R.string.done, new WidgetClickRouter(0)).show();
		}
	}

	public static void onCancelClick(AbsCommLaunchFeature feature, AlertDialog dialog, View view) {
		dialog.dismiss();
	}

	public static void onResetClick(AbsCommLaunchFeature feature, AlertDialog dialog, View view) {
		feature.notifyStyle(KEY, "");
		dialog.dismiss();
	}

	public static void onDialogClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}
}

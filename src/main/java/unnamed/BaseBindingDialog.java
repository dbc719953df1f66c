/*
 * Dialog base that inflates its view binding in onCreate and uses the binding's root view as its
 * content.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.databinding.FragmentBindPhoneDialogBinding;

public abstract class BaseBindingDialog<VB extends ViewBinding> extends Dialog {
	/**
	 * Stays null until onCreate runs, so subclasses must not touch it before the dialog is
	 * created.
	 */
	public VB binding;

	public BaseBindingDialog(Context context) {
		super(context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = (VB) FragmentBindPhoneDialogBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
	}
}

/*
 * Reuses the add dialog's flow for editing: only the OK button's listener is swapped, and the
 * static edit click handler forwards straight to the add handler with the same arguments.
 */
package com.raccoon.widget.time.fragment;

import android.view.View;
import com.raccoon.widget.time.databinding.AppwidgetTimeListActionDialogBinding;
import unnamed.FeatureSettingsClickListener;

public class TimeListEditFragment extends TimeListAddFragment {
	@Override
	View.OnClickListener okListener(AppwidgetTimeListActionDialogBinding binding) {
		return new FeatureSettingsClickListener(7, this, binding);
	}

	public static void onEditClick(TimeListEditFragment fragment, AppwidgetTimeListActionDialogBinding binding, View view) {
		onAddClick(fragment, binding, view);
	}
}

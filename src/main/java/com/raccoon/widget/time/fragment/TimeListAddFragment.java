/*
 * A dialog fragment that adds or edits one target date. The caller sets feature and index before
 * showing it. An index of 0 or more prefills the title and date from that entry, and -1 starts
 * blank. The OK button checks the title, saves through putTime, and dismisses the fragment.
 */
package com.raccoon.widget.time.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.*;
import androidx.fragment.app.DialogFragment;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.time.databinding.AppwidgetTimeListActionDialogBinding;
import com.raccoon.widget.time.feature.TargetDateFeature;
import java.util.Calendar;
import unnamed.*;

public class TimeListAddFragment extends DialogFragment {
	public TargetDateFeature feature;
	public int index;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		AppwidgetTimeListActionDialogBinding binding = AppwidgetTimeListActionDialogBinding.inflate(inflater, container, false);
		// The entry is read afresh from the feature's style by its index.
		if (index >= 0) {
			String[] entry = TargetDateFeature.readTimes(feature.getStyle()).get(index);
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(Long.parseLong(entry[1]));
			binding.titleEt.setText(entry[0]);
			// Calendar months and updateDate both count from zero, so the month passes unchanged.
			binding.datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
		}
		binding.okBtn.setOnClickListener(okListener(binding));
		return binding.getRoot();
	}

	View.OnClickListener okListener(AppwidgetTimeListActionDialogBinding binding) {
		// The listener is given this fragment and the binding so that onAddClick can read the
		// inputs.
		return new ManagerActionClickListener(10, this, binding);
	}

	public static void onAddClick(TimeListAddFragment fragment, AppwidgetTimeListActionDialogBinding binding, View view) {
		String title = binding.titleEt.getText().toString();
		// An empty title shows a message dialog instead of saving, and the fragment stays open.
		if (TextUtils.isEmpty(title)) {
			new CommAlertDialog(fragment.requireContext(), false).setMessage(R.string.appwidget_time_title_hint).setSecondlyBtn(R.string.done, new WidgetClickRouter(13)).show();
			return;
		}
		Calendar calendar = Calendar.getInstance();
		// The time of day is set to midnight, matching how LifeDateFeature stores dates.
		calendar.set(binding.datePicker.getYear(), binding.datePicker.getMonth(), binding.datePicker.getDayOfMonth(), 0, 0, 0);
		// The index chooses between appending (-1) and replacing an existing entry.
		fragment.feature.putTime(fragment.index, title, calendar.getTimeInMillis());
		fragment.dismiss();
	}

	/**
	 * Closes only the message dialog; the fragment itself stays open.
	 */
	public static void onDialogClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}
}

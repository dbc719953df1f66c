/*
 * A hand-written view binding for the time-list dialog layout. inflate inflates the layout, and
 * the private constructor looks up the title field, the date picker and the OK button once.
 * Callers then use these fields instead of calling findViewById.
 */
package com.raccoon.widget.time.databinding;

import android.view.*;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import unnamed.BaseViewBinding;

public final class AppwidgetTimeListActionDialogBinding extends BaseViewBinding {
	public final EditText titleEt;
	public final DatePicker datePicker;
	public final Button okBtn;

	private AppwidgetTimeListActionDialogBinding(View root) {
		super(root);
		titleEt = root.findViewById(R.id.title_et);
		datePicker = root.findViewById(R.id.date_picker);
		okBtn = root.findViewById(R.id.ok_btn);
	}

	public static AppwidgetTimeListActionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
		return new AppwidgetTimeListActionDialogBinding(inflater.inflate(R.layout.appwidget_time_list_action_dialog, parent, attach));
	}
}

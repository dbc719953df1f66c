package com.raccoon.widget.time.databinding;

import android.view.*;
import android.widget.*;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class AppwidgetTimeListActionDialogBinding implements ViewBinding {
	private final View root;
	public final EditText titleEt;
	public final DatePicker datePicker;
	public final Button okBtn;

	private AppwidgetTimeListActionDialogBinding(View root) {
		this.root = root;
		titleEt = root.findViewById(R.id.title_et);
		datePicker = root.findViewById(R.id.date_picker);
		okBtn = root.findViewById(R.id.ok_btn);
	}

	public static AppwidgetTimeListActionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
		return new AppwidgetTimeListActionDialogBinding(inflater.inflate(R.layout.appwidget_time_list_action_dialog, parent, attach));
	}

	@Override
	public View getRoot() {
		return root;
	}
}

package com.raccoon.comm.widget.global.databinding;

import android.view.*;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import unnamed.BaseViewBinding;

public final class CommDialogTodoEditBinding extends BaseViewBinding {
	public final EditText txtEt;
	public final Button firstBtn;
	public final Button secondlyBtn;

	private CommDialogTodoEditBinding(View root) {
		super(root);
		txtEt = root.findViewById(R.id.txt_et);
		firstBtn = root.findViewById(R.id.first_btn);
		secondlyBtn = root.findViewById(R.id.secondly_btn);
	}

	public static CommDialogTodoEditBinding inflate(LayoutInflater inflater) {
		// Left unattached because AlertDialog.Builder.setView adds the root.
		return new CommDialogTodoEditBinding(inflater.inflate(R.layout.comm_dialog_todo_edit, null, false));
	}
}

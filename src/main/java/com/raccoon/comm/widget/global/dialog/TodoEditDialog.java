package com.raccoon.comm.widget.global.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.databinding.CommDialogTodoEditBinding;
import unnamed.*;

public class TodoEditDialog {
	public final CommDialogTodoEditBinding binding;
	public final AlertDialog dialog;

	public TodoEditDialog(Context context, WidgetConfigPage page) {
		binding = CommDialogTodoEditBinding.inflate(LayoutInflater.from(context));
		binding.secondlyBtn.setOnClickListener(new TodoBatchAddClickListener(4, this, new EditConfirmListener(4, page, this)));
		// The dialog is built before firstBtn's listener because that listener takes the created
		// dialog.
		dialog = new AlertDialog.Builder(context).setTitle(R.string.todo_batch_add).setView(binding.getRoot()).create();
		binding.firstBtn.setOnClickListener(new SettingsClickListener(12, dialog));
	}

	public void show() {
		dialog.show();
	}
}

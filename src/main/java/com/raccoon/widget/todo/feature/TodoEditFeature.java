package com.raccoon.widget.todo.feature;

import android.view.*;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;
import com.raccoon.comm.widget.global.dialog.TodoEditDialog;
import com.raccoon.widget.todo.ListTodoWidget;
import com.raccoon.widget.todo.databinding.AppwidgetTodoViewEditTodoBinding;
import unnamed.*;

public class TodoEditFeature extends AbsVBFeature<AppwidgetTodoViewEditTodoBinding> {
	private TodoListAdapter adapter;

	@Override
	protected AppwidgetTodoViewEditTodoBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
		AppwidgetTodoViewEditTodoBinding vb = AppwidgetTodoViewEditTodoBinding.inflate(inflater, parent, false);
		// The host must be a WidgetConfigPage, or this cast throws.
		WidgetConfigPage page = (WidgetConfigPage) getSuperFragment().widgetHost;
		vb.copyBtn.setOnClickListener(new MixedActionClickListener(8, page, vb));
		vb.batchBtn.setOnClickListener(v -> {
			TodoEditDialog dialog = new TodoEditDialog(getContext(), page);
			dialog.dialog.setOnDismissListener(d -> onInit(getStyle()));
			dialog.show();
		});
		vb.todoList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
		vb.todoList.setAdapter(adapter = new TodoListAdapter(getSuperFragment().serialId));
		return vb;
	}

	@Override
	public void onInit(StyleConfig style) {
		adapter.loadItems(ListTodoWidget.TodoStoreTool.dayOf(System.currentTimeMillis()), adapter.widgetSerialId);
		adapter.notifyDataSetChanged();
	}
}

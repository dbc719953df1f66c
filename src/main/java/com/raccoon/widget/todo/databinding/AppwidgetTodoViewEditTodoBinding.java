package com.raccoon.widget.todo.databinding;

import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import com.example.raccoon.dialogwidget.R;
import unnamed.BaseViewBinding;

public final class AppwidgetTodoViewEditTodoBinding extends BaseViewBinding {
	public final EditText txtEt;
	public final Button copyBtn;
	public final Button batchBtn;
	public final RecyclerView todoList;

	private AppwidgetTodoViewEditTodoBinding(View root) {
		super(root);
		txtEt = root.findViewById(R.id.txt_et);
		copyBtn = root.findViewById(R.id.copy_btn);
		batchBtn = root.findViewById(R.id.batch_btn);
		todoList = root.findViewById(R.id.todo_list);
	}

	public static AppwidgetTodoViewEditTodoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
		return new AppwidgetTodoViewEditTodoBinding(inflater.inflate(R.layout.appwidget_todo_view_edit_todo, parent, attach));
	}
}

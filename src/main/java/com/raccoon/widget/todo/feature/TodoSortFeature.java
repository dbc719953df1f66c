/*
 * Setting row with no stored value and a single sort button, labeled with the row's own title.
 */
package com.raccoon.widget.todo.feature;

import com.example.raccoon.dialogwidget.R;
import unnamed.ClickDispatcher;

public class TodoSortFeature extends ValueFeature {
	public TodoSortFeature() {
		super(R.string.appwidget_todo_sort, null, null);
		buttons(R.string.appwidget_todo_sort, new ClickDispatcher(22, this));
	}
}

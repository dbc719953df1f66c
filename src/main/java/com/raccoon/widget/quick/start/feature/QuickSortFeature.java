/*
 * Holds the ordered quick-start app list under "ids", empty by default, and adds an edit button in
 * onInit. getIds gives the widget and the add feature one place to read the list.
 */
package com.raccoon.widget.quick.start.feature;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.todo.feature.ValueFeature;
import unnamed.*;

public class QuickSortFeature extends ValueFeature {
	public QuickSortFeature() {
		super(R.string.appwidget_quick_start_sort, "ids", "");
	}

	@Override
	public void onInit(StyleConfig style) {
		super.onInit(style);
		vb.button(vb.firstBtn, R.string.appwidget_edit, new TodoBatchAddClickListener(10, this, style));
	}

	public static String getIds(StyleConfig config) {
		return (String) config.get("", String.class, "ids");
	}
}

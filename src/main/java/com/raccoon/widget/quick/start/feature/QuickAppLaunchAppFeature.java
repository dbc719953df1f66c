package com.raccoon.widget.quick.start.feature;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.todo.feature.ValueFeature;

import java.util.*;

import unnamed.ClickDispatcher;

/** Adds an app to the quick start grid. */
public class QuickAppLaunchAppFeature extends ValueFeature {
	public QuickAppLaunchAppFeature() {
		super(R.string.appwidget_quick_start_add_app, null, null);
		buttons(R.string.appwidget_pick, new ClickDispatcher(17, this));
	}

	@Override
	public void notifyStyle(String key, Object value) {
		String ids = QuickSortFeature.getIds(getStyle());
		Map<String, Object> values = new HashMap<>();
		values.put(key, value);
		values.put("ids", ids.isEmpty() ? value : ids + "," + value);
		notifyStyle(values);
	}
}

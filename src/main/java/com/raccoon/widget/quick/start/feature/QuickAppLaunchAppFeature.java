package com.raccoon.widget.quick.start.feature;

import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.todo.feature.ValueFeature;
import java.util.*;
import unnamed.*;

public class QuickAppLaunchAppFeature extends ValueFeature {
	public QuickAppLaunchAppFeature() {
		super(R.string.appwidget_quick_start_add_app, null, null);
		buttons(R.string.appwidget_pick, new ClickDispatcher(17, this), R.string.quick_start_mini_app, (View.OnClickListener) v -> new AlertDialog.Builder(v.getContext()).setView(new SectionAdapter(v.getContext()).vb.getRoot()).show());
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

/*
 * Adds entries to the quick-start list from a pick button, a dialog built from SectionAdapter, or
 * the shortcut picker activity. Shortcut results go through add. The overridden notifyStyle stores
 * each value under its key and also appends it to "ids" in the same update.
 */
package com.raccoon.widget.quick.start.feature;

import android.content.Intent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.activity.PickShortcutActivity;
import com.raccoon.widget.todo.feature.ValueFeature;
import java.util.*;
import unnamed.*;

public class QuickAppLaunchAppFeature extends ValueFeature {
	public QuickAppLaunchAppFeature() {
		super(R.string.appwidget_quick_start_add_app, null, null);
		buttons(R.string.appwidget_pick, new ClickDispatcher(17, this), R.string.quick_start_mini_app, (View.OnClickListener) v -> new AlertDialog.Builder(v.getContext()).setView(new SectionAdapter(this).vb.getRoot()).show(),
				R.string.quick_start_shortcut, (View.OnClickListener) v -> getSuperFragment().startActivityForResult(new Intent(getContext(), PickShortcutActivity.class), (code, data) -> {
					// Nothing is added when the picker returns no data.
					if (data != null) add(data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT), data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
				}));
	}

	public void add(Intent intent, String name) {
		// The shortcut's name rides along as EXTRA_TITLE, and the whole intent is stored as its
		// URI string.
		notifyStyle("launch_app_package_name", intent.putExtra(Intent.EXTRA_TITLE, name).toUri(0));
	}

	@Override
	public void notifyStyle(String key, Object value) {
		String ids = QuickSortFeature.getIds(getStyle());
		Map<String, Object> values = new HashMap<>();
		values.put(key, value);
		// The first entry becomes the whole list; later ones are appended, so ids "a" plus "b"
		// gives "a,b".
		values.put("ids", ids.isEmpty() ? value : ids + "," + value);
		// Both keys go into one map so that a single style update writes them together.
		notifyStyle(values);
	}
}

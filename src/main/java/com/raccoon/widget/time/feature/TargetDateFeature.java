/*
 * Keeps a list of named target dates in "time_list", one "title,millis" line per entry. readTimes
 * parses the list, and putTime appends or replaces an entry and rewrites the whole list. onInit
 * draws one row per entry, and a tap on a row opens the edit fragment for its index. onDateClick
 * opens the add fragment with index -1.
 */
package com.raccoon.widget.time.feature;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.time.fragment.*;
import com.raccoon.widget.todo.feature.ValueFeature;
import java.util.*;
import unnamed.*;

public class TargetDateFeature extends ValueFeature {
	public TargetDateFeature() {
		super(R.string.appwidget_time_target_date, null, null);
	}

	@Override
	public void onInit(StyleConfig style) {
		vb.button(vb.firstBtn, R.string.appwidget_time_add, new TodoBatchAddClickListener(12, this, style));
		// Clearing first keeps rows from doubling when onInit runs again.
		vb.container.removeAllViews();
		vb.container.setVisibility(View.VISIBLE);
		vb.container.setOrientation(LinearLayout.VERTICAL);
		List<String[]> times = readTimes(style);
		for (int i = 0; i < times.size(); i++) {
			// A per-iteration copy lets each row's click lambda capture its own position.
			int index = i;
			TextView row = new TextView(getContext());
			row.setText(times.get(i)[0] + "  " + DateFormat.format("yyyy-MM-dd", Long.parseLong(times.get(i)[1])));
			row.setOnClickListener(v -> show(new TimeListEditFragment(), index));
			vb.container.addView(row);
		}
	}

	public static List<String[]> readTimes(StyleConfig style) {
		List<String[]> times = new ArrayList<>();
		// An unset list splits into a single empty line, which is skipped, so it yields an empty
		// list.
		for (String line : ((String) style.get("", String.class, "time_list")).split("\n")) {
			if (!line.isEmpty()) {
				times.add(line.split(","));
			}
		}
		return times;
	}

	public void putTime(int index, String title, long millis) {
		List<String[]> times = readTimes(getStyle());
		// Commas and newlines in the title become spaces because they separate fields and lines:
		// "Trip, Paris" is stored as "Trip  Paris".
		String[] entry = {title.replace(",", " ").replace("\n", " "), String.valueOf(millis)};
		// A negative index appends a new entry; any other index replaces that entry and must be
		// within the list.
		if (index < 0) {
			times.add(entry);
		} else {
			times.set(index, entry);
		}
		StringBuilder text = new StringBuilder();
		for (String[] time : times) {
			text.append(time[0]).append(',').append(time[1]).append('\n');
		}
		notifyStyle("time_list", text.toString());
	}

	/**
	 * TimeListEditFragment is passed here too, so it is a TimeListAddFragment; both fields must be
	 * set before show, because the fragment reads them when it builds its view.
	 */
	private void show(TimeListAddFragment fragment, int index) {
		fragment.feature = this;
		fragment.index = index;
		fragment.show(getSuperFragment().getChildFragmentManager(), "time");
	}

	public static void onDateClick(TargetDateFeature feature, StyleConfig config, View view) {
		feature.show(new TimeListAddFragment(), -1);
	}
}

/*
 * Stores a date as epoch milliseconds under "life_date" and shows it as yyyy-MM-dd. onDateClick
 * opens a DatePickerDialog that starts at the stored date. The picked day is saved at midnight
 * local time through notifyStyle.
 */
package com.raccoon.widget.time.feature;

import android.app.DatePickerDialog;
import android.text.format.DateFormat;
import android.view.View;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.todo.feature.ValueFeature;
import java.util.Calendar;
import unnamed.*;

public class LifeDateFeature extends ValueFeature {
	public LifeDateFeature() {
		super(R.string.appwidget_time_life_date, "life_date", 0L);
	}

	@Override
	public void onInit(StyleConfig style) {
		super.onInit(style);
		vb.button(vb.firstBtn, R.string.appwidget_pick, new MixedActionClickListener(7, this, style));
	}

	@Override
	protected CharSequence display(Object value) {
		return DateFormat.format("yyyy-MM-dd", ((Number) value).longValue());
	}

	public static void onDateClick(LifeDateFeature feature, StyleConfig config, View view) {
		Calendar calendar = Calendar.getInstance();
		// With the default of 0, the picker opens on the epoch date in the local time zone.
		calendar.setTimeInMillis((Long) config.get(0L, Long.class, "life_date"));
		new DatePickerDialog(feature.getContext(), (picker, year, month, day) -> {
			// DatePicker months are zero-based, like Calendar months, so the values pass straight
			// through.
			calendar.set(year, month, day, 0, 0, 0);
			feature.notifyStyle("life_date", calendar.getTimeInMillis());
		}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
	}
}

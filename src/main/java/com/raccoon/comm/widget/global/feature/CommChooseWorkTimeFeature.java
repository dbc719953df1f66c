package com.raccoon.comm.widget.global.feature;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public class CommChooseWorkTimeFeature extends AbsCommFeature {
	public CommChooseWorkTimeFeature() {
		super(R.string.comm_work_time);
	}

	@Override
	protected void onBind() {
		vb.button(vb.firstBtn, R.string.comm_work_start, new ManagerActionClickListener(3, this, getStyle()));
		vb.button(vb.secondlyBtn, R.string.comm_work_end, new TodoBatchAddClickListener(3, this, getStyle()));
	}

	@Override
	public void onInit(StyleConfig style) {
		vb.valueTv.setText(format(getContext(), style));
	}

	public static String format(Context context, StyleConfig style) {
		int start = (Integer) style.get(9 * 60, int.class, "work_time_start");
		int end = (Integer) style.get(18 * 60, int.class, "work_time_end");
		return context.getString(R.string.comm_work_time_format, start / 60, start % 60, end / 60, end % 60);
	}

	private static void pickTime(CommChooseWorkTimeFeature feature, StyleConfig style, String key, int def) {
		int minutes = (Integer) style.get(def, int.class, key);
		new TimePickerDialog(feature.getContext(), (picker, hour, minute) -> feature.notifyStyle(key, hour * 60 + minute),
				minutes / 60, minutes % 60, true).show();
	}

	public static void onTimeClick(CommChooseWorkTimeFeature feature, StyleConfig style, View view) {
		pickTime(feature, style, "work_time_start", 9 * 60);
	}

	public static void onWorkTimeClick(CommChooseWorkTimeFeature feature, StyleConfig style, View view) {
		pickTime(feature, style, "work_time_end", 18 * 60);
	}
}

/*
 * Four large one-character cells that together edit the four-character copybook text under
 * "zi_tie_4_text". onInit splits the stored string across the cells, and a click on a cell opens
 * an input dialog. A valid entry updates that cell, then the whole string is rebuilt from all four
 * cells in order and stored.
 */
package com.raccoon.widget.interesting.feature;

import android.view.*;
import android.widget.*;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import unnamed.*;

public class ZiTie4NumFeature extends BaseStyleFeature {
	public static final String KEY = "zi_tie_4_text";
	public final TextView[] textViews = new TextView[4];

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
		LinearLayout root = new LinearLayout(inflater.getContext());
		for (int i = 0; i < 4; i++) {
			textViews[i] = new TextView(inflater.getContext());
			textViews[i].setTextSize(28);
			textViews[i].setOnClickListener(new TodoBatchAddClickListener(14, this, textViews[i]));
			root.addView(textViews[i]);
		}
		return root;
	}

	@Override
	public void onInit(StyleConfig style) {
		String text = (String) style.get("天道酬勤", String.class, KEY);
		for (int i = 0; i < 4; i++) {
			// This assumes the stored text has at least four characters; a shorter string makes
			// substring throw.
			textViews[i].setText(text.substring(i, i + 1));
		}
	}

	public static void onTextClick(ZiTie4NumFeature feature, TextView textView, View view) {
		EditTextFeature.inputDialog(feature.getContext(), textView.getText(), new LayoutFactory(0), (d, v) -> {
			String text = d.getEditText().getText().toString().trim();
			// A wrong length shows a toast and returns without dismissing, so the dialog stays
			// open for another try.
			if (text.length() != 1) {
				feature.toast("请输入一个字");
				return;
			}
			textView.setText(text);
			StringBuilder builder = new StringBuilder();
			// For example, "天道酬勤" with the second cell changed to "理" is rebuilt as "天理酬勤".
			for (TextView tv : feature.textViews) {
				builder.append(tv.getText());
			}
			feature.notifyStyle(KEY, builder.toString());
			d.dismiss();
		});
	}

	public static void onDialogClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}
}

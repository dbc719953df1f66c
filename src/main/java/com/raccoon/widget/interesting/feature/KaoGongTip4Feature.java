/*
 * Two switches for the exam-tip widget, stored under KEY_COVER and KEY_NEXT: one covers the answer
 * and one shows the next question, and both default to true. The cover switch sits inside an
 * inflated row whose whole row takes the click, while the next-question switch is a plain
 * CheckBox.
 */
package com.raccoon.widget.interesting.feature;

import android.view.*;
import android.widget.*;
import com.raccoon.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;
import unnamed.*;

public class KaoGongTip4Feature extends BaseStyleFeature {
	public static final String KEY_COVER = "kao_gong_cover_answer";
	public static final String KEY_NEXT = "kao_gong_show_next";
	public CheckBox coverCheckBox;
	public CheckBox nextCheckBox;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
		LinearLayout root = new LinearLayout(inflater.getContext());
		var coverRow = AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding.inflate(inflater, root, true);
		coverRow.nameTv.setText("遮住答案");
		coverCheckBox = coverRow.checkbox;
		// The listener is on the row, not on the checkbox, so the row handler has to flip the box
		// itself.
		coverRow.getRoot().setOnClickListener(new MixedActionClickListener(6, coverCheckBox, this));
		nextCheckBox = new CheckBox(inflater.getContext());
		nextCheckBox.setText("显示下一题");
		nextCheckBox.setOnClickListener(new SaveAndLaunchClickListener(7, this, getStyle()));
		root.addView(nextCheckBox);
		return root;
	}

	@Override
	public void onInit(StyleConfig style) {
		coverCheckBox.setChecked((Boolean) style.get(true, Boolean.class, KEY_COVER));
		nextCheckBox.setChecked((Boolean) style.get(true, Boolean.class, KEY_NEXT));
	}

	public static void onCheckedClick(CheckBox checkBox, KaoGongTip4Feature feature, View view) {
		// The click landed on the row, so the checkbox has not changed yet; it is toggled here
		// before its new state is stored.
		checkBox.toggle();
		feature.notifyStyle(KEY_COVER, checkBox.isChecked());
	}

	public static void onTip4Click(KaoGongTip4Feature feature, StyleConfig config, View view) {
		// A CheckBox flips itself when clicked, so the state read here is already the new one.
		feature.notifyStyle(KEY_NEXT, ((CheckBox) view).isChecked());
	}
}

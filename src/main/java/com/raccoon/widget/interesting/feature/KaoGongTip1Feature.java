/*
 * Offers a multi-select over five question types, all selected by default, plus a select-all row
 * and a help button. The select-all row is made with addRow but kept out of rows, so save never
 * writes it. onInit ticks it only when the stored value equals ALL exactly.
 */
package com.raccoon.widget.interesting.feature;

import android.view.*;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;
import unnamed.*;

public class KaoGongTip1Feature extends KaoGongFeature {
	public static final String KEY = "kao_gong_types";
	public static final String ALL = "0,1,2,3,4";
	public CheckBox allCheckBox;

	public KaoGongTip1Feature() {
		super(KEY, new String[]{"常识", "言语", "数量", "判断", "资料"}, ALL, (feature, row) -> new ManagerActionClickListener(7, feature, row));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
		super.onCreateView(inflater, parent);
		var allRow = addRow(inflater, "全选");
		allCheckBox = allRow.checkbox;
		allRow.getRoot().setOnClickListener(new TodoBatchAddClickListener(9, allCheckBox, this));
		Button helpBtn = new Button(inflater.getContext());
		helpBtn.setText("说明");
		helpBtn.setOnClickListener(v -> new CommAlertDialog(getContext(), false).setMessage("勾选的题型会出现在小组件中")
				.setFirstBtn(R.string.done, new LayoutFactory(13)).show());
		root.addView(helpBtn);
		return root;
	}

	@Override
	public void onInit(StyleConfig style) {
		super.onInit(style);
		// The match is an exact string match. save writes indices in ascending order, which equals
		// ALL only when all five rows are checked.
		allCheckBox.setChecked(ALL.equals(style.get(ALL, String.class, KEY)));
	}

	public static void onCheckboxItemClick(KaoGongTip1Feature feature, AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding binding, View view) {
		feature.toggle(binding);
	}

	public static void onCheckClick(CheckBox checkBox, KaoGongTip1Feature feature, View view) {
		// Toggle first, then apply the new state to every row. For example, ticking an unticked
		// select-all checks all five rows and saves "0,1,2,3,4".
		checkBox.toggle();
		feature.setAll(checkBox.isChecked());
	}

	public static void onDialogClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}
}

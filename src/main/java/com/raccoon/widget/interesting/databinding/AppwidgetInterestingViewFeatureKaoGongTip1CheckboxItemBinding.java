/*
 * Binds one checkbox row: it inflates the row layout and caches the row's checkbox and name text
 * view.
 */
package com.raccoon.widget.interesting.databinding;

import android.view.*;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import unnamed.BaseViewBinding;

public final class AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding extends BaseViewBinding {
	public final CheckBox checkbox;
	public final TextView nameTv;

	private AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding(View root) {
		super(root);
		checkbox = root.findViewById(R.id.checkbox);
		nameTv = root.findViewById(R.id.name_tv);
	}

	public static AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The row is inflated without attaching and added by hand when asked, so inflate returns
		// the row itself and not the parent.
		View root = inflater.inflate(R.layout.appwidget_interesting_view_feature_kao_gong_tip1_checkbox_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return new AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding(root);
	}
}

/*
 * View binding for the radio-group feature layout: inflate builds the view tree, optionally
 * attaching it to the parent, and the constructor looks up the title text and the group that
 * RadioFeature fills with buttons.
 */
package com.raccoon.widget.todo.databinding;

import android.view.*;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import unnamed.BaseViewBinding;

public final class AppwidgetRadioFeatureBinding extends BaseViewBinding {
	public final TextView title;
	public final RadioGroup radioGroup;

	private AppwidgetRadioFeatureBinding(View root) {
		super(root);
		title = root.findViewById(R.id.title);
		radioGroup = root.findViewById(R.id.radio_group);
	}

	public static AppwidgetRadioFeatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
		return new AppwidgetRadioFeatureBinding(inflater.inflate(R.layout.appwidget_radio_feature, parent, attach));
	}
}

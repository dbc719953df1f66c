package com.raccoon.widget.todo.databinding;

import android.view.*;
import android.widget.*;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class AppwidgetRadioFeatureBinding implements ViewBinding {
	private final View root;
	public final TextView title;
	public final RadioGroup radioGroup;

	private AppwidgetRadioFeatureBinding(View root) {
		this.root = root;
		title = root.findViewById(R.id.title);
		radioGroup = root.findViewById(R.id.radio_group);
	}

	public static AppwidgetRadioFeatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
		return new AppwidgetRadioFeatureBinding(inflater.inflate(R.layout.appwidget_radio_feature, parent, attach));
	}

	@Override
	public View getRoot() {
		return root;
	}
}

/*
 * Settings panel for the exam-tip widget that keeps the base KaoGongFeature list of three sources,
 * stored under "kao_gong_sources" with default "0", and appends one checkbox for showing the
 * source. The checkbox gets its state in onInit and writes it back through notifyStyle when
 * clicked.
 */
package com.raccoon.widget.interesting.feature;

import android.view.*;
import android.widget.CheckBox;
import com.raccoon.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;
import unnamed.*;

public class KaoGongTip2Feature extends KaoGongFeature {
	public static final String KEY_SHOW = "kao_gong_show_source";
	public CheckBox showCheckBox;

	public KaoGongTip2Feature() {
		// Each source row gets its own listener, built from this feature and that row's binding.
		super("kao_gong_sources", new String[]{"国考", "省考", "事业单位"}, "0", (feature, row) -> new MixedActionClickListener(5, feature, row));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
		// The base view is built first; the checkbox is then appended to the inherited root, and
		// root is what gets returned.
		super.onCreateView(inflater, parent);
		showCheckBox = new CheckBox(inflater.getContext());
		showCheckBox.setText("显示来源");
		showCheckBox.setOnClickListener(new FeatureSettingsClickListener(5, this, getStyle()));
		root.addView(showCheckBox);
		return root;
	}

	@Override
	public void onInit(StyleConfig style) {
		super.onInit(style);
		// This falls back to true when nothing is stored. onCreateView must have run first,
		// because showCheckBox is created there.
		showCheckBox.setChecked((Boolean) style.get(true, Boolean.class, KEY_SHOW));
	}

	public static void onCheckClick(KaoGongTip2Feature feature, StyleConfig config, View view) {
		feature.notifyStyle(KEY_SHOW, ((CheckBox) view).isChecked());
	}

	public static void onCheckboxItemClick(KaoGongTip2Feature feature, AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding binding, View view) {
		feature.toggle(binding);
	}
}

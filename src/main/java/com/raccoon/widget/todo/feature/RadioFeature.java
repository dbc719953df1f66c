/*
 * Base for settings shown as a titled radio group whose buttons are built from pairs of view id
 * and text resource.
 */
package com.raccoon.widget.todo.feature;

import android.view.*;
import android.widget.RadioButton;
import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;
import com.raccoon.widget.todo.databinding.AppwidgetRadioFeatureBinding;
import unnamed.RadioCheckListener;

public abstract class RadioFeature extends AbsVBFeature<AppwidgetRadioFeatureBinding> {
	private final int titleRes;
	private final int[] idsAndTexts;

	/**
	 * Pairs must come in even count, id first then text; an odd count makes the build loop read
	 * past the end.
	 */
	protected RadioFeature(int titleRes, int... idsAndTexts) {
		this.titleRes = titleRes;
		this.idsAndTexts = idsAndTexts;
	}

	@Override
	protected AppwidgetRadioFeatureBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
		AppwidgetRadioFeatureBinding vb = AppwidgetRadioFeatureBinding.inflate(inflater, parent, false);
		vb.title.setText(titleRes);
		for (int i = 0; i < idsAndTexts.length; i += 2) {
			RadioButton button = new RadioButton(inflater.getContext());
			button.setId(idsAndTexts[i]);
			button.setText(idsAndTexts[i + 1]);
			vb.radioGroup.addView(button);
		}
		return vb;
	}

	/**
	 * Needs the binding, so call it after onCreateViewBinding. The listener is removed first so
	 * the programmatic check does not report a user choice, then a fresh listener tagged with type
	 * is attached.
	 */
	protected void check(int id, int type) {
		vb.radioGroup.setOnCheckedChangeListener(null);
		vb.radioGroup.check(id);
		vb.radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, type));
	}
}

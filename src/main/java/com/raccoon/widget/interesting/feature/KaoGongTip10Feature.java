/*
 * Offers a multi-select over three subjects stored under kao_gong_subjects. The default is empty,
 * so nothing starts selected. A row click toggles that row and the clear button unchecks all rows,
 * and both save at once.
 */
package com.raccoon.widget.interesting.feature;

import android.view.*;
import android.widget.Button;
import com.raccoon.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;
import unnamed.*;

public class KaoGongTip10Feature extends KaoGongFeature {
	public KaoGongTip10Feature() {
		super("kao_gong_subjects", new String[]{"行测", "申论", "面试"}, "", (feature, row) -> new MixedActionClickListener(4, feature, row));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
		super.onCreateView(inflater, parent);
		Button clearBtn = new Button(inflater.getContext());
		clearBtn.setText("清空选择");
		clearBtn.setOnClickListener(new ActionClickListener(12, this));
		// The clear button is added after super has built the rows, so it sits below them.
		root.addView(clearBtn);
		return root;
	}

	public static void handleClick(KaoGongTip10Feature feature, View view) {
		feature.setAll(false);
	}

	public static void onCheckboxItemClick(KaoGongTip10Feature feature, AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding binding, View view) {
		feature.toggle(binding);
	}
}

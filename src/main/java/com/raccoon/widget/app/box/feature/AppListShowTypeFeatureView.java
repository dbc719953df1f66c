/*
 * Three-way choice stored under KEY, which AppBoxWidget reads as 0, 1 or 2; a radio check passes
 * the checked button on to choose.
 */
package com.raccoon.widget.app.box.feature;

import android.widget.RadioGroup;
import com.raccoon.widget.interesting.feature.ChoiceFeature;
import unnamed.RadioCheckListener;

public class AppListShowTypeFeatureView extends ChoiceFeature {
	public static final String KEY = "app_box_show_type";

	public AppListShowTypeFeatureView() {
		super(KEY, new String[]{"图标和名称", "仅图标", "仅名称"});
	}

	@Override
	protected RadioGroup.OnCheckedChangeListener checkListener() {
		return new RadioCheckListener(this, 1);
	}

	public static void onShowTypeChecked(AppListShowTypeFeatureView feature, RadioGroup group, int checkedId) {
		// Looks up the checked button inside the group by its id.
		feature.choose(group.findViewById(checkedId));
	}
}

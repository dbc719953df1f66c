/*
 * Offers four mode choices stored as an index under air_condition_mode. onModeChecked stores the
 * checked button's index tag through choose.
 */
package com.raccoon.widget.interesting.feature;

import android.widget.RadioGroup;
import unnamed.RadioCheckListener;

public class AirConditionModeFeature extends ChoiceFeature {
	public AirConditionModeFeature() {
		super("air_condition_mode", new String[]{"制冷", "制热", "送风", "除湿"});
	}

	@Override
	protected RadioGroup.OnCheckedChangeListener checkListener() {
		return new RadioCheckListener(this, 0);
	}

	public static void onModeChecked(AirConditionModeFeature feature, RadioGroup group, int checkedId) {
		feature.choose(group.findViewById(checkedId));
	}
}

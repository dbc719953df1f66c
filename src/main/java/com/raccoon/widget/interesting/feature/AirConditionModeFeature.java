package com.raccoon.widget.interesting.feature;

import android.widget.RadioGroup;
import unnamed.RadioCheckListener;

public class AirConditionModeFeature extends ChoiceFeature {
	public static final String KEY = "air_condition_mode";
	public static final String[] MODES = {"制冷", "制热", "送风", "除湿"};

	public AirConditionModeFeature() {
		super(KEY, MODES);
	}

	@Override
	protected RadioGroup.OnCheckedChangeListener checkListener() {
		return new RadioCheckListener(this, 0);
	}

	public static void onModeChecked(AirConditionModeFeature feature, RadioGroup group, int checkedId) {
		feature.choose(group.findViewById(checkedId));
	}
}

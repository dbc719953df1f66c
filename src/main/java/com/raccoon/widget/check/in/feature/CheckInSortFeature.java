/*
 * Builds a settings view that is a single sort button; a click goes to a SettingsClickListener
 * created with code 5 and this feature.
 */
package com.raccoon.widget.check.in.feature;

import android.view.*;
import android.widget.Button;
import unnamed.*;

public class CheckInSortFeature extends BaseStyleFeature {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
		Button sortBtn = new Button(inflater.getContext());
		sortBtn.setText("打卡排序");
		sortBtn.setOnClickListener(new SettingsClickListener(5, this));
		return sortBtn;
	}
}

/*
 * Shows one sort button; a click goes to a WidgetClickListener created with code 8 and this
 * feature.
 */
package com.raccoon.widget.express.feature;

import android.view.*;
import android.widget.Button;
import unnamed.*;

public class ExpressSortFeature extends BaseStyleFeature {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
		Button sortBtn = new Button(inflater.getContext());
		sortBtn.setText("快递排序");
		sortBtn.setOnClickListener(new WidgetClickListener(8, this));
		return sortBtn;
	}
}

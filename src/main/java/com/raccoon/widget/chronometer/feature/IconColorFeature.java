/*
 * Edits the chronometer icon color through a color list picker, a button that opens a dialog for
 * more colors, and a reset button. Picked colors are written under KEY with notifyStyle. Reset
 * removes KEY, so readers fall back to their own default. onInit pushes the stored color into the
 * picker, so it needs onCreateView to have run first.
 */
package com.raccoon.widget.chronometer.feature;

import android.view.*;
import android.widget.*;
import com.raccoon.comm.widget.global.view.ColorListPickerView;
import unnamed.*;

public class IconColorFeature extends BaseStyleFeature {
	/**
	 * ChronometerWidget reads this same key, so renaming it breaks the link between the picker and
	 * the widget.
	 */
	public static final String KEY = "icon_color";
	public ColorListPickerView colorListView;
	public LinearLayout root;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
		root = new LinearLayout(inflater.getContext());
		root.setOrientation(LinearLayout.VERTICAL);
		colorListView = new ColorListPickerView(inflater.getContext(), null);
		colorListView.listener = new MultiActionListener(7, this);
		root.addView(colorListView);
		Button pickBtn = new Button(inflater.getContext());
		pickBtn.setText("更多图标颜色");
		pickBtn.setOnClickListener(new ActionClickListener2(10, this));
		root.addView(pickBtn);
		Button resetBtn = new Button(inflater.getContext());
		resetBtn.setText("默认图标颜色");
		resetBtn.setOnClickListener(new ClickDispatcher(14, this));
		root.addView(resetBtn);
		return root;
	}

	@Override
	public void onInit(StyleConfig style) {
		// The white default here matches the widget's default, so the picker and the widget agree
		// when nothing is stored.
		colorListView.setColor((Integer) style.get(0xFFFFFFFF, int.class, KEY));
	}

	public static void onViewClick(IconColorFeature feature, View view) {
		new SimpleDialog(feature.getContext(), new ActionDispatcher(0, feature)).show();
	}

	public static void onClick(IconColorFeature feature, View view) {
		// Removing the value instead of writing white lets each reader apply its own default.
		feature.getStyle().removeValue(KEY);
		feature.notifyStyle();
	}

	public static void applyColor(IconColorFeature feature, int color) {
		feature.notifyStyle(KEY, color);
	}

	public static void applyColorChange(IconColorFeature feature, int color) {
		feature.notifyStyle(KEY, color);
	}
}

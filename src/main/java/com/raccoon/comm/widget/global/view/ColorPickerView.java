/*
 * View that paints its background with the color last passed to setColor and reports that color
 * back; the color starts at 0 until set.
 */
package com.raccoon.comm.widget.global.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ColorPickerView extends View {
	private int color;

	public ColorPickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
		setBackgroundColor(color);
	}
}

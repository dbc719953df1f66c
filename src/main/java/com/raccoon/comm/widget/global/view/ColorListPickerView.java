/*
 * Horizontal row of fixed color swatches. Each swatch sends its click through one shared
 * dispatcher, and setColor highlights the swatch whose color matches.
 */
package com.raccoon.comm.widget.global.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import unnamed.*;

public class ColorListPickerView extends LinearLayout {
	public static final String[] COLORS = {"#FFFFFF", "#000000", "#F44336", "#FF9800", "#FFEB3B", "#4CAF50", "#2196F3", "#9C27B0"};

	public OnColorSelectedListener listener;

	public ColorListPickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		MultiActionListener dispatcher = new MultiActionListener(2, this);
		// Swatches are 32dp tall and share the width equally through layout weight 1.
		int size = (int) FlexOverlayLayout.dpToPx(context, 32);
		for (int i = 0; i < COLORS.length; i++) {
			ColorItem item = new ColorItem(COLORS[i]);
			// Copied into an effectively final local so the lambda captures this swatch's own
			// index.
			int position = i;
			View swatch = new View(context);
			swatch.setBackgroundColor(Color.parseColor(COLORS[i]));
			// The tag holds the parsed color as an Integer, which setColor compares against.
			swatch.setTag(Color.parseColor(COLORS[i]));
			swatch.setOnClickListener(v -> dispatcher.onItemClick(item, v, position));
			addView(swatch, new LayoutParams(0, size, 1f));
		}
	}

	public void setColor(int color) {
		for (int i = 0; i < getChildCount(); i++) {
			// Matching uses Integer equality, so the alpha byte counts. setColor(0xFFFFFFFF)
			// lights the white swatch, but 0x00FFFFFF matches none and leaves every swatch at 0.4
			// alpha.
			getChildAt(i).setAlpha(getChildAt(i).getTag().equals(color) ? 1f : 0.4f);
		}
	}

	public void setOnColorSelectListener(OnColorSelectListener selectListener) {
		// Adapts the select listener into the stored OnColorSelectedListener, replacing any
		// earlier one.
		listener = selectListener::onColorChanged;
	}

	public interface OnColorSelectedListener {
		void onValueChanged(int value);
	}

	public interface OnColorSelectListener {
		void onColorChanged(int color);
	}
}

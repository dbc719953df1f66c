package com.raccoon.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;

public class CommSquareFeature extends AbsDropdownSelectorFeature {
	public static final String KEY = "square";
	public final boolean square;

	public CommSquareFeature(boolean square) {
		super(R.string.comm_square);
		this.square = square;
	}

	@Override
	public String getKey() {
		return KEY;
	}

	@Override
	public String[] getItems() {
		return getContext().getResources().getStringArray(R.array.comm_square_items);
	}

	@Override
	public int getDefaultIndex() {
		return square ? 1 : 0;
	}
}

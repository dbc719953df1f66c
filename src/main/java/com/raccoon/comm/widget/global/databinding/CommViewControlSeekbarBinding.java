package com.raccoon.comm.widget.global.databinding;

import android.view.*;
import android.widget.*;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class CommViewControlSeekbarBinding implements ViewBinding {
	private final View root;
	public final TextView minusBtn;
	public final SeekBar indicatorSeekBar;
	public final TextView plusBtn;

	private CommViewControlSeekbarBinding(View root) {
		this.root = root;
		minusBtn = root.findViewById(R.id.minus_btn);
		indicatorSeekBar = root.findViewById(R.id.indicator_seek_bar);
		plusBtn = root.findViewById(R.id.plus_btn);
	}

	public static CommViewControlSeekbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
		return new CommViewControlSeekbarBinding(inflater.inflate(R.layout.comm_view_control_seekbar, parent, true));
	}

	@Override
	public View getRoot() {
		return root;
	}
}

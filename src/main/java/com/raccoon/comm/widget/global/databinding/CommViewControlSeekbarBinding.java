/*
 * Binds a seek bar flanked by minus and plus text buttons.
 */
package com.raccoon.comm.widget.global.databinding;

import android.view.*;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import unnamed.BaseViewBinding;

public final class CommViewControlSeekbarBinding extends BaseViewBinding {
	public final TextView minusBtn;
	public final SeekBar indicatorSeekBar;
	public final TextView plusBtn;

	private CommViewControlSeekbarBinding(View root) {
		super(root);
		minusBtn = root.findViewById(R.id.minus_btn);
		indicatorSeekBar = root.findViewById(R.id.indicator_seek_bar);
		plusBtn = root.findViewById(R.id.plus_btn);
	}

	public static CommViewControlSeekbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
		// Unlike most bindings here, this one attaches to parent. inflate then returns parent, not
		// the layout root, so root and the lookups above search within parent.
		return new CommViewControlSeekbarBinding(inflater.inflate(R.layout.comm_view_control_seekbar, parent, true));
	}
}

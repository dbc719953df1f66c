package com.raccoon.comm.widget.global.databinding;

import android.view.*;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class ActivityQuickStartFragmentAlipayMiniAppBinding implements ViewBinding {
	private final View root;
	public final RecyclerView recyclerView;

	private ActivityQuickStartFragmentAlipayMiniAppBinding(View root) {
		this.root = root;
		recyclerView = root.findViewById(R.id.recycler_view);
	}

	public static ActivityQuickStartFragmentAlipayMiniAppBinding inflate(LayoutInflater inflater) {
		return new ActivityQuickStartFragmentAlipayMiniAppBinding(inflater.inflate(R.layout.activity_quick_start_fragment_alipay_mini_app, null, false));
	}

	@Override
	public View getRoot() {
		return root;
	}
}

/*
 * Inflates the quick-start mini-app layout without a parent and resolves its RecyclerView once.
 * Callers attach an adapter through recyclerView and place the root themselves.
 */
package com.raccoon.comm.widget.global.databinding;

import android.view.*;
import androidx.recyclerview.widget.RecyclerView;
import com.example.raccoon.dialogwidget.R;
import unnamed.BaseViewBinding;

public final class ActivityQuickStartFragmentAlipayMiniAppBinding extends BaseViewBinding {
	public final RecyclerView recyclerView;

	private ActivityQuickStartFragmentAlipayMiniAppBinding(View root) {
		super(root);
		recyclerView = root.findViewById(R.id.recycler_view);
	}

	public static ActivityQuickStartFragmentAlipayMiniAppBinding inflate(LayoutInflater inflater) {
		return new ActivityQuickStartFragmentAlipayMiniAppBinding(inflater.inflate(R.layout.activity_quick_start_fragment_alipay_mini_app, null, false));
	}
}

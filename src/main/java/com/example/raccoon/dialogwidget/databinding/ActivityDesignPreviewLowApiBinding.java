/*
 * Wraps the inflated design-preview layout; no child views are looked up, so the root kept by the
 * base class is the only handle callers get.
 */
package com.example.raccoon.dialogwidget.databinding;

import android.view.*;
import com.example.raccoon.dialogwidget.R;
import unnamed.BaseViewBinding;

public final class ActivityDesignPreviewLowApiBinding extends BaseViewBinding {
	private ActivityDesignPreviewLowApiBinding(View root) {
		super(root);
	}

	public static ActivityDesignPreviewLowApiBinding inflate(LayoutInflater inflater) {
		// A null parent with attach false leaves the caller to place the root.
		return new ActivityDesignPreviewLowApiBinding(inflater.inflate(R.layout.activity_design_preview_low_api, null, false));
	}
}

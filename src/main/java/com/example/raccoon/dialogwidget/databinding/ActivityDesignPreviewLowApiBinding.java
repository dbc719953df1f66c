package com.example.raccoon.dialogwidget.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class ActivityDesignPreviewLowApiBinding implements ViewBinding {
	private final LinearLayout rootView;

	private ActivityDesignPreviewLowApiBinding(LinearLayout rootView) {
		this.rootView = rootView;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ActivityDesignPreviewLowApiBinding inflate(LayoutInflater inflater) {
		return new ActivityDesignPreviewLowApiBinding((LinearLayout) inflater.inflate(R.layout.activity_design_preview_low_api, null, false));
	}
}

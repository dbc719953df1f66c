package com.raccoon.comm.widget.global.databinding;

import android.view.*;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class CommViewFeatureHeadPictureDialogPreviewBinding implements ViewBinding {
	private final View root;
	public final ImageView img;

	private CommViewFeatureHeadPictureDialogPreviewBinding(View root) {
		this.root = root;
		img = root.findViewById(R.id.img);
	}

	public static CommViewFeatureHeadPictureDialogPreviewBinding inflate(LayoutInflater inflater) {
		return new CommViewFeatureHeadPictureDialogPreviewBinding(inflater.inflate(R.layout.comm_view_feature_head_picture_dialog_preview, null, false));
	}

	@Override
	public View getRoot() {
		return root;
	}
}

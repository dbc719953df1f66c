/*
 * Inflates the head picture preview layout without a parent and resolves its single ImageView, so
 * callers can set the picture and place the unattached root themselves.
 */
package com.raccoon.comm.widget.global.databinding;

import android.view.*;
import android.widget.ImageView;
import com.example.raccoon.dialogwidget.R;
import unnamed.BaseViewBinding;

public final class CommViewFeatureHeadPictureDialogPreviewBinding extends BaseViewBinding {
	public final ImageView img;

	private CommViewFeatureHeadPictureDialogPreviewBinding(View root) {
		super(root);
		img = root.findViewById(R.id.img);
	}

	public static CommViewFeatureHeadPictureDialogPreviewBinding inflate(LayoutInflater inflater) {
		return new CommViewFeatureHeadPictureDialogPreviewBinding(inflater.inflate(R.layout.comm_view_feature_head_picture_dialog_preview, null, false));
	}
}

/*
 * Inflates the extra background-picture bottom sheet and resolves its close text and its
 * RecyclerView once. The root is left unattached so a sheet can take it as content.
 */
package com.raccoon.comm.widget.global.databinding;

import android.view.*;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.raccoon.dialogwidget.R;
import unnamed.BaseViewBinding;

public final class CommViewFeatureBgPictureMoreBottomsheetBinding extends BaseViewBinding {
	public final TextView close;
	public final RecyclerView recyclerView;

	private CommViewFeatureBgPictureMoreBottomsheetBinding(View root) {
		super(root);
		// close is a TextView, so tapping it does nothing until a caller sets a listener.
		close = root.findViewById(R.id.close);
		recyclerView = root.findViewById(R.id.recycler_view);
	}

	public static CommViewFeatureBgPictureMoreBottomsheetBinding inflate(LayoutInflater inflater) {
		return new CommViewFeatureBgPictureMoreBottomsheetBinding(inflater.inflate(R.layout.comm_view_feature_bg_picture_more_bottomsheet, null, false));
	}
}

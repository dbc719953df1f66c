package com.raccoon.comm.widget.global.feature;

import android.view.View;
import com.example.raccoon.dialogwidget.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import java.io.File;
import java.util.ArrayList;
import unnamed.MainClickListener;

public abstract class AbsCommPictureFeature extends AbsCommFeature {
	AbsCommPictureFeature(int title) {
		super(title);
	}

	protected abstract void onPicturePicked(File file);

	@Override
	protected void onBind() {
		vb.button(vb.firstBtn, R.string.comm_pick_picture, new MainClickListener(0, this));
	}

	public static void onPictureClick(AbsCommPictureFeature feature, View view) {
		feature.basePictureSelectorModel().forResult(new OnResultCallbackListener<LocalMedia>() {
			@Override
			public void onResult(ArrayList<LocalMedia> result) {
				feature.onPicturePicked(new File(result.get(0).getRealPath()));
			}

			@Override
			public void onCancel() {
			}
		});
	}
}

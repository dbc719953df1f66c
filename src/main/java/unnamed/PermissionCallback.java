/*
 * Runs once a permission is granted. Types below 3 only show a granted toast. Other types open a
 * media selector on the target feature and store the first picked file: type 5 picks a video for
 * setVideo, and any other type picks a picture for setHeadPicture.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.raccoon.comm.widget.global.feature.*;
import com.xxxlin.core.utils.ToastUtils;
import java.io.File;
import java.util.ArrayList;

public class PermissionCallback implements Runnable {
	public final int type;
	public final Object target;

	public PermissionCallback(int type) {
		this(type, null);
	}

	public PermissionCallback(int type, Object target) {
		this.type = type;
		this.target = target;
	}

	@Override
	public void run() {
		if (type < 3) {
			ToastUtils.show(R.string.permission_granted);
			return;
		}
		// target must be a BaseStyleFeature here; the one-argument constructor leaves it null, so
		// that constructor only suits types below 3.
		BaseStyleFeature feature = (BaseStyleFeature) target;
		(type == 5 ? feature.baseVideoSelectorModel() : feature.basePictureSelectorModel()).forResult(new OnResultCallbackListener<LocalMedia>() {
			@Override
			public void onResult(ArrayList<LocalMedia> result) {
				File file = new File(result.get(0).getRealPath());
				if (type == 5) {
					((CommVideoFeature) feature).setVideo(file);
				} else {
					((CommHeadPictureFeature) feature).setHeadPicture(file);
				}
			}

			@Override
			public void onCancel() {
			}
		});
	}
}

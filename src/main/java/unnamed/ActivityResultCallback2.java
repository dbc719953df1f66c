package unnamed;

import com.raccoon.comm.widget.global.feature.CommPickMultipleAppFeature;

public class ActivityResultCallback2 extends ActivityResultCallback {
	public ActivityResultCallback2(CommPickMultipleAppFeature feature) {
		super(feature, 6);
	}
}

/*
 * Handles a result from an activity started through HostFragment. Any result other than RESULT_OK
 * is ignored; otherwise the returned intent extras become a style update on the feature, and kind
 * decides which update.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import com.raccoon.comm.widget.global.activity.*;
import com.raccoon.comm.widget.global.feature.*;
import com.raccoon.widget.music.feature.MusicAppFeature;

public class ActivityResultCallback implements HostFragment.OnActivityResult {
	public final BaseStyleFeature feature;
	public final int kind;

	public ActivityResultCallback(BaseStyleFeature feature, int kind) {
		this.feature = feature;
		this.kind = kind;
	}

	public ActivityResultCallback(MusicAppFeature feature) {
		this(feature, 0);
	}

	public ActivityResultCallback(CommPickMultipleAppFeature feature) {
		this(feature, 6);
	}

	@Override
	public void onActivityResult(int resultCode, Intent data) {
		if (resultCode != Activity.RESULT_OK) {
			return;
		}
		// Kind 3 only refreshes the style, 4 asks the Bluetooth feature to pick a device, 5 stores
		// the "ids" extra, and 6 joins the picked apps with commas, so [a, b] becomes "a,b".
		switch (kind) {
			case 3:
				feature.notifyStyle();
				break;
			case 4:
				((CommPickBluetoothFeature) feature).pickDevice();
				break;
			case 5:
				feature.notifyStyle("ids", data.getStringExtra("ids"));
				break;
			case 6:
				feature.notifyStyle("apps", TextUtils.join(",", data.getStringArrayListExtra(MultipleAppActivity.EXTRA_APPS)));
				break;
			default:
				// Every other kind stores the returned package name, and only kind 2 uses the
				// usage-stats key.
				feature.notifyStyle(kind == 2 ? "usage_stats_package_name" : "launch_app_package_name", data.getStringExtra(AppListActivity.EXTRA_PACKAGE_NAME));
		}
	}
}

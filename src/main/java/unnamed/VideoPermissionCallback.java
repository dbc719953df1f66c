/*
 * Always uses type 5, the video branch of PermissionCallback, whatever type is passed in.
 */
package unnamed;

import com.raccoon.comm.widget.global.feature.CommVideoFeature;

public class VideoPermissionCallback extends PermissionCallback {
	public VideoPermissionCallback(int type, CommVideoFeature feature) {
		super(5, feature);
	}
}

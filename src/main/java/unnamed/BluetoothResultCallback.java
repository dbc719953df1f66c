/*
 * Result callback that always uses kind 4, so a successful result triggers pickDevice. Its kind
 * argument is ignored.
 */
package unnamed;

import com.raccoon.comm.widget.global.feature.CommPickBluetoothFeature;

public class BluetoothResultCallback extends ActivityResultCallback {
	public BluetoothResultCallback(CommPickBluetoothFeature feature, int kind) {
		super(feature, 4);
	}
}

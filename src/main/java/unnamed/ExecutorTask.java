/*
 * Runnable with two actions. Kind 0 refreshes the style of a Bluetooth permission feature. Any
 * other kind clears Glide's disk cache, which Glide requires to run off the main thread.
 */
package unnamed;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.raccoon.comm.widget.global.feature.CommBluetoothPermissionFeature;

public class ExecutorTask implements Runnable {
	public final int kind;
	public final Object target;

	public ExecutorTask(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void run() {
		if (kind == 0) {
			((CommBluetoothPermissionFeature) target).notifyStyle();
		} else {
			Glide.get((Context) target).clearDiskCache();
		}
	}
}

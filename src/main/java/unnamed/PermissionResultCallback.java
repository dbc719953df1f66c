/*
 * Callers must implement onGranted; onDenied defaults to doing nothing.
 */
package unnamed;

import java.util.List;

public abstract class PermissionResultCallback {
	public abstract void onGranted(boolean all);

	public void onDenied(List<String> denied, boolean never) {
	}
}

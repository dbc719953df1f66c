package unnamed;

import java.util.List;

public abstract class PermissionCallback2 {
	public abstract void onGranted(boolean all);

	public void onDenied(List<String> denied, boolean never) {
	}
}

/*
 * Checks usage-stats access through the app op for this process's uid and package; every mode
 * except MODE_ALLOWED, MODE_DEFAULT included, counts as denied.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

public class PermissionUtils {
	public static boolean hasPermission(Context context) {
		AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
		int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
		return mode == AppOpsManager.MODE_ALLOWED;
	}
}

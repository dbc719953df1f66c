/*
 * Builder that collects permissions and requests only those not yet held. Usage access and
 * notification listener access open a system settings screen instead of a runtime dialog; deliver
 * re-checks everything afterwards and reports to the callback.
 */
package unnamed;

import android.content.*;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import com.raccoon.comm.widget.global.extend.XXPermissionInterceptor;
import java.util.*;

public class PermissionRequest {
	private static final String USAGE_STATS = "android.permission.PACKAGE_USAGE_STATS";
	private static final String NOTIFICATION_LISTENER = "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE";

	/**
	 * Must be assigned before request whenever a permission is still denied, because request calls
	 * it in that case.
	 */
	public XXPermissionInterceptor interceptor;
	public final HostFragment fragment;
	public final List<String> permissions = new ArrayList<>();

	public PermissionRequest(HostFragment fragment) {
		this.fragment = fragment;
	}

	public static PermissionRequest with(HostFragment fragment) {
		return new PermissionRequest(fragment);
	}

	public PermissionRequest permission(String permission) {
		permissions.add(permission);
		return this;
	}

	public void request(PermissionResultCallback callback) {
		Context context = fragment.getContext();
		List<String> denied = denied(context);
		if (denied.isEmpty()) {
			callback.onGranted(true);
			return;
		}
		interceptor.launchPermissionRequest(context, () -> {
			// If either special permission is denied, only the settings screen opens, and the
			// other denied permissions wait for a later request.
			if (denied.contains(USAGE_STATS) || denied.contains(NOTIFICATION_LISTENER)) {
				fragment.startActivityForResult(settingsIntent(context, denied), (resultCode, data) -> deliver(callback));
			} else {
				fragment.permissionResult = () -> deliver(callback);
				fragment.requestPermissions(denied.toArray(new String[0]), 1);
			}
		});
	}

	/**
	 * Reports by re-checking every permission. onGranted is called only if at least one permission
	 * is held, with true when none are denied; onDenied follows when any remain. Example: three
	 * asked and one refused gives onGranted(false), then onDenied([that one], never).
	 */
	private void deliver(PermissionResultCallback callback) {
		List<String> denied = denied(fragment.requireContext());
		boolean never = false;
		for (String permission : denied) {
			// never becomes true when a refused runtime permission needs no rationale, as after
			// don't ask again; the two settings-based permissions never set it.
			never |= !permission.equals(USAGE_STATS) && !permission.equals(NOTIFICATION_LISTENER) && !fragment.shouldShowRequestPermissionRationale(permission);
		}
		if (denied.size() < permissions.size()) {
			callback.onGranted(denied.isEmpty());
		}
		if (!denied.isEmpty()) {
			callback.onDenied(denied, never);
		}
	}

	public List<String> denied(Context context) {
		List<String> denied = new ArrayList<>();
		for (String permission : permissions) {
			boolean granted = permission.equals(USAGE_STATS) ? PermissionUtils.hasPermission(context)
					: permission.equals(NOTIFICATION_LISTENER) ? NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName())
					: ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
			if (!granted) {
				denied.add(permission);
			}
		}
		return denied;
	}

	/**
	 * Usage access takes priority over notification listener access, and the app details page is
	 * the fallback when neither is in the list.
	 */
	public static Intent settingsIntent(Context context, List<String> permissions) {
		if (permissions.contains(USAGE_STATS)) {
			return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
		}
		if (permissions.contains(NOTIFICATION_LISTENER)) {
			return new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
		}
		return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
	}

	public static void openSettings(Context context, List<String> permissions) {
		context.startActivity(settingsIntent(context, permissions).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}

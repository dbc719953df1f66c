/*
 * Settings row with a single button that shows whether READ_CALENDAR is granted and starts the
 * request flow when tapped.
 */
package com.raccoon.widget.calendar.feature;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.*;
import android.widget.Button;
import com.xxxlin.core.BaseApplication;
import unnamed.*;

public class CalendarPermissionFeature extends BaseStyleFeature {
	public Button permissionBtn;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
		// Must run before onInit, which writes the label onto this button.
		permissionBtn = new Button(inflater.getContext());
		permissionBtn.setOnClickListener(v -> BaseApplication.post(new DesignRunnable(2, this)));
		return permissionBtn;
	}

	@Override
	public void onInit(StyleConfig style) {
		boolean granted = getContext().checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
		permissionBtn.setText(granted ? "已授予日历权限" : "授予日历权限");
	}

	public static void requestCalendarPermission(CalendarPermissionFeature feature) {
		// The callback reruns onInit so that the label reflects the new grant state.
		feature.requestReadCalendarPermissions(() -> feature.onInit(feature.getStyle()));
	}
}

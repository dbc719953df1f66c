/*
 * Background-run help screen built as a column of rows. The rows are back, a status line, the
 * battery-optimization settings list, this app's details page and an explanation dialog.
 * refreshState writes into stateTv whether the system exempts this package from battery
 * optimization. DesignRunnable(1) is posted through BaseApplication on every resume.
 */
package com.example.raccoon.dialogwidget.app.activity.other;

import static com.example.raccoon.dialogwidget.app.view.TextRowAdapter.*;
import android.content.Intent;
import android.net.Uri;
import android.os.*;
import android.provider.Settings;
import android.view.View;
import android.widget.*;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.xxxlin.core.BaseApplication;
import com.xxxlin.core.activity.BaseActivity;
import unnamed.*;

public class BgRunActivity extends BaseActivity {
	public TextView stateTv;

	public static void onViewClick(BgRunActivity activity, View view) {
		activity.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
	}

	public static void onClick(BgRunActivity activity, View view) {
		// The package: URI selects this app's own details page rather than a generic list.
		activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName())));
	}

	public static void onBgRunClick(BgRunActivity activity, View view) {
		new CommAlertDialog(activity, false)
				.setMessage("系统会限制后台应用，小组件因此不刷新")
				.setFirstBtn("知道了", new ResourceRouter(3))
				.show();
	}

	public static void onOtherViewClick(BgRunActivity activity, View view) {
		activity.finish();
	}

	public static void onDialogClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}

	public static void refreshState(BgRunActivity activity) {
		PowerManager power = (PowerManager) activity.getSystemService(POWER_SERVICE);
		// The same suffix gets the prefix 已 when the package is exempt and 未 otherwise.
		activity.stateTv.setText((power.isIgnoringBatteryOptimizations(activity.getPackageName()) ? "已" : "未") + "忽略电池优化");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = column(this);
		row(root, "返回", new WidgetClickListener(0, this));
		// An empty row with no listener, kept as stateTv; refreshState needs onCreate to have set
		// it.
		stateTv = row(root, "", null);
		row(root, "电池优化", new ActionClickListener2(0, this));
		row(root, "应用详情", new ClickDispatcher(1, this));
		row(root, "为什么？", new MainClickListener(2, this));
		setContentView(root);
	}

	@Override
	protected void onResume() {
		super.onResume();
		BaseApplication.post(new DesignRunnable(1, this));
	}
}

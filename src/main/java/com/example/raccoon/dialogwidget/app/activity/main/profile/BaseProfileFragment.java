/*
 * Profile tab built as one column: a bind-phone row that opens a dialog, then one row per settings
 * screen. onDialogClick with the fragment closes the dialog and starts the phone-binding flow
 * through LoginRequester. That call casts the host activity to BaseActivity, so any other host
 * would throw ClassCastException.
 */
package com.example.raccoon.dialogwidget.app.activity.main.profile;

import static com.example.raccoon.dialogwidget.app.view.TextRowAdapter.*;
import android.content.*;
import android.os.Bundle;
import android.view.*;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.other.*;
import com.example.raccoon.dialogwidget.app.activity.setting.DarkSettingActivity;
import com.example.raccoon.dialogwidget.app.activity.test.TestShortcutActivity;
import com.raccoon.comm.widget.global.activity.TimeZoneListActivity;
import com.raccoon.comm.widget.global.activity.scheme.CustomSchemeActivity;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.xxxlin.core.activity.BaseActivity;
import unnamed.*;

public class BaseProfileFragment extends Fragment {
	public static void onDialogClick(BaseProfileFragment fragment, CommAlertDialog dialog, View view) {
		dialog.dismiss();
		new LoginRequester((BaseActivity) fragment.requireActivity()).showBindPhone();
	}

	public static void onDialogClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Context context = inflater.getContext();
		LinearLayout root = column(context);
		row(root, "绑定手机号", v -> new CommAlertDialog(context, false)
				.setMessage("绑定手机号即可登录")
				.setFirstBtn(R.string.cancel, new LayoutFactory(4))
				.setSecondlyBtn(R.string.go_bind, new CallbackDispatcher(2, this))
				.show());
		// titles and screens are parallel arrays matched by index. The loop runs to titles.length,
		// so screens must be at least as long and in the same order.
		String[] titles = {"深色模式", "后台运行", "自定义跳转", "时区列表", "快捷方式", "开源许可"};
		Class<?>[] screens = {DarkSettingActivity.class, BgRunActivity.class, CustomSchemeActivity.class,
				TimeZoneListActivity.class, TestShortcutActivity.class, OpenSourceActivity.class};
		for (int i = 0; i < titles.length; i++) {
			// Built once per row and captured by that row's lambda, so each row starts its own
			// screen.
			Intent intent = new Intent(context, screens[i]);
			row(root, titles[i], v -> startActivity(intent));
		}
		return root;
	}
}

/*
 * Login screen for the game-community account. It reads the account field and calls
 * MihoyoApi.login. Through the result dispatcher it stores the returned cookie in the private
 * "mihoyo" preferences, then finishes with RESULT_OK. Other code reads that state through
 * getCookie, where an empty string counts as not logged in.
 */
package com.raccoon.widget.mihoyo.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.mihoyo.api.MihoyoApi;
import com.xxxlin.core.activity.BaseActivity;
import unnamed.*;

public class MihoyoLoginActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appwidget_mihoyo_activity_login);
		findViewById(R.id.login_btn).setOnClickListener(new ActionClickListener2(11, this));
	}

	public static String getCookie(Context context) {
		return context.getSharedPreferences("mihoyo", MODE_PRIVATE).getString("cookie", "");
	}

	public static void onViewClick(MihoyoLoginActivity activity, View view) {
		String account = ((EditText) activity.findViewById(R.id.account_et)).getText().toString();
		// An empty account stops here with a toast, and login is never called.
		if (TextUtils.isEmpty(account)) {
			activity.toast(R.string.appwidget_mihoyo_input_account);
			return;
		}
		new ActionDispatcher(0, activity).onResult(MihoyoApi.login(account));
	}

	public static void handleResult(MihoyoLoginActivity activity, String cookie) {
		activity.getSharedPreferences("mihoyo", MODE_PRIVATE).edit().putString("cookie", cookie).apply();
		// RESULT_OK is set before finish so that the caller receives it.
		activity.setResult(RESULT_OK);
		activity.finish();
	}
}

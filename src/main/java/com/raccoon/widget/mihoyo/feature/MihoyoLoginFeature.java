/*
 * Account row for the game widget with no stored key of its own; its state comes from the cookie
 * saved by MihoyoLoginActivity. onInit shows whether that cookie is empty and adds a third,
 * browser button. The login button starts the login screen for a result, and the bbs button opens
 * MihoyoWebActivity at MihoyoApi.HOME_URL.
 */
package com.raccoon.widget.mihoyo.feature;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.mihoyo.activity.*;
import com.raccoon.widget.mihoyo.api.MihoyoApi;
import com.raccoon.widget.todo.feature.ValueFeature;
import unnamed.*;

public class MihoyoLoginFeature extends ValueFeature {
	public MihoyoLoginFeature() {
		super(R.string.appwidget_mihoyo_account, null, null);
		buttons(R.string.appwidget_mihoyo_login, new ActionClickListener2(12, this), R.string.appwidget_mihoyo_bbs, new WidgetClickListener(10, this));
	}

	@Override
	public void onInit(StyleConfig style) {
		vb.valueTv.setVisibility(View.VISIBLE);
		vb.valueTv.setText(TextUtils.isEmpty(MihoyoLoginActivity.getCookie(getContext())) ? R.string.appwidget_mihoyo_not_login : R.string.appwidget_mihoyo_logged_in);
		vb.button(vb.thirdBtn, R.string.appwidget_mihoyo_browser, new SaveAndLaunchClickListener(8, getSuperFragment(), MihoyoApi.HOME_URL));
	}

	public static void onViewClick(MihoyoLoginFeature feature, View view) {
		// notifyStyle is called whatever the result code is, including cancelled logins.
		feature.getSuperFragment().startActivityForResult(new Intent(feature.getContext(), MihoyoLoginActivity.class), (resultCode, data) -> feature.notifyStyle());
	}

	public static void onOtherViewClick(MihoyoLoginFeature feature, View view) {
		feature.getSuperFragment().startActivity(new Intent(feature.getContext(), MihoyoWebActivity.class).putExtra("url", MihoyoApi.HOME_URL));
	}
}

/*
 * Activity base that returns itself for context lookups and forwards toasts to ToastUtils, which
 * shows them on the application context.
 */
package com.xxxlin.core.activity;

import android.app.Activity;
import androidx.appcompat.app.AppCompatActivity;
import com.xxxlin.core.utils.ToastUtils;

public class BaseActivity extends AppCompatActivity {
	public Activity getContext() {
		return this;
	}

	public Activity getActivity() {
		return this;
	}

	public void toast(int resId) {
		ToastUtils.show(resId);
	}

	public void toast(String text) {
		ToastUtils.showText(text);
	}
}

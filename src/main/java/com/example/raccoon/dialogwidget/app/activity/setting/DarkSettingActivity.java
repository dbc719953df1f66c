/*
 * Three row handlers call night with FOLLOW_SYSTEM, NO or YES. night applies the mode through
 * AppCompatDelegate and stores it as night_mode in the settings preferences. The colour row opens
 * a picker seeded with colorTv's current text colour. onColorSelected saves the choice as
 * theme_color and paints colorTv, and onCreate restores colorTv from that same key.
 */
package com.example.raccoon.dialogwidget.app.activity.setting;

import static androidx.appcompat.app.AppCompatDelegate.*;
import static com.example.raccoon.dialogwidget.app.view.TextRowAdapter.*;
import android.os.Bundle;
import android.view.View;
import android.widget.*;
import com.xxxlin.core.activity.BaseActivity;
import unnamed.*;

/** Dark mode (follow the system, light or dark) and the theme colour. */
public class DarkSettingActivity extends BaseActivity {
	public TextView colorTv;

	public static void handleClick(DarkSettingActivity activity, View view) {
		activity.finish();
	}

	public static void onViewClick(DarkSettingActivity activity, View view) {
		night(activity, MODE_NIGHT_FOLLOW_SYSTEM);
	}

	public static void onThemeClick(DarkSettingActivity activity, View view) {
		night(activity, MODE_NIGHT_NO);
	}

	public static void onDarkClick(DarkSettingActivity activity, View view) {
		night(activity, MODE_NIGHT_YES);
	}

	private static void night(DarkSettingActivity activity, int mode) {
		// setDefaultNightMode applies to the whole app and recreates started AppCompat activities
		// when the mode changes, so this screen may be rebuilt.
		setDefaultNightMode(mode);
		activity.getSharedPreferences("settings", MODE_PRIVATE).edit().putInt("night_mode", mode).apply();
	}

	public static void onColorSelected(DarkSettingActivity activity, int color) {
		activity.getSharedPreferences("settings", MODE_PRIVATE).edit().putInt("theme_color", color).apply();
		activity.colorTv.setTextColor(color);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = column(this);
		row(root, "返回", new ActionClickListener(8, this));
		row(root, "跟随系统", new ActionClickListener2(8, this));
		row(root, "浅色模式", new ClickDispatcher(12, this));
		row(root, "深色模式", new MainClickListener(6, this));
		colorTv = row(root, "主题色", v -> new ColorPickerDialogHolder(this, colorTv.getCurrentTextColor(), new MultiActionListener(8, this)).show());
		// 0xFF000000 is opaque black, used until a colour has been saved.
		colorTv.setTextColor(getSharedPreferences("settings", MODE_PRIVATE).getInt("theme_color", 0xFF000000));
		setContentView(root);
	}
}

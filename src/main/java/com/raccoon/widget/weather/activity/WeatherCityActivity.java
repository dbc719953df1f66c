/*
 * View-only list of the known cities: tapping one shows the current weather for it in a dialog,
 * using the key passed in the "seniverse_key" extra, and the save button is hidden since nothing
 * is stored. onDialogClick just dismisses the given dialog.
 */
package com.raccoon.widget.weather.activity;

import android.os.Bundle;
import android.view.View;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.quick.start.activity.QuickStartEditActivity;
import com.raccoon.widget.weather.api.SeniverseApi;
import com.xxxlin.core.activity.BaseActivity;
import java.util.Arrays;
import unnamed.ActionRouter;

public class WeatherCityActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		QuickStartEditActivity.showList(this, Arrays.asList(SeniverseApi.CITIES), (parent, view, position, id) -> new CommAlertDialog(this, false)
				.setTitle(R.string.appwidget_weather_now)
				.setMessage(SeniverseApi.now(getIntent().getStringExtra("seniverse_key"), SeniverseApi.CITIES[position]))
				.setSecondlyBtn(R.string.close, new ActionRouter(0))
				.show());
		findViewById(R.id.save_btn).setVisibility(View.GONE);
	}

	public static void onDialogClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}
}

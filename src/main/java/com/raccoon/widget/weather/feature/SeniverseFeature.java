/*
 * Weather settings: the stored city under "weather_city" plus three buttons for entering the
 * service key, picking a city and opening the city list. The static handlers receive this feature
 * and carry out each action; the key is kept under "seniverse_key", the same name WeatherWidget
 * and WeatherCityActivity read.
 */
package com.raccoon.widget.weather.feature;

import android.content.Intent;
import android.view.View;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.todo.feature.ValueFeature;
import com.raccoon.widget.weather.activity.WeatherCityActivity;
import com.raccoon.widget.weather.api.SeniverseApi;
import unnamed.*;

public class SeniverseFeature extends ValueFeature {
	public SeniverseFeature() {
		super(R.string.appwidget_weather_seniverse, "weather_city", SeniverseApi.CITIES[0]);
		buttons(R.string.appwidget_weather_key, new ActionClickListener2(15, this), R.string.appwidget_weather_city, new WidgetClickListener(15, this),
				R.string.appwidget_weather_city_list, new ClickDispatcher(20, this));
	}

	public static void onViewClick(SeniverseFeature feature, View view) {
		// Because "seniverse_key" is not this feature's key, the dialog starts from an
		// empty-string default.
		feature.edit(R.string.appwidget_weather_key, "seniverse_key", new DialogButtonListener(0), new CallbackDispatcher(0, feature));
	}

	public static void onDialogClick(SeniverseFeature feature, CommAlertDialog dialog, View view) {
		feature.save(dialog, "seniverse_key");
	}

	public static void handleClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}

	public static void onOtherViewClick(SeniverseFeature feature, View view) {
		// Labels and stored values are the same array, so the saved city is the displayed name.
		feature.pick(SeniverseApi.CITIES, SeniverseApi.CITIES);
	}

	public static void onClick(SeniverseFeature feature, View view) {
		feature.getSuperFragment().startActivity(new Intent(feature.getContext(), WeatherCityActivity.class)
				.putExtra("seniverse_key", (String) feature.getStyle().get("", String.class, "seniverse_key")));
	}
}

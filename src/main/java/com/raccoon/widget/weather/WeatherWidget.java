/*
 * Weather widget whose text comes from SeniverseApi.now for the stored key and city; the key
 * defaults to empty and the city to the first entry of CITIES, matching SeniverseFeature's
 * default. Only two features are passed, so TextWidget fills the other six slots with null.
 */
package com.raccoon.widget.weather;

import android.widget.RemoteViews;
import com.raccoon.comm.widget.global.feature.CommFontColorFeature;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.weather.api.SeniverseApi;
import com.raccoon.widget.weather.feature.SeniverseFeature;
import com.raccoon.widget.todo.TextWidget;
import unnamed.*;

@AppWidgetBinding(WeatherWidget.Provider.class)
public class WeatherWidget extends TextWidget {
	@SDKWidgetBinding(WeatherWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public WeatherWidget() {
		super("天气", SeniverseFeature.class, CommFontColorFeature.class);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		return textViews(res, getName(), SeniverseApi.now((String) res.style.get("", String.class, "seniverse_key"), (String) res.style.get(SeniverseApi.CITIES[0], String.class, "weather_city")));
	}
}

/*
 * Holds the widget being designed as LiveData. load fills data and style from AppWidgetCenter and
 * StyleConfig, and newResource and saveOrFavorite read those values back. designUI gets a fresh
 * timestamp on each call, so every post differs from the last one. load must run first, because
 * the other methods read data and style without null checks.
 */
package com.raccoon.comm.widget.global.base.fragment;

import androidx.lifecycle.*;
import com.raccoon.comm.widget.sdk.*;
import com.xxxlin.core.BaseApplication;
import unnamed.*;

public class CommDesignViewModel extends ViewModel {
	public final MutableLiveData<Data> data = new MutableLiveData<>();
	public final MutableLiveData<StyleConfig> style = new MutableLiveData<>();
	public final MutableLiveData<Long> designUI = new MutableLiveData<>();

	public static class Data {
		public WidgetEntry widgetInfo;
		public WidgetItem widgetData;
		public String widgetSerialId;
		public int systemWidgetId;
	}

	public void load(String widgetId, String serialId, int systemWidgetId) {
		AppWidgetCenter center = AppWidgetCenter.get();
		Data d = new Data();
		d.widgetInfo = center.entries.get(widgetId);
		d.widgetData = new WidgetItem(serialId, widgetId, center.getWidget(widgetId));
		d.widgetSerialId = serialId;
		d.systemWidgetId = systemWidgetId;
		// style is set before data, so an observer reacting to data already sees the matching
		// style.
		style.setValue(StyleConfig.load(BaseApplication.getApp(), serialId));
		data.setValue(d);
	}

	public WidgetResource newResource(boolean preview) {
		Data d = data.getValue();
		return new WidgetResource(BaseApplication.getApp(), d.widgetInfo.widgetId, d.widgetSerialId, d.systemWidgetId, style.getValue(), preview);
	}

	public void saveOrFavorite() {
		Data d = data.getValue();
		style.getValue().save(BaseApplication.getApp());
		AppWidgetCenter.get().saveItem(d.widgetSerialId, d.widgetInfo.widgetId, d.systemWidgetId);
	}

	public void resetStyle() {
		style.getValue().clear();
		// clear changes the object in place; setting the same instance again is what notifies
		// observers.
		style.setValue(style.getValue());
	}

	public void updateDesignUI() {
		designUI.postValue(System.currentTimeMillis());
	}

	public void refreshTimeline() {
		updateDesignUI();
	}
}

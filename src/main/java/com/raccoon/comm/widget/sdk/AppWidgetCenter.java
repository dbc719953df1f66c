/*
 * Process-wide registry for the app's widgets. It maps provider classes to SDKWidget instances and
 * widget ids to entries. It also keeps two preference files: one links saved items to widget ids,
 * the other links system widget ids to serial ids. A redraw goes from a system id to its serial
 * id, then to a widget id, then through the entry to the SDKWidget that builds the RemoteViews.
 * Callbacks registered here are told after each update run for a serial id.
 */
package com.raccoon.comm.widget.sdk;

import android.appwidget.*;
import android.content.*;
import android.content.pm.*;
import com.xxxlin.core.BaseApplication;
import java.util.*;
import unnamed.*;

public class AppWidgetCenter {
	private static AppWidgetCenter instance;
	private final Context app = BaseApplication.getApp();
	/**
	 * Keyed by provider class, keeping insertion order.
	 */
	public final Map<Class<?>, SDKWidget> widgets = new LinkedHashMap<>();
	/**
	 * Keyed by widget id; getWidget goes through here to reach widgets.
	 */
	public final Map<String, WidgetEntry> entries = new LinkedHashMap<>();
	private final List<WidgetCallback> callbacks = new ArrayList<>();

	public static synchronized AppWidgetCenter get() {
		// A new instance is built when none exists or when BaseApplication returns a different app
		// object than the cached one. The setup task then runs synchronously before the instance
		// is returned.
		if (instance == null || instance.app != BaseApplication.getApp()) {
			instance = new AppWidgetCenter();
			new WidgetTaskRunnable(0, instance).run();
		}
		return instance;
	}

	public static void refresh(AppWidgetCenter center) {
		try {
			// Reads the receivers declared in the app's own manifest; only classes annotated with
			// SDKWidgetBinding are turned into widgets.
			for (ActivityInfo receiver : center.app.getPackageManager().getPackageInfo(center.app.getPackageName(), PackageManager.GET_RECEIVERS).receivers) {
				Class<?> provider = Class.forName(receiver.name);
				SDKWidgetBinding binding = provider.getAnnotation(SDKWidgetBinding.class);
				if (binding == null) continue;
				// Creates the widget reflectively, so its class needs an accessible no-argument
				// constructor.
				SDKWidget widget = binding.value().newInstance();
				new ActionRouter(0).accept(provider, widget);
				new WidgetClickRouter(0).accept(widget.getWidgetId(), new WidgetEntry(widget));
			}
		} catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
			// Any reflection or package lookup failure is rethrown unchecked, which aborts the
			// rest of the scan.
			throw new IllegalStateException(e);
		}
	}

	public static void acceptClassEntry(Class<?> providerClass, SDKWidget widget) {
		get().widgets.put(providerClass, widget);
	}

	public static void acceptNameEntry(String widgetId, WidgetEntry entry) {
		get().entries.put(widgetId, entry);
	}

	public static void register(WidgetCallback callback) {
		get().callbacks.add(callback);
	}

	public static void unregister(AppWidgetCenter center) {
		center.callbacks.clear();
	}

	public static void update(AppWidgetCenter center, String serialId) {
		// Entries map system widget id strings to serial ids. With {"42": "abc"}, update(center,
		// "abc") redraws widget 42, and several system widgets sharing one serial are all redrawn.
		for (Map.Entry<String, ?> entry : center.appWidgetPrefs().getAll().entrySet()) {
			if (entry.getValue().equals(serialId)) center.updateAppWidget(Integer.parseInt(entry.getKey()));
		}
		// Callbacks run after the redraws, on the calling thread.
		for (WidgetCallback callback : center.callbacks) {
			callback.onWidgetUpdate(serialId);
		}
	}

	public void notifyWidget(String serialId) {
		// Posts the update through BaseApplication instead of running it on the caller's stack.
		BaseApplication.post(new TaskRunnable(0, this, serialId));
	}

	public ComponentAdapter getComponentAdapter() {
		return new ComponentAdapter();
	}

	public SDKWidget getWidget(String widgetId) {
		WidgetEntry entry = entries.get(widgetId);
		// Two-step lookup: widget id to entry, then the entry's provider class to the registered
		// widget. Returns null when the id is unknown.
		return entry == null ? null : widgets.get(entry.providerClass);
	}

	public void saveItem(String serialId, String widgetId, int systemWidgetId) {
		itemPrefs().edit().putString(serialId, widgetId).apply();
		// A value of 0, which equals AppWidgetManager.INVALID_APPWIDGET_ID, skips the system
		// mapping, so an item can be saved without a system widget.
		if (systemWidgetId != 0) appWidgetPrefs().edit().putString(String.valueOf(systemWidgetId), serialId).apply();
	}

	public List<WidgetItem> getItems() {
		List<WidgetItem> items = new ArrayList<>();
		for (Map.Entry<String, ?> entry : itemPrefs().getAll().entrySet()) {
			// Each value is a widget id; provider is null when no registered widget matches it.
			items.add(new WidgetItem(entry.getKey(), (String) entry.getValue(), getWidget((String) entry.getValue())));
		}
		return items;
	}

	public void removeItem(String serialId) {
		// Only the item mapping is removed; any system-id entry pointing at this serial stays in
		// app_widget_serial.
		itemPrefs().edit().remove(serialId).apply();
	}

	public String getSerialId(int systemWidgetId) {
		return appWidgetPrefs().getString(String.valueOf(systemWidgetId), null);
	}

	public String getWidgetId(int systemWidgetId) {
		AppWidgetProviderInfo info = AppWidgetManager.getInstance(app).getAppWidgetInfo(systemWidgetId);
		// Strips the nested provider suffix, so "a.b.AppBoxWidget$Provider" becomes
		// "a.b.AppBoxWidget", matching the class-name default of SDKWidget.getWidgetId. Returns
		// null when the system has no info for the id.
		return info == null ? null : info.provider.getClassName().replace("$Provider", "");
	}

	public void updateAppWidget(int systemWidgetId) {
		String serialId = getSerialId(systemWidgetId);
		// Prefers the widget id saved for this serial and falls back to the one derived from the
		// provider class.
		String widgetId = itemPrefs().getString(serialId, getWidgetId(systemWidgetId));
		SDKWidget widget = getWidget(widgetId);
		// Unknown widgets are left as they are on the home screen.
		if (widget == null) return;
		WidgetResource res = new WidgetResource(app, widgetId, serialId, systemWidgetId, StyleConfig.load(app, serialId), false);
		// The component is set on the resource before updateView, which receives the same object.
		getComponentAdapter().bindResource(res);
		AppWidgetManager.getInstance(app).updateAppWidget(systemWidgetId, widget.updateView(res));
	}

	private SharedPreferences itemPrefs() {
		return app.getSharedPreferences("widget_items", Context.MODE_PRIVATE);
	}

	private SharedPreferences appWidgetPrefs() {
		return app.getSharedPreferences("app_widget_serial", Context.MODE_PRIVATE);
	}

	public class ComponentAdapter {
		public void bindResource(WidgetResource res) {
			// Resolves the provider component through entries, so res.widgetId must be registered.
			res.component = new ComponentName(app, entries.get(res.widgetId).providerClass);
		}
	}
}

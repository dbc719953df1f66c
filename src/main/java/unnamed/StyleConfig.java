/*
 * Holds style values for one serial id in memory and loads and saves them through a private
 * SharedPreferences file named widget_style_ plus that id. Changes stay in memory until save
 * rewrites the file from the map.
 */
package unnamed;

import android.content.*;
import java.util.*;

public class StyleConfig {
	public final String serialId;
	private final Map<String, Object> values = new HashMap<>();

	public StyleConfig(String serialId) {
		this.serialId = serialId;
	}

	public static StyleConfig load(Context context, String serialId) {
		StyleConfig config = new StyleConfig(serialId);
		config.values.putAll(prefs(context, serialId).getAll());
		return config;
	}

	public void save(Context context) {
		// Clearing first makes the file match the map exactly, so keys removed from the map
		// disappear on save.
		var editor = prefs(context, serialId).edit().clear();
		values.forEach((key, value) -> {
			// Integer and Long keep their types, other numbers such as Double are stored as float,
			// and any other non-null object is stored as its string.
			if (value instanceof Integer) editor.putInt(key, (Integer) value);
			else if (value instanceof Long) editor.putLong(key, (Long) value);
			else if (value instanceof Number) editor.putFloat(key, ((Number) value).floatValue());
			else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
			else if (value != null) editor.putString(key, value.toString());
		});
		editor.apply();
	}

	private static SharedPreferences prefs(Context context, String serialId) {
		return context.getSharedPreferences("widget_style_" + serialId, Context.MODE_PRIVATE);
	}

	public void putValue(String key, Object value) {
		values.put(key, value);
	}

	public void removeValue(String key) {
		values.remove(key);
	}

	public void clear() {
		values.clear();
	}

	public Object get(Object def, Class<?> type, String key) {
		Object value = values.get(key);
		// Numbers are converted to the requested numeric type, so an Integer 5 asked for as
		// long.class comes back as 5L. For a class type that doesn't match the stored value, or
		// for an absent key, def is returned.
		if (value instanceof Number) {
			Number number = (Number) value;
			if (type == int.class || type == Integer.class) return number.intValue();
			if (type == long.class || type == Long.class) return number.longValue();
			if (type == float.class || type == Float.class) return number.floatValue();
		}
		return value != null && (type.isPrimitive() || type.isInstance(value)) ? value : def;
	}
}

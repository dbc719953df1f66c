/*
 * Per-serial-id string store kept in a private SharedPreferences file named widget_store_ plus the
 * id.
 */
package unnamed;

import android.content.*;

public class ViewStore {
	public final String serialId;
	private final SharedPreferences prefs;

	public ViewStore(Context context, String serialId) {
		this.serialId = serialId;
		prefs = context.getSharedPreferences("widget_store_" + serialId, Context.MODE_PRIVATE);
	}

	public String getString(String key, String def) {
		return prefs.getString(key, def);
	}

	public void putString(String key, String value) {
		// apply updates memory at once and writes to disk in the background.
		prefs.edit().putString(key, value).apply();
	}
}

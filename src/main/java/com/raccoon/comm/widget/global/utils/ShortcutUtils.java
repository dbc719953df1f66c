/*
 * Lists installed activities that answer ACTION_CREATE_SHORTCUT as labeled items; each item can
 * build the explicit intent that launches its shortcut creator.
 */
package com.raccoon.comm.widget.global.utils;

import android.content.*;
import android.content.pm.*;
import java.util.*;

public final class ShortcutUtils {
	public static List<Item> queryShortcutCreators(Context context) {
		PackageManager pm = context.getPackageManager();
		List<Item> items = new ArrayList<>();
		// Flags of 0 add no extra match filtering; each result's label and activity component are
		// captured.
		for (ResolveInfo info : pm.queryIntentActivities(new Intent(Intent.ACTION_CREATE_SHORTCUT), 0)) {
			items.add(new Item(info.loadLabel(pm).toString(), new ComponentName(info.activityInfo.packageName, info.activityInfo.name)));
		}
		return items;
	}

	public static class Item {
		public final String label;
		public final ComponentName component;

		public Item(String label, ComponentName component) {
			this.label = label;
			this.component = component;
		}

		public Intent createIntent() {
			return new Intent(Intent.ACTION_CREATE_SHORTCUT).setComponent(component);
		}

		/**
		 * Returns only the label, so list adapters that call toString show the name the activity
		 * provides.
		 */
		@Override
		public String toString() {
			return label;
		}
	}
}

/*
 * Narrows the app list to launcher apps whose package is in a fixed set, sorts them, and shows
 * them through the parent's single-pick list.
 */
package com.raccoon.comm.widget.global.activity;

import android.content.pm.ResolveInfo;
import com.raccoon.comm.widget.global.extend.SortListHelper;
import java.util.*;
import unnamed.ItemComparator;

public class MusicAppActivity extends AppListActivity {
	/**
	 * Matched against activityInfo.packageName, so an installed app outside this set never
	 * appears.
	 */
	public static final Set<String> KNOWN_APPS = new HashSet<>(Arrays.asList("com.tencent.qqmusic", "com.netease.cloudmusic", "com.kugou.android"));
	public final List<SortedApp> apps = new ArrayList<>();

	@Override
	protected void onList() {
		for (ResolveInfo info : SortListHelper.launcherApps(this)) {
			if (KNOWN_APPS.contains(info.activityInfo.packageName)) apps.add(new SortedApp(info.loadLabel(getPackageManager()), info.activityInfo.packageName));
		}
		Collections.sort(apps, new ItemComparator(2));
		showApps(apps);
	}

	public static class SortedApp extends SortListHelper.SortEntry {
		public final CharSequence label;

		public SortedApp(CharSequence label, String packageName) {
			// The base entry receives the label as plain text, while the original CharSequence is
			// kept in label.
			super(label.toString(), packageName);
			this.label = label;
		}
	}
}

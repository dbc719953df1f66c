package com.raccoon.comm.widget.global.extend;

import android.app.Activity;
import android.content.*;
import android.content.pm.*;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import java.util.*;
import unnamed.*;

public final class SortListHelper {
	public final List<SortEntry> entries = new ArrayList<>();
	public final List<Integer> starts = new ArrayList<>();

	public SortListHelper(Activity activity, ScrollCallback callback) {
		for (ResolveInfo info : launcherApps(activity)) {
			entries.add(new SortEntry(info.loadLabel(activity.getPackageManager()).toString(), info.activityInfo.packageName));
		}
		Collections.sort(entries, new ItemComparator(1));
		LinearLayout indexBar = activity.findViewById(R.id.index_bar);
		for (int i = 0; i < entries.size(); i++) {
			if (i > 0 && entries.get(i).sortChar == entries.get(i - 1).sortChar) continue;
			addLetter(indexBar, String.valueOf(entries.get(i).sortChar), callback);
			starts.add(i);
		}
	}

	public static void addLetter(LinearLayout indexBar, String text, ScrollCallback callback) {
		TextView letter = new TextView(indexBar.getContext());
		letter.setText(text);
		int group = indexBar.getChildCount();
		letter.setOnClickListener(v -> callback.onPositionScroll(group, text));
		indexBar.addView(letter);
	}

	public static List<ResolveInfo> launcherApps(Context context) {
		return context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
	}

	public static class SortEntry {
		public final char sortChar;
		public final String name;
		public final String packageName;

		public SortEntry(String name, String packageName) {
			this.name = name;
			this.packageName = packageName;
			char c = name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
			sortChar = c >= 'A' && c <= 'Z' ? c : '#';
		}

		@Override
		public String toString() {
			return name;
		}
	}
}

/*
 * Holds search results as LiveData. search matches the trimmed query against entry names as a
 * case-insensitive substring, and load searches with an empty query.
 */
package com.example.raccoon.dialogwidget.app.activity.search;

import androidx.lifecycle.*;
import com.raccoon.comm.widget.sdk.*;
import com.xxxlin.core.BaseApplication;
import java.util.*;
import unnamed.SwitchTaskRunnable;

public class SearchViewModel extends ViewModel {
	public final MutableLiveData<List<WidgetEntry>> results = new MutableLiveData<>();

	public SearchViewModel() {
		BaseApplication.post(new SwitchTaskRunnable(5, this));
	}

	public static void load(SearchViewModel model) {
		search("", model);
	}

	public static void search(String query, SearchViewModel model) {
		List<WidgetEntry> found = new ArrayList<>();
		// An empty or blank query becomes "", which every name contains, so every entry matches.
		String text = query.trim().toLowerCase();
		for (WidgetEntry entry : AppWidgetCenter.get().entries.values()) {
			if (entry.name.toLowerCase().contains(text)) {
				found.add(entry);
			}
		}
		// setValue must be called on the main thread, and it replaces the list rather than
		// appending.
		model.results.setValue(found);
	}
}

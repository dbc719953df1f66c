/*
 * Builds an index-lettered list of app shortcuts inside its own inflated view. Each entry string
 * is split into an index character and a name. loadData sorts the entries and groups runs that
 * share a character into sections, and the constructor then adds one index bar letter per section.
 * Tapping a child adds a launch intent for that name to the feature.
 */
package unnamed;

import android.content.*;
import android.net.Uri;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.activity.miniapp.MiniAppActivity;
import com.raccoon.comm.widget.global.databinding.ActivityQuickStartFragmentAlipayMiniAppBinding;
import com.raccoon.comm.widget.global.extend.SortListHelper;
import com.raccoon.widget.quick.start.feature.QuickAppLaunchAppFeature;
import java.util.*;

public class SectionAdapter extends SectionedRecyclerAdapter {
	public final ViewBinding vb;
	public final SectionGroup group = new SectionGroup();
	public final List<IndexEntry> entries = new ArrayList<>();

	public SectionAdapter(QuickAppLaunchAppFeature feature) {
		Context context = feature.getContext();
		// Appends the child's name to the URI as the appId query value, then hands a
		// MiniAppActivity intent with that URI to the feature, labelled with the same name.
		listener = (group, child) -> {
			String name = getChildTitle(group, child).toString();
			feature.add(new Intent(context, MiniAppActivity.class).setData(Uri.parse("alipays://platformapi/startapp?appId=" + name)), name);
		};
		var binding = ActivityQuickStartFragmentAlipayMiniAppBinding.inflate(LayoutInflater.from(context));
		vb = binding;
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
		binding.recyclerView.setAdapter(this);
		// In each comma-separated string, the first character becomes the section key and the rest
		// becomes the displayed name.
		for (String app : "M美团,D滴滴,E饿了么".split(",")) {
			entries.add(new IndexEntry(app));
		}
		loadData(null, null);
		// Must come after loadData, because sections stay empty until it has grouped the entries.
		for (Section section : group.sections) {
			SortListHelper.addLetter(vb.getRoot().findViewById(R.id.index_bar), String.valueOf(section.sortChar), new CallbackDispatcher(0, this));
		}
		vb.getRoot().findViewById(R.id.refresh_btn).setOnClickListener(new ClickDispatcher(0, this));
	}

	/**
	 * Grouping relies on the sort placing equal index characters together, because a new section
	 * starts each time the character changes. Example: if the sort yields keys D, D, E, the result
	 * is section D with two items and section E with one.
	 */
	public void loadData(List<IndexEntry> newEntries, String keyword) {
		entries.sort(new ItemComparator(0));
		group.sections.clear();
		Section section = null;
		for (IndexEntry entry : entries) {
			if (section == null || section.sortChar != entry.sortChar) {
				section = new Section(entry.sortChar);
				group.sections.add(section);
			}
			section.items.add(entry);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getGroupCount() {
		return group.sections.size();
	}

	@Override
	public int getChildCount(int groupPosition) {
		return group.sections.get(groupPosition).items.size();
	}

	@Override
	public CharSequence getGroupTitle(int groupPosition) {
		return String.valueOf(group.sections.get(groupPosition).sortChar);
	}

	@Override
	public CharSequence getChildTitle(int groupPosition, int childPosition) {
		return group.sections.get(groupPosition).items.get(childPosition).key.name;
	}

	public static class SectionGroup {
		public final List<Section> sections = new ArrayList<>();
	}

	public static class Section {
		public final char sortChar;
		public final List<IndexEntry> items = new ArrayList<>();

		public Section(char sortChar) {
			this.sortChar = sortChar;
		}
	}

	public static class IndexEntry {
		public final char sortChar;
		public final Key key;

		/**
		 * An empty string throws StringIndexOutOfBoundsException at charAt(0).
		 */
		public IndexEntry(String app) {
			sortChar = app.charAt(0);
			key = new Key(app.substring(1));
		}
	}

	public static class Key {
		public final String name;

		public Key(String name) {
			this.name = name;
		}
	}
}

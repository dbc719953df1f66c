package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.raccoon.comm.widget.global.databinding.ActivityQuickStartFragmentAlipayMiniAppBinding;

import java.util.*;

public class SectionAdapter extends SectionedRecyclerAdapter {
	public final ViewBinding vb;
	public final SectionGroup group = new SectionGroup();
	public final List<IndexEntry> entries = new ArrayList<>();

	public SectionAdapter(ActivityQuickStartFragmentAlipayMiniAppBinding vb) {
		this.vb = vb;
		vb.recyclerView.setLayoutManager(new LinearLayoutManager(vb.getRoot().getContext()));
		vb.recyclerView.setAdapter(this);
	}

	public void loadData(List<IndexEntry> newEntries, String keyword) {
		if (newEntries != null) {
			entries.clear();
			entries.addAll(newEntries);
		}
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

		public IndexEntry(char sortChar, Key key) {
			this.sortChar = sortChar;
			this.key = key;
		}
	}

	public static class Key {
		public final String name;

		public Key(String name) {
			this.name = name;
		}
	}
}

/*
 * Flattens groups into one list in which each group is a header row followed by its children, all
 * shown as single text rows. Subclasses supply counts and titles. positionOf maps a flat position
 * back to a group and a child, with child -1 meaning the header.
 */
package unnamed;

import android.view.*;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionedRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public OnItemClickListener listener;

	public abstract int getGroupCount();

	public abstract int getChildCount(int groupPosition);

	public abstract CharSequence getGroupTitle(int groupPosition);

	public abstract CharSequence getChildTitle(int groupPosition, int childPosition);

	/**
	 * Skips whole groups, each taking its child count plus one header row. Example with counts 2
	 * and 3: position 4 is greater than 2, so it drops to 4-3=1 in group 1, which gives group 1,
	 * child 0.
	 */
	public int[] positionOf(int position) {
		int group = 0;
		while (position > getChildCount(group)) {
			position -= getChildCount(group++) + 1;
		}
		return new int[]{group, position - 1};
	}

	@Override
	public int getItemCount() {
		int count = 0;
		for (int group = 0; group < getGroupCount(); group++) {
			count += 1 + getChildCount(group);
		}
		return count;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
		};
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		int[] at = positionOf(position);
		TextView text = (TextView) holder.itemView;
		text.setText(at[1] < 0 ? getGroupTitle(at[0]) : getChildTitle(at[0], at[1]));
		// Header rows get a null listener, so a recycled holder can't keep a child's click
		// handler.
		text.setOnClickListener(at[1] < 0 ? null : new ManagerActionClickListener(5, this, holder));
	}

	public static void onHolderClick(SectionedRecyclerAdapter adapter, RecyclerView.ViewHolder holder, View view) {
		// Reads the position at click time, so it reflects changes made since binding.
		int[] at = adapter.positionOf(holder.getAdapterPosition());
		if (adapter.listener != null) {
			adapter.listener.onChildClick(at[0], at[1]);
		}
	}

	public interface OnItemClickListener {
		void onChildClick(int groupPosition, int childPosition);
	}
}

/*
 * RecyclerView adapter base that keeps its items in a list and wires a click on each bound row to
 * one shared item listener. Subclasses create the view holders.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.*;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public interface OnBaseItemClickListener {
		void onItemClick(Object item, View view, int position);
	}

	public final List<T> list = new ArrayList<>();
	public OnBaseItemClickListener onBaseItemClickListener;

	public void setOnBaseItemClickListener(OnBaseItemClickListener listener) {
		onBaseItemClickListener = listener;
	}

	public void initList(List<T> items) {
		// Appends rather than replaces, so a second call keeps the earlier items.
		list.addAll(items);
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		T item = list.get(position);
		// The position is captured at bind time. The listener must be set before any row is
		// clicked, because it is called directly.
		holder.itemView.setOnClickListener(v -> onBaseItemClickListener.onItemClick(item, v, position));
	}

	@Override
	public int getItemCount() {
		return list.size();
	}
}

/*
 * Base for the app's simple lists: it owns the item list, creates each row through newRow and
 * calls the subclass's bind for each position. The static row and column helpers build screens in
 * code, and newList wraps the adapter in a vertical RecyclerView.
 */
package com.example.raccoon.dialogwidget.app.view;

import android.content.Context;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.*;
import java.util.*;

public abstract class TextRowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public final List<T> items = new ArrayList<>();

	public TextRowAdapter<T> setItems(Collection<? extends T> list) {
		items.clear();
		// Copies the given collection, so later changes to it are not seen; notifyDataSetChanged
		// then rebinds every row.
		items.addAll(list);
		notifyDataSetChanged();
		return this;
	}

	public static TextView row(ViewGroup parent, String text, View.OnClickListener listener) {
		// Inflated with attachToRoot false and then added here, so the row itself is returned as a
		// TextView.
		TextView row = inflate(parent);
		row.setText(text);
		row.setOnClickListener(listener);
		parent.addView(row);
		return row;
	}

	public static LinearLayout column(Context context) {
		LinearLayout column = new LinearLayout(context);
		column.setOrientation(LinearLayout.VERTICAL);
		return column;
	}

	public RecyclerView newList(Context context) {
		RecyclerView list = new RecyclerView(context);
		list.setLayoutManager(new LinearLayoutManager(context));
		list.setAdapter(this);
		return list;
	}

	protected abstract void bind(View row, T item);

	protected View newRow(ViewGroup parent) {
		return inflate(parent);
	}

	private static TextView inflate(ViewGroup parent) {
		// The root of the platform simple_list_item_1 layout is a TextView, which this cast needs.
		return (TextView) LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// An anonymous subclass, because RecyclerView.ViewHolder is abstract; bind reaches the row
		// through itemView.
		return new RecyclerView.ViewHolder(newRow(parent)) {
		};
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bind(holder.itemView, items.get(position));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
}

/*
 * List adapter over hot words kept in the "widget_hot_word" preferences as one newline-joined
 * string under "words". load parses that string. Each row-button change first mutates the adapter,
 * then save writes the whole list back and refreshes the view.
 */
package com.raccoon.widget.interesting.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.*;
import android.widget.*;
import com.raccoon.widget.interesting.feature.EditTextFeature;
import java.util.*;
import unnamed.*;

public class HotWordManageAdapter extends ArrayAdapter<HotWordItem> {
	public HotWordManageAdapter(Context context) {
		super(context, 0, load(context));
	}

	public static List<HotWordItem> load(Context context) {
		List<HotWordItem> list = new ArrayList<>();
		// Mode 0 is MODE_PRIVATE. The four default words apply only when the key is missing. Empty
		// pieces are skipped, so a stored "" (left after deleting every word) loads as an empty
		// list.
		for (String word : context.getSharedPreferences("widget_hot_word", 0).getString("words", "木鱼\n公考\n字帖\n空调").split("\n")) {
			if (!word.isEmpty()) {
				list.add(new HotWordItem(word));
			}
		}
		return list;
	}

	public void save() {
		List<String> words = new ArrayList<>();
		// Words are written in adapter order, so the order shown is the order loaded next time.
		for (int i = 0; i < getCount(); i++) {
			words.add(getItem(i).word);
		}
		getContext().getSharedPreferences("widget_hot_word", 0).edit().putString("words", TextUtils.join("\n", words)).apply();
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new row is built on every call; convertView is not reused.
		return new ViewHolder(this, getItem(position)).itemView;
	}

	public static class ViewHolder {
		public final LinearLayout itemView;

		public ViewHolder(HotWordManageAdapter adapter, HotWordItem item) {
			itemView = new LinearLayout(adapter.getContext());
			Button editBtn = new Button(adapter.getContext());
			editBtn.setText(item.word);
			editBtn.setOnClickListener(new TodoBatchAddClickListener(8, adapter, item));
			itemView.addView(editBtn);
			Button deleteBtn = new Button(adapter.getContext());
			deleteBtn.setText("删除");
			deleteBtn.setOnClickListener(new ManagerActionClickListener(6, adapter, item));
			itemView.addView(deleteBtn);
		}

		public static void onDeleteClick(HotWordManageAdapter adapter, HotWordItem item, View view) {
			adapter.remove(item);
			adapter.save();
		}

		public static void onEditClick(HotWordManageAdapter adapter, HotWordItem item, View view) {
			EditTextFeature.inputDialog(view.getContext(), item.word, new VerifyCodeRouter(0), (d, v) -> {
				String word = d.getEditText().getText().toString().trim();
				// A blank entry changes nothing and leaves the dialog open; otherwise the item is
				// edited in place before saving.
				if (!word.isEmpty()) {
					item.word = word;
					adapter.save();
					d.dismiss();
				}
			});
		}
	}
}

/*
 * Base for multi-select settings: one checkbox row per name, with the indices of checked rows
 * stored comma-joined under key. onCreateView builds rows in names order, so a row's position
 * equals its index. onInit ticks the rows whose index is stored, and save rebuilds the string from
 * every row and notifies. shown turns the stored string back into names, each followed by a space.
 * Subclasses supply each row's click listener through rowListener and may add rows or buttons
 * after calling super.
 */
package com.raccoon.widget.interesting.feature;

import android.text.TextUtils;
import android.view.*;
import android.widget.LinearLayout;
import com.raccoon.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;
import java.util.*;
import java.util.function.BiFunction;
import unnamed.*;

public abstract class KaoGongFeature extends BaseStyleFeature {
	public final String key;
	public final String[] names;
	public final String defaultValue;
	public final BiFunction<KaoGongFeature, AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding, View.OnClickListener> rowListener;
	public final List<AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding> rows = new ArrayList<>();
	public LinearLayout root;

	protected KaoGongFeature(String key, String[] names, String defaultValue, BiFunction<KaoGongFeature, AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding, View.OnClickListener> rowListener) {
		this.key = key;
		this.names = names;
		this.defaultValue = defaultValue;
		this.rowListener = rowListener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
		root = new LinearLayout(inflater.getContext());
		root.setOrientation(LinearLayout.VERTICAL);
		for (String name : names) {
			// Rows enter the rows list only here, so rows a subclass adds later through addRow
			// stay outside save and onInit.
			var row = addRow(inflater, name);
			row.getRoot().setOnClickListener(rowListener.apply(this, row));
			rows.add(row);
		}
		return root;
	}

	public AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding addRow(LayoutInflater inflater, String name) {
		// The row is attached to root, so root must be set before addRow is called.
		var row = AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding.inflate(inflater, root, true);
		row.nameTv.setText(name);
		return row;
	}

	@Override
	public void onInit(StyleConfig style) {
		// For example, a stored "0,2" ticks rows 0 and 2. An empty stored string splits into one
		// empty entry, which matches no row.
		List<String> checked = Arrays.asList(((String) style.get(defaultValue, String.class, key)).split(","));
		for (int i = 0; i < rows.size(); i++) {
			rows.get(i).checkbox.setChecked(checked.contains(String.valueOf(i)));
		}
	}

	public String shown(StyleConfig style) {
		String text = "";
		for (String index : ((String) style.get(defaultValue, String.class, key)).split(",")) {
			// Empty entries are skipped, so an empty value gives empty text. With names A, B, C
			// and a stored "0,2", the result is "A C ".
			text += index.isEmpty() ? "" : names[Integer.parseInt(index)] + " ";
		}
		return text;
	}

	public void save() {
		List<String> checked = new ArrayList<>();
		// Indices are written in ascending row order: rows 1 and 3 checked save "1,3", and no rows
		// checked saves an empty string.
		for (int i = 0; i < rows.size(); i++) {
			if (rows.get(i).checkbox.isChecked()) {
				checked.add(String.valueOf(i));
			}
		}
		notifyStyle(key, TextUtils.join(",", checked));
	}

	public void toggle(AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding row) {
		// The checkboxes are the source of truth, so save reads every row after the toggle.
		row.checkbox.toggle();
		save();
	}

	public void setAll(boolean checked) {
		for (var row : rows) {
			row.checkbox.setChecked(checked);
		}
		save();
	}
}

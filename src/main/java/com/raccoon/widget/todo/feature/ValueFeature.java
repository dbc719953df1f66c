/*
 * Generic setting row: a title, an optional value line read from the widget style under key, and
 * up to three buttons. Subclasses register buttons in their constructor before the binding is
 * built; click handlers call edit, save or pick, which write back through notifyStyle.
 */
package com.raccoon.widget.todo.feature;

import android.view.*;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog;
import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;
import com.raccoon.comm.widget.global.databinding.CommViewFeatureCommonBinding;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.interesting.feature.EditTextFeature;
import unnamed.StyleConfig;

public class ValueFeature extends AbsVBFeature<CommViewFeatureCommonBinding> {
	private final int titleRes;
	public final String key;
	private final Object defaultValue;
	private Object[] buttons = {};

	public ValueFeature(int titleRes, String key, Object defaultValue) {
		this.titleRes = titleRes;
		this.key = key;
		this.defaultValue = defaultValue;
	}

	/**
	 * Alternating text resource ids (Integer) and OnClickListeners, at most three pairs, set
	 * before the view is built; more pairs would overrun the three button slots.
	 */
	protected void buttons(Object... textsAndListeners) {
		buttons = textsAndListeners;
	}

	@Override
	protected CommViewFeatureCommonBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
		CommViewFeatureCommonBinding vb = CommViewFeatureCommonBinding.inflate(inflater, parent, false);
		vb.title.setText(titleRes);
		Button[] views = {vb.firstBtn, vb.secondlyBtn, vb.thirdBtn};
		for (int i = 0; i < buttons.length; i += 2) {
			vb.button(views[i / 2], (Integer) buttons[i], (View.OnClickListener) buttons[i + 1]);
		}
		return vb;
	}

	@Override
	public void onInit(StyleConfig style) {
		// With a null key the value line's visibility is left as the layout sets it and no text is
		// written.
		if (key != null) {
			vb.valueTv.setVisibility(View.VISIBLE);
			vb.valueTv.setText(display(value(style)));
		}
	}

	protected CharSequence display(Object value) {
		// A null value displays as "null".
		return String.valueOf(value);
	}

	public Object value(StyleConfig style) {
		return style.get(defaultValue, Object.class, key);
	}

	public CommAlertDialog edit(int titleRes, String key, CommAlertDialog.Callback cancel, CommAlertDialog.Callback done) {
		// The prefill uses defaultValue only when editing this feature's own key; any other key
		// defaults to an empty string. Without a done callback, confirming saves under the given
		// key. The key must be non-null.
		return EditTextFeature.inputDialog(getContext(), String.valueOf(getStyle().get(key.equals(this.key) ? defaultValue : "", Object.class, key)), cancel,
				done != null ? done : (d, v) -> save(d, key)).setTitle(titleRes);
	}

	public void save(CommAlertDialog dialog, String key) {
		notifyStyle(key, dialog.getEditText().getText().toString());
		dialog.dismiss();
	}

	/**
	 * labels and values are matched by index, so both need the same length; the choice is stored
	 * under this feature's key.
	 */
	public void pick(String[] labels, String[] values) {
		new AlertDialog.Builder(getContext()).setTitle(titleRes).setItems(labels, (d, which) -> notifyStyle(key, values[which])).show();
	}
}

package com.raccoon.widget.todo.feature;

import android.view.*;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;
import com.raccoon.comm.widget.global.databinding.CommViewFeatureCommonBinding;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import unnamed.StyleConfig;

/** The common feature: title, style value "key", buttons, edit and pick dialogs. */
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
		if (key != null) {
			vb.valueTv.setVisibility(View.VISIBLE);
			vb.valueTv.setText(String.valueOf(value(style)));
		}
	}

	public Object value(StyleConfig style) {
		return style.get(defaultValue, Object.class, key);
	}

	public CommAlertDialog edit(int titleRes, String key, CommAlertDialog.Callback cancel, CommAlertDialog.Callback done) {
		CommAlertDialog dialog = new CommAlertDialog(getContext(), true).setTitle(titleRes).showEditText(true).setFirstBtn(R.string.cancel, cancel)
				.setSecondlyBtn(R.string.done, done != null ? done : (d, v) -> save(d, key));
		dialog.getEditText().setText(String.valueOf(getStyle().get(key.equals(this.key) ? defaultValue : "", Object.class, key)));
		return dialog.show();
	}

	public void save(CommAlertDialog dialog, String key) {
		notifyStyle(key, dialog.getEditText().getText().toString());
		dialog.dismiss();
	}

	public void pick(String[] labels, String[] values) {
		new AlertDialog.Builder(getContext()).setTitle(titleRes).setItems(labels, (d, which) -> notifyStyle(key, values[which])).show();
	}
}

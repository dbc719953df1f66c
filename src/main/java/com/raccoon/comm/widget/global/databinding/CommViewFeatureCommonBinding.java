/*
 * Binds the common feature row: a title, value text, a color list, a container for extra views and
 * up to three buttons. Callers choose whether inflate attaches the row to its parent. button sets
 * a button's text and listener and makes it visible, all in one call.
 */
package com.raccoon.comm.widget.global.databinding;

import android.view.*;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.view.ColorListPickerView;
import unnamed.BaseViewBinding;

public final class CommViewFeatureCommonBinding extends BaseViewBinding {
	public final TextView title;
	public final TextView valueTv;
	public final ColorListPickerView colorList;
	public final LinearLayout container;
	public final Button firstBtn;
	public final Button secondlyBtn;
	public final Button thirdBtn;

	private CommViewFeatureCommonBinding(View root) {
		super(root);
		title = root.findViewById(R.id.title);
		valueTv = root.findViewById(R.id.value_tv);
		colorList = root.findViewById(R.id.color_list);
		container = root.findViewById(R.id.container);
		firstBtn = root.findViewById(R.id.first_btn);
		secondlyBtn = root.findViewById(R.id.secondly_btn);
		thirdBtn = root.findViewById(R.id.third_btn);
	}

	public static CommViewFeatureCommonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// With attachToParent true, inflate returns parent, so the lookups search parent's whole
		// subtree rather than just this row.
		return new CommViewFeatureCommonBinding(inflater.inflate(R.layout.comm_view_feature_common, parent, attachToParent));
	}

	public void button(Button button, int textRes, View.OnClickListener listener) {
		button.setText(textRes);
		button.setOnClickListener(listener);
		button.setVisibility(View.VISIBLE);
	}
}

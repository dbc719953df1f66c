package com.raccoon.comm.widget.global.feature;

import android.text.TextUtils;
import android.view.*;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;
import com.raccoon.comm.widget.global.databinding.CommViewFeatureCommonBinding;
import unnamed.StyleConfig;

public abstract class AbsCommFeature extends AbsVBFeature<CommViewFeatureCommonBinding> {
	private final int title;
	private final Object[] titleArgs;

	AbsCommFeature(int title, Object... titleArgs) {
		this.title = title;
		this.titleArgs = titleArgs;
	}

	protected abstract void onBind();

	@Override
	protected CommViewFeatureCommonBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
		vb = CommViewFeatureCommonBinding.inflate(inflater, parent, false);
		vb.title.setText(getString(title, titleArgs));
		vb.valueTv.setVisibility(View.VISIBLE);
		onBind();
		return vb;
	}

	protected void showValue(StyleConfig style, String key) {
		String value = (String) style.get("", String.class, key);
		vb.valueTv.setText(TextUtils.isEmpty(value) ? getString(R.string.comm_none) : value);
	}
}

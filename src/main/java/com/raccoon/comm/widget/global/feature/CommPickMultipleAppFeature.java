package com.raccoon.comm.widget.global.feature;

import android.text.TextUtils;
import com.example.raccoon.dialogwidget.R;
import java.util.*;
import unnamed.*;

public class CommPickMultipleAppFeature extends AbsCommFeature {
	public CommPickMultipleAppFeature() {
		super(R.string.comm_multiple_app);
	}

	@Override
	protected void onBind() {
		vb.button(vb.firstBtn, R.string.comm_pick_app, new MainClickListener(5, this));
	}

	@Override
	public void onInit(StyleConfig style) {
		vb.valueTv.setText(getString(R.string.comm_selected_app_count, readSelectedApps(style).size()));
	}

	public static List<String> readSelectedApps(StyleConfig style) {
		String apps = (String) style.get("", String.class, "apps");
		return TextUtils.isEmpty(apps) ? new ArrayList<>() : Arrays.asList(apps.split(","));
	}
}

package com.raccoon.comm.widget.global.feature;

import android.graphics.Color;
import android.view.View;
import java.util.HashMap;
import unnamed.*;

public abstract class AbsCommColorFeature extends AbsCommFeature {
	private final String key;
	private final int fallback;

	AbsCommColorFeature(String key, int fallback, int title, Object... titleArgs) {
		super(title, titleArgs);
		this.key = key;
		this.fallback = fallback;
	}

	@Override
	public void onInit(StyleConfig style) {
		int color = (Integer) style.get(fallback, int.class, key);
		vb.colorList.setVisibility(View.VISIBLE);
		vb.colorList.setColor(color);
		vb.valueTv.setText(String.format("#%08X", color));
	}

	public void setColor(int color) {
		HashMap<String, Object> map = new HashMap<>();
		StyleMapUtils.putColorStyle(color, map, key, Color.alpha(color) == 0 ? 0 : 255, key.replace("color_", "color_alpha_"));
		notifyStyle(map);
	}
}

package com.raccoon.comm.widget.global.feature;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import com.example.raccoon.dialogwidget.R;
import java.util.Map;
import unnamed.*;

public class CommHeatMapChunkColorFeature extends AbsCommFeature {
	public CommHeatMapChunkColorFeature() {
		super(R.string.comm_heat_map_color);
	}

	@Override
	protected void onBind() {
		addPalettes(this, new ClickDispatcher(4, this));
	}

	@Override
	public void onInit(StyleConfig style) {
		showValue(style, "heat_map_colors");
	}

	static void addPalettes(AbsCommFeature feature, View.OnClickListener listener) {
		int size = (int) FlexOverlayLayout.dpToPx(feature.getContext(), 32);
		for (Map.Entry<String, ColorGroup> entry : ColorPalette.groups.entrySet()) {
			View swatch = new View(feature.getContext());
			swatch.setTag(entry.getKey());
			swatch.setBackgroundColor(Color.parseColor(entry.getValue().colors.get(5).color));
			swatch.setOnClickListener(listener);
			feature.vb.container.addView(swatch, new LinearLayout.LayoutParams(0, size, 1f));
		}
		feature.vb.container.setVisibility(View.VISIBLE);
	}
}

package com.raccoon.comm.widget.global.feature;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public class CommSystemPanelPreStyleFeature extends AbsCommFeature {
	public static final String[][] PRESETS = {
			{"#FFFFFF", "#212121", "#2196F3"},
			{"#212121", "#FFFFFF", "#FF9800"},
			{"#E8F5E9", "#1B5E20", "#4CAF50"},
			{"#FFEBEE", "#B71C1C", "#F44336"},
	};

	public CommSystemPanelPreStyleFeature() {
		super(R.string.comm_system_panel_pre_style);
	}

	@Override
	protected void onBind() {
		int size = (int) FlexOverlayLayout.dpToPx(getContext(), 40);
		for (String[] preset : PRESETS) {
			ImageView button = new ImageView(getContext());
			button.setBackgroundResource(R.drawable.comm_preset_bg);
			button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(preset[0])));
			button.setTag(preset[1]);
			button.setImageResource(R.drawable.comm_preset_icon);
			button.setImageTintList(ColorStateList.valueOf(Color.parseColor(preset[2])));
			button.setOnClickListener(new WidgetClickListener(5, this));
			vb.container.addView(button, size, size);
		}
		vb.container.setVisibility(View.VISIBLE);
	}
}

package com.raccoon.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public class CommNetworkStatsStyleFeature extends AbsCommFeature {
	public CommNetworkStatsStyleFeature() {
		super(R.string.comm_network_stats_style);
	}

	@Override
	protected void onBind() {
		CommHeatMapChunkColorFeature.addPalettes(this, new SettingsClickListener(6, this));
	}

	@Override
	public void onInit(StyleConfig style) {
		showValue(style, "heat_map_colors");
	}
}

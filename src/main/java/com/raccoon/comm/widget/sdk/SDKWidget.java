package com.raccoon.comm.widget.sdk;

import android.view.View;
import android.widget.*;
import unnamed.*;

public abstract class SDKWidget {
	protected abstract void onFeatureConfig(FeatureConfig.Builder builder);

	public abstract RemoteViews onUpdateView(WidgetResource res);

	public String getWidgetId() {
		return getClass().getName();
	}

	public String getName() {
		return getClass().getSimpleName();
	}

	public int getMinSdk() {
		return 0;
	}

	public FeatureConfig getFeatureConfig() {
		FeatureConfig.Builder builder = new FeatureConfig.Builder();
		onFeatureConfig(builder);
		return builder.build();
	}

	public View onDesignPreviewView(WidgetResource res) {
		return onUpdateView(res).apply(res.context, new FrameLayout(res.context));
	}
}

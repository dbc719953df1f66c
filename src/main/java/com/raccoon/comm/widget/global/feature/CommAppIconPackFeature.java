package com.raccoon.comm.widget.global.feature;

import android.app.AlertDialog;
import android.content.*;
import android.content.pm.*;
import android.graphics.drawable.Icon;
import android.view.View;
import com.example.raccoon.dialogwidget.R;
import java.util.List;
import unnamed.*;

public class CommAppIconPackFeature extends AbsCommFeature {
	public static final String KEY = "icon_pack";

	public CommAppIconPackFeature() {
		super(R.string.comm_icon_pack);
	}

	@Override
	protected void onBind() {
		vb.button(vb.firstBtn, R.string.comm_pick_icon_pack, new MainClickListener(3, this));
	}

	@Override
	public void onInit(StyleConfig style) {
		showValue(style, KEY);
	}

	public static void onIconPackClick(CommAppIconPackFeature feature, View view) {
		Context context = feature.getContext();
		PackageManager pm = context.getPackageManager();
		List<ResolveInfo> packs = pm.queryIntentActivities(new Intent("org.adw.launcher.THEMES"), 0);
		String[] labels = new String[packs.size() + 1];
		labels[0] = context.getString(R.string.comm_icon_pack_default);
		for (int i = 0; i < packs.size(); i++) {
			labels[i + 1] = packs.get(i).loadLabel(pm).toString();
		}
		new AlertDialog.Builder(context).setItems(labels, (dialog, which) ->
				feature.notifyStyle(KEY, which == 0 ? "" : packs.get(which - 1).activityInfo.packageName)).show();
	}

	public static void icon(WidgetResource res, AppItemCell cell, String app) {
		String pack = (String) res.style.get("", String.class, KEY);
		try {
			int id = res.context.getPackageManager().getResourcesForApplication(pack).getIdentifier(app.replace('.', '_'), "drawable", pack);
			if (id != 0) cell.context.remoteViews.setImageViewIcon(cell.iconView.viewId, Icon.createWithResource(pack, id));
		} catch (PackageManager.NameNotFoundException e) {
		}
	}
}

package com.raccoon.comm.widget.global.feature;

import android.view.View;
import android.widget.PopupMenu;
import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public abstract class AbsDropdownSelectorFeature extends AbsCommFeature {
	AbsDropdownSelectorFeature(int title) {
		super(title);
	}

	public abstract String getKey();

	public abstract String[] getItems();

	public abstract int getDefaultIndex();

	@Override
	protected void onBind() {
		vb.button(vb.firstBtn, R.string.comm_more, new SettingsClickListener(0, this));
	}

	@Override
	public void onInit(StyleConfig style) {
		vb.valueTv.setText(getItems()[(Integer) style.get(getDefaultIndex(), int.class, getKey())]);
	}

	public static void onDropdownClick(AbsDropdownSelectorFeature feature, View view) {
		PopupMenu menu = new PopupMenu(view.getContext(), view);
		String[] items = feature.getItems();
		for (int i = 0; i < items.length; i++) {
			menu.getMenu().add(0, i, i, items[i]);
		}
		menu.setOnMenuItemClickListener(item -> {
			feature.notifyStyle(feature.getKey(), item.getItemId());
			return true;
		});
		menu.show();
	}
}

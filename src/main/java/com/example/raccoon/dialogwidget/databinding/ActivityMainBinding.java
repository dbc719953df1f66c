package com.example.raccoon.dialogwidget.databinding;

import android.view.*;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;

public final class ActivityMainBinding implements ViewBinding {
	private final View root;
	public final TextView discoverTab;
	public final TextView favoriteTab;
	public final TextView profileTab;

	private ActivityMainBinding(View root) {
		this.root = root;
		discoverTab = root.findViewById(R.id.discover_tab);
		favoriteTab = root.findViewById(R.id.favorite_tab);
		profileTab = root.findViewById(R.id.profile_tab);
	}

	public static ActivityMainBinding inflate(LayoutInflater inflater) {
		return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
	}

	@Override
	public View getRoot() {
		return root;
	}
}

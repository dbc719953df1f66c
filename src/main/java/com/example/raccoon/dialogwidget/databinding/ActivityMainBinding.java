/*
 * Inflates the main layout and caches its three tab text views so callers skip repeated view
 * lookups.
 */
package com.example.raccoon.dialogwidget.databinding;

import android.view.*;
import android.widget.TextView;
import com.example.raccoon.dialogwidget.R;
import unnamed.BaseViewBinding;

public final class ActivityMainBinding extends BaseViewBinding {
	public final TextView discoverTab;
	public final TextView favoriteTab;
	public final TextView profileTab;

	private ActivityMainBinding(View root) {
		super(root);
		// Each lookup yields null if the layout lacks that id, and the final field then stays null
		// without any error.
		discoverTab = root.findViewById(R.id.discover_tab);
		favoriteTab = root.findViewById(R.id.favorite_tab);
		profileTab = root.findViewById(R.id.profile_tab);
	}

	public static ActivityMainBinding inflate(LayoutInflater inflater) {
		// Without a parent, layout_* attributes on the root element take effect only once the
		// caller attaches the view.
		return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
	}
}

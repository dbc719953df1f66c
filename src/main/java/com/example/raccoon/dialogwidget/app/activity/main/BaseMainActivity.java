/*
 * Main screen whose tab rows swap fragments in one container. The favorite and profile tabs build
 * a new fragment on each click, and the discover tab's click goes through SettingsClickListener. A
 * fresh launch shows DiscoverFragment, and after recreation the fragment manager restores the
 * fragment that was showing.
 */
package com.example.raccoon.dialogwidget.app.activity.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverFragment;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.example.raccoon.dialogwidget.app.activity.main.profile.BaseProfileFragment;
import com.example.raccoon.dialogwidget.databinding.ActivityMainBinding;
import com.xxxlin.core.activity.BaseVBActivity;
import unnamed.SettingsClickListener;

public class BaseMainActivity extends BaseVBActivity<ActivityMainBinding> {
	@Override
	protected ActivityMainBinding onCreateViewBinding(LayoutInflater inflater) {
		return ActivityMainBinding.inflate(inflater);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding.discoverTab.setOnClickListener(new SettingsClickListener(2, this));
		binding.favoriteTab.setOnClickListener(v -> showTab(new MainFavoriteFragment()));
		binding.profileTab.setOnClickListener(v -> showTab(new BaseProfileFragment()));
		// Skipped on recreation, so the restored fragment is not replaced by a second
		// DiscoverFragment.
		if (savedInstanceState == null) {
			showTab(new DiscoverFragment());
		}
	}

	public static void onMainClick(BaseMainActivity activity) {
		activity.showTab(new DiscoverFragment());
	}

	private void showTab(Fragment fragment) {
		// commitNow applies the replace synchronously, so the new tab is in place when showTab
		// returns. Each call drops the previous tab fragment along with its state.
		getSupportFragmentManager().beginTransaction().replace(R.id.tab_container, fragment).commitNow();
	}
}

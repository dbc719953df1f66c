/*
 * Drives the main activity under Robolectric. After switching to the favourite tab and back, the
 * tab container must again hold a DiscoverFragment. Window insets dispatched to the root view must
 * then become matching top and bottom padding.
 */
package com.example.raccoon.dialogwidget.app.activity.main;

import static org.junit.Assert.*;
import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.*;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class BaseMainActivityTest {
	@Test
	public void startsOnDiscoverAndSwitchesTabs() {
		BaseMainActivity activity = Robolectric.setupActivity(BaseMainActivity.class);
		// Clicking favourite first means the discover click has to replace a different fragment,
		// so the assertion checks switching back rather than the initial state.
		activity.binding.favoriteTab.performClick();
		activity.binding.discoverTab.performClick();
		assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.tab_container) instanceof DiscoverFragment);
		View root = activity.binding.getRoot();
		// The status bar inset (24, top) and the navigation bar inset (48, bottom) use distinct
		// values, so the two padding assertions can tell which inset reached which edge.
		ViewCompat.dispatchApplyWindowInsets(root, new WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0))
				.setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build());
		assertEquals(24, root.getPaddingTop());
		assertEquals(48, root.getPaddingBottom());
	}
}

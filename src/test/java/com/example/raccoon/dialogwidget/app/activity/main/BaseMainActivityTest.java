package com.example.raccoon.dialogwidget.app.activity.main;

import static org.junit.Assert.*;
import android.view.*;
import android.widget.TextView;
import androidx.core.graphics.Insets;
import androidx.core.view.*;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverFragment;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.example.raccoon.dialogwidget.app.activity.main.profile.BaseProfileFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class BaseMainActivityTest {
	@Test
	public void startsOnDiscoverAndSwitchesTabs() {
		BaseMainActivity activity = Robolectric.setupActivity(BaseMainActivity.class);
		print(activity.getWindow().getDecorView(), "");
		assertTrue(current(activity) instanceof DiscoverFragment);
		activity.binding.favoriteTab.performClick();
		assertTrue(current(activity) instanceof MainFavoriteFragment);
		activity.binding.profileTab.performClick();
		assertTrue(current(activity) instanceof BaseProfileFragment);
		activity.binding.discoverTab.performClick();
		assertTrue(current(activity) instanceof DiscoverFragment);
		View root = activity.binding.getRoot();
		ViewCompat.dispatchApplyWindowInsets(root, new WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0))
				.setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build());
		assertEquals(24, root.getPaddingTop());
		assertEquals(48, root.getPaddingBottom());
	}

	private static Object current(BaseMainActivity activity) {
		return activity.getSupportFragmentManager().findFragmentById(R.id.tab_container);
	}

	private static void print(View view, String indent) {
		System.out.println(indent + view.getClass().getSimpleName() + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i), indent + "  ");
		}
	}
}

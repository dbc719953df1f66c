package com.example.raccoon.dialogwidget.app.activity.main;

import static org.junit.Assert.assertTrue;

import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverFragment;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.example.raccoon.dialogwidget.app.activity.main.profile.BaseProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseMainActivityTest {

    @Test
    public void startsOnDiscoverAndSwitchesTabs() {
        BaseMainActivity activity = Robolectric.setupActivity(BaseMainActivity.class);
        assertTrue(current(activity) instanceof DiscoverFragment);
        activity.binding.favoriteTab.performClick();
        assertTrue(current(activity) instanceof MainFavoriteFragment);
        activity.binding.profileTab.performClick();
        assertTrue(current(activity) instanceof BaseProfileFragment);
    }

    private static Object current(BaseMainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(com.example.raccoon.dialogwidget.R.id.tab_container);
    }
}

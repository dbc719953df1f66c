/*
 * Exercises the three main tabs of BaseMainActivity through their real views under Robolectric.
 * Each test reads the current tab's fragment from the tab container and clicks rows and buttons
 * found by child position. It then checks the next started activity's extras, the latest shown
 * dialog, or the adapter and widget store. SettingScreensTest also imports the static helpers item
 * and clickDialog, so their view-position assumptions are shared.
 */
package com.example.raccoon.dialogwidget.app.activity.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Dialog;
import android.appwidget.*;
import android.content.*;
import android.view.*;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.discover.*;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.example.raccoon.dialogwidget.app.config.WidgetTypeEnumPlus;
import com.raccoon.comm.widget.global.app.bean.IssuedWidget2Bean;
import com.raccoon.comm.widget.sdk.AppWidgetCenter;
import com.raccoon.widget.clock.ClockWidget;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;
import unnamed.BindPhoneDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
	/**
	 * JUnit builds a new instance for each test method, so every test gets a freshly set-up
	 * activity on the default tab.
	 */
	private final BaseMainActivity activity = Robolectric.setupActivity(BaseMainActivity.class);

	private Fragment fragment() {
		return activity.getSupportFragmentManager().findFragmentById(R.id.tab_container);
	}

	private ViewGroup tab() {
		return (ViewGroup) fragment().getView();
	}

	/**
	 * Assumes the content view's last child is the RecyclerView. Laying it out at 1000x5000 makes
	 * Robolectric bind holders. A position that is still unbound after this layout makes itemView
	 * throw a NullPointerException.
	 */
	public static View item(View content, int i) {
		ViewGroup group = (ViewGroup) content;
		RecyclerView list = (RecyclerView) group.getChildAt(group.getChildCount() - 1);
		list.layout(0, 0, 1000, 5000);
		return list.findViewHolderForAdapterPosition(i).itemView;
	}

	private Intent next() {
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * The click must be what shows the dialog, because the button is looked up in whatever
	 * ShadowDialog reports as latest. The dialog is returned so callers can check isShowing.
	 */
	public static Dialog clickDialog(View view, int button) {
		view.performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(button).performClick();
		return dialog;
	}

	@Test
	public void discoverOpensKindsGroupsSearchAndTips() {
		DiscoverFragmentAdapter adapter = ((DiscoverFragment) fragment()).adapter;
		// Rows 0 and 2 are widget items whose clicks start an activity carrying the row's
		// widgetId. Row 1 opens a bottom sheet instead and is handled below.
		for (int row : new int[] {0, 2}) {
			item(tab(), row).performClick();
			assertEquals(((IssuedWidget2Bean) adapter.items.get(row)).widgetId, next().getStringExtra("_widget_id"));
		}
		item(tab(), 1).performClick();
		Dialog sheet = ShadowDialog.getLatestDialog();
		// The sheet content is the first child of design_bottom_sheet, and its last child is the
		// list that item expects.
		ViewGroup content = (ViewGroup) ((ViewGroup) sheet.findViewById(R.id.design_bottom_sheet)).getChildAt(0);
		item(content, 0).performClick();
		assertNotNull(next().getStringExtra("_widget_id"));
		// Clicking the sheet content's first child must dismiss the sheet.
		content.getChildAt(0).performClick();
		assertFalse(sheet.isShowing());

		((ViewGroup) tab().getChildAt(3)).getChildAt(WidgetTypeEnumPlus.TIME.ordinal()).performClick();
		assertSame(WidgetTypeEnumPlus.TIME, ((DiscoverFragmentAdapter.GroupBean) adapter.items.get(1)).type);
		assertEquals(1, adapter.items.stream().filter(i -> i instanceof DiscoverFragmentAdapter.GroupBean).count());
		// Children 0, 1 and 2 of the discover tab are the search entry, the background-run tip
		// (confirmed through its second dialog button) and a tip whose dialog shows a go button.
		tab().getChildAt(0).performClick();
		assertTrue(next().getComponent().getClassName().endsWith("SearchActivity"));
		assertFalse(clickDialog(tab().getChildAt(1), R.id.comm_dialog_secondly_btn).isShowing());
		assertTrue(next().getComponent().getClassName().endsWith("BgRunActivity"));
		tab().getChildAt(2).performClick();
		assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.go_btn).isShown());
	}

	@Test
	public void favouritesOpenDeleteAndClear() {
		// Widget id 5 is bound in the shadow AppWidgetManager so the later update of serial s1 has
		// a bound widget to receive views. s2 is saved with id 0.
		AppWidgetProviderInfo info = new AppWidgetProviderInfo();
		info.provider = new ComponentName(activity, ClockWidget.Provider.class);
		shadowOf(AppWidgetManager.getInstance(activity)).addBoundWidget(5, info);
		AppWidgetCenter.get().saveItem("s1", ClockWidget.class.getName(), 5);
		AppWidgetCenter.get().saveItem("s2", ClockWidget.class.getName(), 0);
		activity.binding.favoriteTab.performClick();
		MainFavoriteFragment fragment = (MainFavoriteFragment) fragment();
		// In a favourite row, child 0 opens the item with its serial id and child 1 deletes the
		// row, leaving one of the two saved items.
		ViewGroup row = (ViewGroup) item(tab(), 0);
		row.getChildAt(0).performClick();
		assertEquals(fragment.adapter.items.get(0).serialId, next().getStringExtra("_widget_serial_id"));
		row.getChildAt(1).performClick();
		assertEquals(1, fragment.adapter.getItemCount());
		// Confirming the clear dialog must empty both the adapter and the AppWidgetCenter store.
		clickDialog(tab().getChildAt(0), R.id.comm_dialog_secondly_btn);
		assertEquals(0, fragment.adapter.getItemCount());
		assertTrue(AppWidgetCenter.get().getItems().isEmpty());
		// Even after clearing, updating serial s1 must still produce views for widget 5.
		AppWidgetCenter.update(AppWidgetCenter.get(), "s1");
		assertNotNull(shadowOf(AppWidgetManager.getInstance(activity)).getViewFor(5));
	}

	@Test
	public void profileOpensTheBindPhoneDialog() {
		activity.binding.profileTab.performClick();
		clickDialog(tab().getChildAt(0), R.id.comm_dialog_secondly_btn);
		// The bind-phone dialog's login request must hold this activity.
		assertSame(activity, ((BindPhoneDialog) ShadowDialog.getLatestDialog()).loginRequest.activity);
	}
}

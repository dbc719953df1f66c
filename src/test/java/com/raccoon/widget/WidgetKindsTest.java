/*
 * Drives the design screen of several widget kinds under Robolectric, one test per kind. Each test
 * clicks the views a feature panel exposes, then reads back the style store, the database or the
 * next started activity. Most tests get the design activity and a feature panel from the inherited
 * design and feature helpers. Dialog text is entered with confirm, which returns the dialog so a
 * test can see whether bad input kept it open.
 */
package com.raccoon.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.Manifest;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ListView;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.app.box.AppBoxWidget;
import com.raccoon.widget.app.box.feature.AppListShowTypeFeatureView;
import com.raccoon.widget.calendar.CalendarWidget;
import com.raccoon.widget.calendar.feature.CalendarPermissionFeature;
import com.raccoon.widget.chat.ChatWidget;
import com.raccoon.widget.chat.feature.ChatNickUpdateFeature;
import com.raccoon.widget.check.in.CheckInWidget;
import com.raccoon.widget.check.in.activity.*;
import com.raccoon.widget.check.in.data.db.CheckInDatabase;
import com.raccoon.widget.check.in.fragment.CheckInDetailFragment;
import com.raccoon.widget.chronometer.ChronometerWidget;
import com.raccoon.widget.chronometer.feature.IconColorFeature;
import com.raccoon.widget.clock.ClockWidget;
import com.raccoon.widget.clock.feature.ClockTextFormatFeature;
import com.raccoon.widget.express.ExpressWidget;
import com.raccoon.widget.express.activity.ExpressSortActivity;
import com.raccoon.widget.express.feature.ExpressNumFeature;
import org.junit.Test;
import org.robolectric.*;
import org.robolectric.shadows.*;
import unnamed.*;

public class WidgetKindsTest extends DesignTestHelper {
	@Test
	public void showTypeAndCell() {
		var feature = feature(design(AppBoxWidget.class), AppListShowTypeFeatureView.class);
		// Checking the third radio child stores its index 2 under the feature's key, and the
		// update must then choose the item layout for that show type.
		feature.group.check(feature.group.getChildAt(2).getId());
		assertEquals(2, feature.getStyle().get(0, int.class, AppListShowTypeFeatureView.KEY));
		assertEquals(R.layout.appwidget_app_box_item, new AppBoxWidget().onUpdateView(new WidgetResource(feature.getContext(), "", "", 0, feature.getStyle(), true)).getLayoutId());
	}

	@Test
	public void grantedPermissionShown() {
		var feature = feature(design(CalendarWidget.class), CalendarPermissionFeature.class);
		// The permission is granted in the shadow before the click, so the button's handler finds
		// it held. Idling the main looper lets the posted label update run before the text is
		// read.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
		feature.permissionBtn.performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("已授予日历权限", feature.permissionBtn.getText().toString());
	}

	@Test
	public void nicknameStored() {
		var activity = design(ChatWidget.class);
		feature(activity, ChatNickUpdateFeature.class).textBtn.performClick();
		// An empty nickname keeps the dialog open, while a nonempty one closes it and is written
		// to the style.
		assertTrue(confirm("").isShowing());
		assertFalse(confirm("小浣熊").isShowing());
		assertEquals("小浣熊", activity.getStyle().get("", String.class, ChatNickUpdateFeature.KEY));
	}

	@Test
	public void sortOpensSortScreen() {
		var activity = design(CheckInWidget.class);
		((ViewGroup) ((ViewGroup) activity.hostFragment.contentView).getChildAt(0)).getChildAt(0).performClick();
		assertEquals(CheckSortActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
	}

	@Test
	public void itemCheckInAndRecordDelete() {
		var pick = Robolectric.setupActivity(CheckInPickActivity.class);
		// Confirming an empty name adds no item, so the list stays empty. The next confirm creates
		// the single item at index 0, whose id the record checks use.
		confirm("");
		assertTrue(CheckInDatabase.get(pick).getItems().isEmpty());
		confirm("冥想");
		long itemId = CheckInDatabase.get(pick).getItems().get(0).id;
		var manager = Robolectric.setupActivity(CheckInManagerActivity.class);
		manager.adapter.getView(0, null, null).performClick();
		// executePendingTransactions lets findFragmentById return the detail fragment placed in
		// the content container right away.
		manager.getSupportFragmentManager().executePendingTransactions();
		var detail = (CheckInDetailFragment) manager.getSupportFragmentManager().findFragmentById(android.R.id.content);
		((ListView) detail.getView()).getAdapter().getView(0, null, null).performClick();
		assertEquals(1, CheckInDatabase.get(pick).getRecords(itemId).size());
		detail.adapter.getView(0, null, null).performClick();
		assertTrue(CheckInDatabase.get(pick).getRecords(itemId).isEmpty());
	}

	@Test
	public void pickListAndReset() {
		var feature = feature(design(ChronometerWidget.class), IconColorFeature.class);
		var style = feature.getStyle();
		feature.root.getChildAt(1).performClick();
		((SimpleDialog) ShadowDialog.getLatestDialog()).callback.onValueChanged(0xFF2196F3);
		assertEquals(0xFF2196F3, style.get(0, int.class, IconColorFeature.KEY));
		// The third preset in the color list stores its own value. The child at index 2 of root
		// then clears the key, so a null default reads back as null.
		feature.colorListView.getChildAt(2).performClick();
		assertEquals(0xFFF44336, style.get(0, int.class, IconColorFeature.KEY));
		feature.root.getChildAt(2).performClick();
		assertNull(style.get(null, Integer.class, IconColorFeature.KEY));
	}

	@Test
	public void validPatternOnlyAndCancel() {
		var feature = feature(design(ClockWidget.class), ClockTextFormatFeature.class);
		var style = feature.getStyle();
		feature.textBtn.performClick();
		// A pattern with an unclosed quote is refused and the dialog stays open, while a valid
		// pattern closes it and is saved.
		assertTrue(confirm("'HH").isShowing());
		assertFalse(confirm("HH:mm:ss").isShowing());
		assertEquals("HH:mm:ss", style.get("", String.class, ClockTextFormatFeature.KEY));
		feature.textBtn.performClick();
		var dialog = ShadowDialog.getLatestDialog();
		// The second opening is closed through button(dialog, true) without entering text, and
		// only the dismissal is checked.
		button(dialog, true).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void addAndSort() {
		var activity = design(ExpressWidget.class);
		var list = (ViewGroup) ((ViewGroup) activity.hostFragment.contentView).getChildAt(0);
		// Each click on the first child opens an input for one number. The second child then
		// starts the sort screen for a result, and its intent is replayed into
		// ExpressSortActivity.
		list.getChildAt(0).performClick();
		confirm("SF1001");
		list.getChildAt(0).performClick();
		confirm("YT2002");
		list.getChildAt(1).performClick();
		var intent = shadowOf(activity).getNextStartedActivityForResult().intent;
		var sort = Robolectric.buildActivity(ExpressSortActivity.class, intent).setup().get();
		((ListView) shadowOf(sort).getContentView()).performItemClick(null, 1, 1);
		assertEquals("YT2002\nSF1001", sort.store.getString(ExpressNumFeature.KEY, ""));
		assertEquals(Activity.RESULT_OK, shadowOf(sort).getResultCode());
	}
}

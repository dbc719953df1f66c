/*
 * Runs the background-run, dark-mode, search, open-source and shortcut-test screens, plus two
 * RxJava router sources, under Robolectric. Rows are addressed by index as children of the layout
 * root inside android.R.id.content, so the tests depend on each layout's child order. Row 0 is the
 * control that finishes the activity. Dialogs are reached through ShadowDialog and list items
 * through MainTabsTest.item.
 */
package com.example.raccoon.dialogwidget.app.activity.other;

import static androidx.appcompat.app.AppCompatDelegate.*;
import static com.example.raccoon.dialogwidget.app.activity.main.MainTabsTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.*;
import android.content.Intent;
import android.content.pm.*;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.search.SearchActivity;
import com.example.raccoon.dialogwidget.app.activity.setting.DarkSettingActivity;
import com.example.raccoon.dialogwidget.app.activity.test.TestShortcutActivity;
import com.example.raccoon.dialogwidget.app.viewmodel.AppViewModel;
import com.raccoon.comm.widget.sdk.AppWidgetCenter;
import com.raccoon.widget.clock.ClockWidget;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;
import io.reactivex.rxjava3.core.Observable;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
	/**
	 * The inflated layout is the single child of android.R.id.content, and its direct children are
	 * the rows the tests click.
	 */
	private static ViewGroup root(Activity activity) {
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/**
	 * Returns the intent the click started, or null when it started nothing. The back row is used
	 * this way before checking isFinishing.
	 */
	private static Intent click(Activity activity, int row) {
		root(activity).getChildAt(row).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void bgRunShowsStateAndOpensTheSystemScreens() {
		BgRunActivity activity = Robolectric.setupActivity(BgRunActivity.class);
		// Idling the main looper runs posted work so the state text is in place before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		// The expected text is the label for the battery-optimisation state the shadow environment
		// reports.
		assertEquals("未忽略电池优化", activity.stateTv.getText().toString());
		assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, click(activity, 2).getAction());
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, click(activity, 3).getAction());
		// Row 4 opens a dialog whose first button must close it.
		assertFalse(clickDialog(root(activity).getChildAt(4), R.id.comm_dialog_first_btn).isShowing());
		click(activity, 0);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void darkModeAndThemeColour() {
		DarkSettingActivity activity = Robolectric.setupActivity(DarkSettingActivity.class);
		int[] modes = {MODE_NIGHT_FOLLOW_SYSTEM, MODE_NIGHT_NO, MODE_NIGHT_YES};
		// Row r maps to modes[r - 1]: row 3 sets MODE_NIGHT_YES, row 2 MODE_NIGHT_NO, row 1
		// MODE_NIGHT_FOLLOW_SYSTEM. Counting down leaves follow-system as the last choice.
		for (int row = 3; row > 0; row--) {
			click(activity, row);
			assertEquals(modes[row - 1], getDefaultNightMode());
		}
		// Forcing MODE_NIGHT_NO and re-running Application.onCreate checks that application start
		// reapplies follow-system, the choice the loop made last.
		setDefaultNightMode(MODE_NIGHT_NO);
		RuntimeEnvironment.getApplication().onCreate();
		assertEquals(MODE_NIGHT_FOLLOW_SYSTEM, getDefaultNightMode());
		click(activity, 4);
		Dialog picker = ShadowDialog.getLatestDialog();
		EditText code = picker.findViewById(R.id.color_code_et);
		// A five-digit code is rejected and keeps the picker open. The six-digit #FF0000 closes it
		// and colours colorTv opaque red, 0xFFFF0000.
		code.setText("#12345");
		picker.findViewById(R.id.confirm_btn).performClick();
		assertTrue(picker.isShowing());
		code.setText("#FF0000");
		picker.findViewById(R.id.confirm_btn).performClick();
		assertFalse(picker.isShowing());
		assertEquals(0xFFFF0000, activity.colorTv.getCurrentTextColor());
		click(activity, 0);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void searchFindsKindsByName() {
		SearchActivity activity = Robolectric.setupActivity(SearchActivity.class);
		// The query is the widget name lower-cased, so search must ignore case and match exactly
		// one kind.
		activity.queryEt.setText(new ClockWidget().getName().toLowerCase());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, activity.adapter.items.size());
		// Row 2 must bring the result list back to every AppWidgetCenter entry.
		click(activity, 2);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(AppWidgetCenter.get().entries.size(), activity.adapter.items.size());
		item(root(activity), 0).performClick();
		assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("WidgetDesignActivity"));
		click(activity, 0);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void openSourceShowsALicenceAndShortcutCreatorOpens() {
		OpenSourceActivity openSource = Robolectric.setupActivity(OpenSourceActivity.class);
		// The first open-source row shows its licence text in an info dialog that the close button
		// dismisses.
		item(openSource.findViewById(android.R.id.content), 0).performClick();
		Dialog licence = ShadowDialog.getLatestDialog();
		assertEquals("Apache License 2.0", ((TextView) licence.findViewById(R.id.info_message)).getText().toString());
		licence.findViewById(R.id.info_close_btn).performClick();
		assertFalse(licence.isShowing());
		// A fake ACTION_CREATE_SHORTCUT handler is registered so the shortcut test screen lists
		// one entry. Clicking that entry must start the handler's class.
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "com.example";
		info.activityInfo.name = "com.example.Shortcut";
		shadowOf(openSource.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CREATE_SHORTCUT), info);
		TestShortcutActivity activity = Robolectric.setupActivity(TestShortcutActivity.class);
		item(activity.findViewById(android.R.id.content), 0).performClick();
		assertEquals(info.activityInfo.name, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void appStatusStreamsEmitWhatTheModelHolds() throws Exception {
		// result and status are static fields on AppViewModel. ActionRouter must emit the result
		// "ok" and complete, while VerifyCodeRouter emits nothing for a null status and still
		// completes.
		AppViewModel.result = "ok";
		AppViewModel.status = null;
		Observable.create(new ActionRouter(0)).test().assertValues("ok").assertComplete();
		Observable.create(new VerifyCodeRouter(0)).test().assertNoValues().assertComplete();
	}
}

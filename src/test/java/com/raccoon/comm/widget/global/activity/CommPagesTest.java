/*
 * Covers the shared pages: the app pickers, the time zone list, the custom scheme chooser, simple
 * pages with a close button, the mini-app launcher and the add-widget step dialogs. Installed apps
 * are faked as launcher ResolveInfo entries in the shadow PackageManager. They must be registered
 * before a picker is set up. Each result is read from the shadow activity's result intent or its
 * next started intent.
 */
package com.raccoon.comm.widget.global.activity;

import static com.raccoon.widget.DesignTestHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.*;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.activity.miniapp.MiniAppActivity;
import com.raccoon.comm.widget.global.activity.scheme.CustomSchemeActivity;
import com.raccoon.comm.widget.global.dialog.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class CommPagesTest {
	/**
	 * Only the package name and nonLocalizedLabel are set. The label is what the pickers sort and
	 * index by.
	 */
	private static void addApp(String pkg, String label) {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = pkg;
		info.nonLocalizedLabel = label;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
	}

	/**
	 * A fixed 480x800 measure and layout makes the list create child views. Without it,
	 * getFirstVisiblePosition and getChildAt see no laid-out rows.
	 */
	private static void layout(View view) {
		view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 480, 800);
	}

	/**
	 * Clicking the last letter in the index bar must move the list away from position 0, which is
	 * only visible after layout.
	 */
	private static void assertLastLetterScrolls(AppListActivity activity) {
		LinearLayout indexBar = activity.findViewById(R.id.index_bar);
		indexBar.getChildAt(indexBar.getChildCount() - 1).performClick();
		layout(activity.listView);
		assertTrue(activity.listView.getFirstVisiblePosition() > 0);
	}

	@Test
	public void pickersScrollByLetterAndReturnTheChosenApps() {
		// Thirty "App" labels fill the first screen, so jumping to the last letter has to scroll.
		// Beta and Zeta form the last two sections.
		for (int i = 0; i < 30; i++) addApp("a.app" + i, "App" + i);
		addApp("b.beta", "Beta");
		addApp("com.netease.cloudmusic", "Zeta");
		AppListActivity list = Robolectric.setupActivity(AppListActivity.class);
		assertLastLetterScrolls(list);
		// starts holds the first list position of each letter section. The second-to-last start is
		// the B section, whose only row is b.beta.
		list.listView.performItemClick(null, list.helper.starts.get(list.helper.starts.size() - 2), 0);
		assertEquals("b.beta", shadowOf(list).getResultIntent().getStringExtra(AppListActivity.EXTRA_PACKAGE_NAME));

		// b.beta is passed in as already chosen. Checking the last entry must return the
		// preselected package followed by the newly checked one.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultipleAppActivity.class).putStringArrayListExtra("apps", new ArrayList<>(List.of("b.beta")));
		MultipleAppActivity multiple = Robolectric.buildActivity(MultipleAppActivity.class, intent).setup().get();
		assertLastLetterScrolls(multiple);
		multiple.listView.setItemChecked(multiple.helper.entries.size() - 1, true);
		multiple.findViewById(R.id.done_btn).performClick();
		assertEquals(List.of("b.beta", "com.netease.cloudmusic"), shadowOf(multiple).getResultIntent().getStringArrayListExtra("apps"));

		// The music picker filters the 32 installed apps down to one, the Zeta package, and
		// returns it on click.
		MusicAppActivity music = Robolectric.setupActivity(MusicAppActivity.class);
		assertEquals(1, music.apps.size());
		music.listView.performItemClick(null, 0, 0);
		assertEquals("com.netease.cloudmusic", shadowOf(music).getResultIntent().getStringExtra(AppListActivity.EXTRA_PACKAGE_NAME));
	}

	@Test
	public void timeZoneSearchNarrowsTheListAndReturnsTheZone() {
		TimeZoneListActivity activity = Robolectric.setupActivity(TimeZoneListActivity.class);
		((EditText) activity.findViewById(R.id.search_et)).setText("utc +8:00) china");
		TimeZoneList.TimeZoneItem first = activity.timeZoneList.items.get(0);
		assertTrue(first.label.startsWith("(UTC +8:00) China"));
		activity.listView.performItemClick(null, 0, 0);
		assertEquals(first.id, shadowOf(activity).getResultIntent().getStringExtra(TimeZoneListActivity.EXTRA_TIME_ZONE_ID));
	}

	/**
	 * Builds the page with the given URI as its intent data.
	 */
	private static Activity open(Class<? extends Activity> cls, String data) {
		return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls).setData(Uri.parse(data))).setup().get();
	}

	@Test
	public void customSchemeConfirmsTheChosenOption() {
		Activity activity = Robolectric.setupActivity(CustomSchemeActivity.class);
		RecyclerView list = activity.findViewById(R.id.recycler_view);
		layout(list);
		// Child 2 of the option list is picked, then confirmed through the shared dialog helper.
		// null means no text is typed.
		list.getChildAt(2).performClick();
		confirm(null);
		assertEquals("weixin://scanqrcode", shadowOf(activity).getResultIntent().getStringExtra(CustomSchemeActivity.EXTRA_SCHEME));
	}

	@Test
	public void pagesOpenAndClose() {
		// Each of these pages, opened with a local http URI, must finish when its close button is
		// clicked.
		for (Class<? extends Activity> cls : new Class[]{CustomSchemeActivity.class, BuiltInWebActivity.class, PickShortcutActivity.class}) {
			Activity page = open(cls, "http://127.0.0.1/");
			page.findViewById(R.id.close_btn).performClick();
			assertTrue(page.isFinishing());
		}
		// The mini-app page passes its URI on in the next started intent and finishes itself.
		Activity miniApp = open(MiniAppActivity.class, "alipays://mini");
		assertEquals("alipays://mini", shadowOf(miniApp).getNextStartedActivity().getDataString());
		assertTrue(miniApp.isFinishing());
	}

	@Test
	public void addWidgetStepButtonsGoHomeOrToTheAppSettings() {
		Activity activity = Robolectric.setupActivity(TimeZoneListActivity.class);
		// The go button of AddWgtStepCommDialog starts a home-category intent. The go button of
		// AddWgtStepVivoDialog opens the app details settings.
		AddWgtStepCommDialog dialog = new AddWgtStepCommDialog(activity);
		dialog.show();
		dialog.findViewById(R.id.go_btn).performClick();
		assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
		dialog = new AddWgtStepVivoDialog(activity);
		dialog.show();
		dialog.findViewById(R.id.go_btn).performClick();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
	}
}

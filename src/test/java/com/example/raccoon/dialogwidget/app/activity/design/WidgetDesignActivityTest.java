/*
 * Robolectric tests of the widget design screen. They check the WidgetDesignMiuiActivity variant
 * listing features and switching its preview to a low-API notice, placing a widget through the
 * configure intent and saving its style, adding a widget to favourites, and the orientation and
 * reset items of the more menu.
 */
package com.example.raccoon.dialogwidget.app.activity.design;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static com.raccoon.widget.DesignTestHelper.*;
import android.app.Dialog;
import android.appwidget.*;
import android.content.*;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.clock.ClockWidget;
import com.raccoon.widget.clock.feature.ClockTextFormatFeature;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import java.util.concurrent.TimeUnit;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class WidgetDesignActivityTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Bound to the same provider as ClockWidget; a minimum SDK of 99 is above any real level, so
	 * the design screen has to treat this widget as unsupported.
	 */
	@AppWidgetBinding(ClockWidget.Provider.class)
	public static class NewerClockWidget extends ClockWidget {
		@Override
		public int getMinSdk() {
			return 99;
		}
	}

	@Test
	public void miuiScreenListsTheFeaturesAndShowsThePreviewOrTheLowApiNotice() throws InterruptedException {
		WidgetDesignActivity activity = Robolectric.buildActivity(WidgetDesignMiuiActivity.class, WidgetDesignActivity.newIntent(context, ClockWidget.class.getName(), "s1")
				.setClass(context, WidgetDesignMiuiActivity.class)).setup().get();
		// Expects one design feature for each item in the widget's feature configuration.
		assertEquals(new ClockWidget().getFeatureConfig().items.size(), activity.hostFragment.features.size());
		// Idle, drain the activity's executor, then idle again, so background preview work
		// finishes and whatever it posts to the main thread runs before the preview is checked.
		shadowOf(Looper.getMainLooper()).idle();
		activity.executor.shutdown();
		activity.executor.awaitTermination(5, TimeUnit.SECONDS);
		shadowOf(Looper.getMainLooper()).idle();
		FrameLayout preview = activity.findViewById(R.id.design_preview_layout);
		assertEquals(1, preview.getChildCount());
		// Swapping in the SDK-99 widget and rerunning the design task should replace the preview
		// with the low-API tip text.
		activity.viewModel.data.getValue().widgetInfo = new WidgetEntry(new NewerClockWidget());
		new DesignRunnable(7, activity).run();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(context.getString(R.string.design_low_api_tip), ((TextView) ((ViewGroup) preview.getChildAt(0)).getChildAt(0)).getText().toString());
	}

	@Test
	public void placingAWidgetOpensItsDesignAndSaveStylesIt() {
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		AppWidgetProviderInfo info = new AppWidgetProviderInfo();
		info.provider = new ComponentName(context, ClockWidget.Provider.class);
		// Binds id 5 to the clock provider so the configure intent below opens a real placed
		// widget.
		shadowOf(manager).addBoundWidget(5, info);
		Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setPackage(context.getPackageName()).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 5);
		// Confirms that the manifest routes the configure action to WidgetDesignActivity.
		assertEquals(WidgetDesignActivity.class.getName(), context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
		WidgetDesignActivity activity = Robolectric.buildActivity(WidgetDesignActivity.class, intent).setup().get();
		feature(activity, ClockTextFormatFeature.class).notifyStyle(ClockTextFormatFeature.KEY, "HH:mm:ss");
		activity.findViewById(R.id.design_save_btn).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Saving returns the serial id registered for widget id 5 and applies the new 24-hour
		// format to that widget's clock.
		assertEquals(AppWidgetCenter.get().getSerialId(5), shadowOf(activity).getResultIntent().getStringExtra("_widget_serial_id"));
		TextClock clock = shadowOf(manager).getViewFor(5).findViewById(R.id.clock_tv);
		assertEquals("HH:mm:ss", clock.getFormat24Hour().toString());
	}

	@Test
	public void addToFavouritesReportsTheWidget() {
		WidgetDesignActivity activity = design(ClockWidget.class);
		activity.findViewById(R.id.design_fav_btn).performClick();
		assertEquals("add_to_fav", shadowOf(activity).getResultIntent().getStringExtra("_type"));
		// Favouriting adds the widget to the center and records one report under its class name.
		assertEquals("test-serial", AppWidgetCenter.get().getItems().get(0).serialId);
		assertEquals(1, context.getSharedPreferences("favorite_report", 0).getInt(ClockWidget.class.getName(), 0));
	}

	@Test
	public void menuTurnsLandscapeAndResetClearsTheStyle() {
		WidgetDesignActivity activity = design(ClockWidget.class);
		feature(activity, ClockTextFormatFeature.class).notifyStyle(ClockTextFormatFeature.KEY, "mm");
		activity.findViewById(R.id.design_more_btn).performClick();
		PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		menu.getContentView().findViewById(R.id.design_menu_landscape).performClick();
		// 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE.
		assertEquals(0, activity.getRequestedOrientation());
		menu.getContentView().findViewById(R.id.design_menu_cancel).performClick();
		assertFalse(menu.isShowing());
		// The menu's views still respond after it is dismissed. Reset asks for confirmation, and
		// after the confirm helper runs, the format key reads back as null and the dialog is
		// closed.
		menu.getContentView().findViewById(R.id.design_menu_reset).performClick();
		Dialog dialog = confirm(null);
		assertNull(activity.getStyle().get(null, String.class, ClockTextFormatFeature.KEY));
		assertFalse(dialog.isShowing());
	}
}

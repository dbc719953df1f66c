/*
 * Hosts the widget design screen. newIntent picks this activity or its WidgetDesignMiuiActivity
 * subclass by manufacturer, and passes the widget id and serial id as extras. onCreate reads those
 * extras, fills in missing ones, and loads them into CommDesignViewModel before it wires the
 * buttons and attaches HostFragment. Changes to the view model's style and designUI queue work on
 * a single background thread. onWidgetUpdate, getStore and notifyWidget read the serial id from
 * viewModel.data, so they need load to have filled it.
 */
package com.example.raccoon.dialogwidget.app.activity.design;

import android.appwidget.AppWidgetManager;
import android.content.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.base.fragment.CommDesignViewModel;
import com.raccoon.comm.widget.sdk.*;
import com.xxxlin.core.BaseApplication;
import com.xxxlin.core.activity.BaseActivity;
import java.util.UUID;
import java.util.concurrent.*;
import unnamed.*;

public class WidgetDesignActivity extends BaseActivity implements WidgetConfigPage, WidgetCallback {
	public CommDesignViewModel viewModel;
	public Reporter reporter;
	public HostFragment hostFragment;
	/**
	 * A single worker thread, so tasks queued by repeated style and designUI changes run one at a
	 * time in submit order. onDestroy shuts it down, and any execute after that is rejected.
	 */
	final ExecutorService executor = Executors.newSingleThreadExecutor();

	public static Intent newIntent(Context context, String widgetId, String serialId) {
		// A case-insensitive match on Build.MANUFACTURER selects the subclass; every other device
		// gets this class.
		Class<?> cls = "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER) ? WidgetDesignMiuiActivity.class : WidgetDesignActivity.class;
		return new Intent(context, cls).putExtra("_widget_id", widgetId).putExtra("_widget_serial_id", serialId);
	}

	/**
	 * Builds a focusable popup from the menu layout and shows it as a drop-down under the more
	 * button. The reset and cancel listeners receive the popup window itself.
	 */
	public static void onViewClick(WidgetDesignActivity activity) {
		View menu = LayoutInflater.from(activity).inflate(R.layout.activity_design_popup_menu, null);
		PopupWindow popupWindow = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		menu.findViewById(R.id.design_menu_reset).setOnClickListener(new TodoAndResetClickListener(3, activity, popupWindow));
		menu.findViewById(R.id.design_menu_landscape).setOnClickListener(new ClickDispatcher(23, activity));
		menu.findViewById(R.id.design_menu_cancel).setOnClickListener(new ActionClickListener2(17, popupWindow));
		popupWindow.showAsDropDown(activity.findViewById(R.id.design_more_btn));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_widget_design);
		ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), new VerifyCodeRouter(0));
		reporter = new Reporter();
		viewModel = new ViewModelProvider(this).get(CommDesignViewModel.class);
		Intent intent = getIntent();
		String serialId = intent.getStringExtra("_widget_serial_id");
		String widgetId = intent.getStringExtra("_widget_id");
		// The standard AppWidgetManager extra wins, the app's _system_widget_id extra is only its
		// default, and the result is 0 when neither is present.
		int systemWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, intent.getIntExtra("_system_widget_id", 0));
		// A missing widget id is looked up from the system widget id. A missing serial id gets a
		// new random UUID, so each such opening has its own serial.
		viewModel.load(widgetId == null ? AppWidgetCenter.get().getWidgetId(systemWidgetId) : widgetId, serialId == null ? UUID.randomUUID().toString() : serialId,
				systemWidgetId);
		// Both listeners get the data value as read right after load, so a later replacement of
		// viewModel.data does not reach them.
		findViewById(R.id.design_save_btn).setOnClickListener(new SaveAndLaunchClickListener(9, this, viewModel.data.getValue()));
		findViewById(R.id.design_fav_btn).setOnClickListener(new TodoBatchAddClickListener(13, this, viewModel.data.getValue()));
		findViewById(R.id.design_more_btn).setOnClickListener(new WidgetClickListener(17, this));
		hostFragment = new HostFragment();
		// commitNow attaches hostFragment at once, before the observers below are registered.
		getSupportFragmentManager().beginTransaction().replace(R.id.design_feature_container, hostFragment).commitNow();
		// Each emission queues one DesignRunnable(7) on the executor. LiveData also delivers an
		// existing value once the activity is started, so an already loaded style triggers a run.
		viewModel.style.observe(this, style -> executor.execute(new DesignRunnable(7, this)));
		viewModel.designUI.observe(this, time -> executor.execute(new DesignRunnable(7, this)));
		BaseApplication.post(new SwitchTaskRunnable(0, this));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Runs DesignRunnable(0) on the calling thread first. shutdown then lets already queued
		// tasks finish but takes no new ones.
		new DesignRunnable(0, AppWidgetCenter.get()).run();
		executor.shutdown();
	}

	public void showPreview(View view) {
		FrameLayout previewLayout = findViewById(R.id.design_preview_layout);
		// Clears the previous preview so the layout holds only the new view.
		previewLayout.removeAllViews();
		previewLayout.addView(view);
		new DesignRunnable(3, findViewById(R.id.design_progress)).run();
	}

	@Override
	public void onWidgetUpdate(String serialId) {
		// Refreshes only for the widget being designed. serialId must be non-null, or equals
		// throws.
		if (serialId.equals(viewModel.data.getValue().widgetSerialId)) viewModel.updateDesignUI();
	}

	@Override
	public ViewStore getStore() {
		// Builds a new ViewStore on every call, keyed by the current serial id.
		return new ViewStore(this, viewModel.data.getValue().widgetSerialId);
	}

	@Override
	public StyleConfig getStyle() {
		return viewModel.style.getValue();
	}

	@Override
	public void notifyWidget() {
		AppWidgetCenter.get().notifyWidget(viewModel.data.getValue().widgetSerialId);
	}

	public class Reporter {
		/**
		 * Opened when Reporter is constructed, which onCreate does after super.onCreate, so the
		 * context is ready.
		 */
		private final SharedPreferences prefs = getSharedPreferences("favorite_report", MODE_PRIVATE);

		public void reportFavoriteWidgetId(String widgetId) {
			// Read-modify-write of a per-widget counter: a widget already reported twice holds 2
			// and becomes 3. apply writes asynchronously.
			prefs.edit().putInt(widgetId, prefs.getInt(widgetId, 0) + 1).apply();
		}
	}
}

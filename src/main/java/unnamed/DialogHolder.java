/*
 * Activity that shows a target-progress dialog for one widget, identified by the serial id in its
 * intent. Progress is stored in SharedPreferences under that id as lines of "time,amount", and the
 * dialog shows the sum of the amounts. Each save writes the log, updates the total and notifies
 * the widget. A second dialog adds entries and returns to the first.
 */
package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.*;
import androidx.fragment.app.FragmentActivity;
import com.example.raccoon.dialogwidget.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.raccoon.comm.widget.sdk.AppWidgetCenter;
import com.raccoon.widget.random.feature.SetRandomNumFeature;
import com.xxxlin.core.activity.BaseActivity;
import java.text.SimpleDateFormat;
import java.util.*;

public class DialogHolder extends BaseActivity {
	/**
	 * SimpleDateFormat is not thread-safe, so use this formatter only from the main thread.
	 */
	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
	public Dialog dialog;
	public Dialog nextDialog;
	public BottomSheetDialog sheetDialog;
	public String serialId;
	public SharedPreferences store;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This id keys all stored progress data for the widget.
		serialId = getIntent().getStringExtra("_widget_serial_id");
		store = getSharedPreferences("target_progress", MODE_PRIVATE);

		dialog = new Dialog(this);
		dialog.setContentView(R.layout.appwidget_target_dialog_progress);
		// Neither dialog is cancelable, so the back key and outside taps do not close them; only
		// their buttons do.
		dialog.setCancelable(false);
		dialog.findViewById(R.id.progress_tv).setOnClickListener(new SettingsClickListener(14, this));
		dialog.findViewById(R.id.add_btn).setOnClickListener(new WidgetClickListener(16, this));
		dialog.findViewById(R.id.history_btn).setOnClickListener(new ActionClickListener(17, this));
		dialog.findViewById(R.id.clear_btn).setOnClickListener(new ActionClickListener2(16, this));
		dialog.findViewById(R.id.close_btn).setOnClickListener(new MainClickListener(16, this));

		nextDialog = new Dialog(this);
		nextDialog.setContentView(R.layout.appwidget_target_dialog_add_progress);
		nextDialog.setCancelable(false);
		View.OnClickListener back = new ClickDispatcher(21, this);
		nextDialog.findViewById(R.id.back_btn).setOnClickListener(back);
		nextDialog.findViewById(R.id.save_btn).setOnClickListener(v -> {
			String amount = ((EditText) nextDialog.findViewById(R.id.amount_et)).getText().toString();
			// An amount rejected by invalidInt shows a toast and keeps the add dialog open.
			if (SetRandomNumFeature.invalidInt(amount)) {
				toast(R.string.please_input_context);
				return;
			}
			// Appends one line holding the current time in milliseconds and the parsed amount; an
			// input of "05" is stored as 5.
			saveLogs(store.getString(serialId, "") + System.currentTimeMillis() + "," + Integer.parseInt(amount) + "\n");
			// After saving, reuses the back handler to leave the add dialog.
			back.onClick(v);
		});

		// Shows the current total before the main dialog first appears.
		showTotal(store.getString(serialId, ""));
		dialog.show();
	}

	@Override
	public FragmentActivity getActivity() {
		return this;
	}

	/**
	 * Splits the stored text into [time, amount] pairs in stored order. Empty lines are skipped,
	 * such as the single empty string that an empty store produces.
	 */
	public List<String[]> readLogs() {
		List<String[]> logs = new ArrayList<>();
		for (String line : store.getString(serialId, "").split("\n")) {
			if (!line.isEmpty()) {
				logs.add(line.split(","));
			}
		}
		return logs;
	}

	/**
	 * Sums the second field of each line, so "t1,5\nt2,3\n" gives 8 and an empty string gives 0. A
	 * line without a comma throws, and int overflow wraps.
	 */
	public static int total(String logs) {
		int total = 0;
		for (String line : logs.split("\n")) {
			if (!line.isEmpty()) {
				total += Integer.parseInt(line.split(",")[1]);
			}
		}
		return total;
	}

	/**
	 * The write is asynchronous through apply. The shown total and the widget are updated right
	 * away from the given string.
	 */
	public void saveLogs(String logs) {
		store.edit().putString(serialId, logs).apply();
		showTotal(logs);
		AppWidgetCenter.get().notifyWidget(serialId);
	}

	private void showTotal(String logs) {
		((TextView) dialog.findViewById(R.id.progress_tv)).setText(getString(R.string.target_progress_format, total(logs)));
	}

	/**
	 * Lists the history newest first: each log is inserted at index 0, so the last stored line
	 * ends up on top, shown as the formatted date followed by "+amount".
	 */
	public class HistoryAdapter extends ArrayAdapter<String> {
		public HistoryAdapter() {
			super(DialogHolder.this, android.R.layout.simple_list_item_1);
			for (String[] log : readLogs()) {
				insert(DATE_FORMAT.format(new Date(Long.parseLong(log[0]))) + "  +" + log[1], 0);
			}
		}
	}
}

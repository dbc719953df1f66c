/*
 * Shows one item's check-in history as a list under two header buttons, check-in and settings, and
 * fills the list from the database with reload. A check-in calls the remote API first, and the
 * local record is written and the list reloaded only if that call raises no error. The nested
 * settings fragment is opened on the back stack with the same arguments. It labels its button with
 * the first stored record's time and, after a confirm dialog, deletes the whole item and finishes
 * the activity. Both fragments read the item id from the "item_id" argument that newInstance sets.
 */
package com.raccoon.widget.check.in.fragment;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.*;
import android.widget.*;
import androidx.fragment.app.Fragment;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.check.in.api.CheckInApi;
import com.raccoon.widget.check.in.data.db.CheckInDatabase;
import com.xxxlin.core.utils.ToastUtils;
import java.io.IOException;
import java.util.List;
import unnamed.*;

public class CheckInDetailFragment extends Fragment {
	public CheckInDetailAdapter adapter;

	/**
	 * Create the fragment through this method: onCreateView and SettingsFragment read "item_id"
	 * through requireArguments, which throws when no arguments are set.
	 */
	public static CheckInDetailFragment newInstance(long itemId) {
		CheckInDetailFragment fragment = new CheckInDetailFragment();
		Bundle args = new Bundle();
		args.putLong("item_id", itemId);
		fragment.setArguments(args);
		return fragment;
	}

	public static Object parseResponse(retrofit2.Response<?> wrapper) throws IOException {
		return new ActionRouter(0).apply(wrapper);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		long itemId = requireArguments().getLong("item_id");
		ListView listView = new ListView(requireContext());
		listView.setBackgroundColor(0xFFFFFFFF);
		Button checkInBtn = new Button(requireContext());
		checkInBtn.setText("打卡");
		checkInBtn.setOnClickListener(v -> {
			// The same timestamp goes to the API call and to the local record, so the two always
			// match.
			long time = System.currentTimeMillis();
			try {
				// An IOException or RuntimeException stops here with a toast before the database
				// write, so a failed remote check-in leaves no local record.
				new VerifyCodeRouter(7).apply(CheckInApi.checkIn(itemId, time));
			} catch (IOException | RuntimeException e) {
				// String.valueOf turns a null message into the text "null" instead of failing.
				ToastUtils.showText(String.valueOf(e.getMessage()));
				return;
			}
			CheckInDatabase.get(requireContext()).addRecord(itemId, time);
			reload(itemId);
		});
		listView.addHeaderView(checkInBtn);
		Button settingsBtn = new Button(requireContext());
		settingsBtn.setText("设置");
		settingsBtn.setOnClickListener(v -> {
			SettingsFragment settings = new SettingsFragment();
			// Passing the same Bundle gives the settings page the item_id it requires.
			settings.setArguments(requireArguments());
			getParentFragmentManager().beginTransaction().replace(android.R.id.content, settings).addToBackStack(null).commit();
		});
		listView.addHeaderView(settingsBtn);
		// The adapter must be assigned before reload, because reload clears and refills it.
		listView.setAdapter(adapter = new CheckInDetailAdapter(requireContext()));
		reload(itemId);
		return listView;
	}

	public void reload(long itemId) {
		// Clearing first keeps repeated reloads after each check-in from duplicating rows. Rows
		// follow the order that getRecords returns.
		adapter.clear();
		for (CheckInRecord record : CheckInDatabase.get(requireContext()).getRecords(itemId)) {
			// Each label is the record time in 24-hour year-month-day hour:minute form.
			adapter.add(new CheckInDetailItem(record, DateFormat.format("yyyy-MM-dd HH:mm", record.time).toString()));
		}
	}

	public static class SettingsFragment extends Fragment {
		public static void onDialogClick(CommAlertDialog dialog, View view) {
			dialog.dismiss();
		}

		/**
		 * Builds the button's prefix text followed by the record time, in the same format that
		 * reload uses.
		 */
		public static Object handleResult(SettingsFragment fragment, CheckInRecord record) {
			return "上次打卡：" + DateFormat.format("yyyy-MM-dd HH:mm", record.time);
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			long itemId = requireArguments().getLong("item_id");
			List<CheckInRecord> records = CheckInDatabase.get(requireContext()).getRecords(itemId);
			Button deleteBtn = new Button(requireContext());
			try {
				// records.get(0) is read only when the list is non-empty, so an item with no
				// records gets fixed text and never hits an index error.
				deleteBtn.setText((records.isEmpty() ? "还没有打卡" : new MultiActionListener(1, this).apply(records.get(0))) + "\n删除打卡");
			} catch (IOException e) {
				// If the label step throws IOException, its message replaces the whole button
				// text.
				deleteBtn.setText(e.getMessage());
			}
			deleteBtn.setOnClickListener(v -> new CommAlertDialog(requireContext(), false).setMessage("删除后打卡记录无法恢复，请确认！")
					.setFirstBtn(R.string.cancel, new ActionRouter(10))
					.setSecondlyBtn(R.string.done, (d, view) -> {
						// Confirming deletes the item itself, not one record. The hosting activity
						// is then finished, so no screen stays open on the deleted item.
						CheckInDatabase.get(requireContext()).deleteItem(itemId);
						d.dismiss();
						requireActivity().finish();
					}).show());
			return deleteBtn;
		}
	}
}

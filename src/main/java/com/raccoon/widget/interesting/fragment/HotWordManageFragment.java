/*
 * Hot-word manager: a ListView whose header button adds a word, backed by a HotWordManageAdapter
 * that the static handlers reach through the adapter field. The add dialog starts empty. A
 * non-blank trimmed entry is appended, saved and the dialog closed, while a blank one keeps the
 * dialog open.
 */
package com.raccoon.widget.interesting.fragment;

import android.os.Bundle;
import android.view.*;
import android.widget.*;
import androidx.fragment.app.Fragment;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.interesting.feature.EditTextFeature;
import unnamed.*;

public class HotWordManageFragment extends Fragment {
	public HotWordManageAdapter adapter;

	public static void handleClick(HotWordManageFragment fragment, View view) {
		EditTextFeature.inputDialog(fragment.requireContext(), "", new ActionRouter(13), new MultiActionListener(10, fragment));
	}

	public static void onDialogClick(HotWordManageFragment fragment, CommAlertDialog dialog, View view) {
		String word = dialog.getEditText().getText().toString().trim();
		if (!word.isEmpty()) {
			// The adapter field is set in onCreateView, so this handler relies on the view having
			// been created.
			fragment.adapter.add(new HotWordItem(word));
			fragment.adapter.save();
			dialog.dismiss();
		}
	}

	public static void onDialogClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}

	public static void onAlertClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ListView listView = new ListView(requireContext());
		Button addBtn = new Button(requireContext());
		addBtn.setText("添加热词");
		addBtn.setOnClickListener(new ActionClickListener(11, this));
		listView.addHeaderView(addBtn);
		// The adapter loads the saved words while it is being constructed.
		listView.setAdapter(adapter = new HotWordManageAdapter(requireContext()));
		return listView;
	}
}

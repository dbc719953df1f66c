/*
 * Keeps lyrics in a private SharedPreferences file, where each key is a category name and each
 * value is its text. loadCategories turns every entry into a SentenceCategoryDto for the list and
 * for the category picker. SentenceWidget reads the same file. reload builds a fresh adapter and
 * posts a task, and bind installs an adapter and attaches it to the list. edit serves both adding
 * (name null) and editing (name given).
 */
package com.raccoon.widget.sentence.activity;

import android.content.*;
import android.os.Bundle;
import android.view.View;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.db.entities.SentenceCategoryDto;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.widget.interesting.feature.EditTextFeature;
import com.xxxlin.core.BaseApplication;
import com.xxxlin.core.activity.BaseActivity;
import java.util.*;
import unnamed.*;

/** The user's lyrics, by category: add a category, tap one to edit its lines. */
public class LyricsActivity extends BaseActivity {
	/**
	 * Null until bind runs; item clicks read from it.
	 */
	private LyricsAdapter adapter;

	static class LyricsAdapter extends ArrayAdapter<SentenceCategoryDto> implements LyricsHost {
		LyricsAdapter(Context context) {
			// The items are read once when the adapter is built, so later changes need a new
			// adapter, which is why reload constructs one.
			super(context, android.R.layout.simple_list_item_1, loadCategories(context));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appwidget_activity_list_save);
		CallbackDispatcher itemClick = new CallbackDispatcher(0, this);
		((ListView) findViewById(R.id.list_view)).setOnItemClickListener((parent, view, position, id) -> itemClick.onSentenceClicked(adapter.getItem(position), view, position));
		Button addBtn = findViewById(R.id.save_btn);
		addBtn.setText(R.string.appwidget_lyrics_add);
		// Passing a null name makes edit create a new category with empty text.
		addBtn.setOnClickListener(v -> edit(R.string.appwidget_lyrics_add, null, "", new LayoutFactory(14)));
		reload();
	}

	private void edit(int titleRes, String name, String text, CommAlertDialog.Callback cancel) {
		EditTextFeature.inputDialog(this, text, cancel, (d, v) -> {
			String input = d.getEditText().getText().toString();
			// For a new category, blank names and names already saved are ignored and the dialog
			// stays open; the trim is used only for this check, so "  Rock " is stored with its
			// spaces.
			if (name == null && (input.trim().isEmpty() || prefs(this).contains(input))) {
				return;
			}
			// Adding stores the input as a key with an empty value; editing keeps the key and
			// replaces its value, so adding "Rock" gives Rock="", and editing it with "x\ny" gives
			// Rock="x\ny".
			prefs(this).edit().putString(name == null ? input : name, name == null ? "" : input).apply();
			d.dismiss();
			// apply updates the in-memory preferences at once, so the reload that follows already
			// sees the change.
			reload();
		}).setTitle(titleRes);
	}

	private void reload() {
		BaseApplication.post(new TaskRunnable(1, new LyricsAdapter(this), this));
	}

	public static List<SentenceCategoryDto> loadCategories(Context context) {
		List<SentenceCategoryDto> list = new ArrayList<>();
		for (Map.Entry<String, ?> entry : prefs(context).getAll().entrySet()) {
			SentenceCategoryDto dto = new SentenceCategoryDto();
			dto.name = entry.getKey();
			// edit writes only strings through putString; a value of any other type would make
			// this cast throw ClassCastException.
			dto.content = (String) entry.getValue();
			list.add(dto);
		}
		return list;
	}

	public static SharedPreferences prefs(Context context) {
		// The file name must match across this activity, LyricsCategoryFeature and SentenceWidget,
		// because all of them read it through this method.
		return context.getSharedPreferences("lyrics_categories", Context.MODE_PRIVATE);
	}

	public static void bind(LyricsHost host, LyricsActivity activity) {
		// The cast assumes the host passed in is a LyricsAdapter.
		activity.adapter = (LyricsAdapter) host;
		((ListView) activity.findViewById(R.id.list_view)).setAdapter(activity.adapter);
	}

	public static void onSentenceClick(LyricsActivity activity, View view, SentenceCategoryDto dto, int position) {
		// Passing the existing name makes edit replace that category's text rather than create a
		// new key.
		activity.edit(R.string.appwidget_lyrics_edit, dto.name, dto.content, new DialogButtonListener(7));
	}

	public static void handleClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}

	public static void onDialogClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}
}

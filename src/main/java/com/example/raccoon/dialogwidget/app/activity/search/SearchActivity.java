/*
 * Search screen: every text change in queryEt posts a TaskRunnable that carries the current text
 * and the SearchViewModel. When the view model's results LiveData changes, it replaces the
 * adapter's items. Each result row carries its WidgetEntry as the view tag, so one shared
 * SearchResultClickListener can tell which widget was tapped. onClick clears the query, which goes
 * through the same text-change path.
 */
package com.example.raccoon.dialogwidget.app.activity.search;

import static com.example.raccoon.dialogwidget.app.view.TextRowAdapter.*;
import android.os.Bundle;
import android.view.View;
import android.widget.*;
import androidx.core.widget.TextViewKt;
import androidx.lifecycle.ViewModelProvider;
import com.example.raccoon.dialogwidget.app.view.TextRowAdapter;
import com.raccoon.comm.widget.sdk.WidgetEntry;
import com.xxxlin.core.BaseApplication;
import com.xxxlin.core.activity.BaseActivity;
import kotlin.Unit;
import unnamed.*;

public class SearchActivity extends BaseActivity {
	public EditText queryEt;
	/**
	 * One listener serves all rows; it finds the entry through the tag that bind sets.
	 */
	public final SearchResultClickListener mAdapterListener = new SearchResultClickListener(this);
	public final TextRowAdapter<WidgetEntry> adapter = new TextRowAdapter<WidgetEntry>() {
		@Override
		protected void bind(View row, WidgetEntry entry) {
			((TextView) row).setText(entry.name);
			row.setTag(entry);
			row.setOnClickListener(mAdapterListener);
		}
	};

	public static void onViewClick(SearchActivity activity, View view) {
		activity.finish();
	}

	public static void onClick(SearchActivity activity, View view) {
		activity.queryEt.setText("");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ViewModelProvider returns the same SearchViewModel across configuration changes, so
		// results survive rotation.
		SearchViewModel viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
		LinearLayout root = column(this);
		row(root, "返回", new ActionClickListener2(14, this));
		queryEt = new EditText(this);
		queryEt.setHint("搜索小组件");
		TextViewKt.doAfterTextChanged(queryEt, text -> {
			BaseApplication.post(new TaskRunnable(text.toString(), viewModel));
			return Unit.INSTANCE;
		});
		root.addView(queryEt);
		row(root, "清空", new ClickDispatcher(19, this));
		root.addView(adapter.newList(this));
		setContentView(root);
		// Registered after the view is set up; an existing results value reaches setItems once the
		// activity starts.
		viewModel.results.observe(this, adapter::setItems);
	}
}

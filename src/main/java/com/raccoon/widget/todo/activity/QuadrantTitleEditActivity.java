/*
 * Single-field editor that returns a quadrant index and a new title to QuadrantEditActivity
 * through the activity result.
 */
package com.raccoon.widget.todo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import com.example.raccoon.dialogwidget.R;
import com.xxxlin.core.activity.BaseActivity;
import unnamed.ClickDispatcher;

public class QuadrantTitleEditActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appwidget_todo_activity_quadrant_title_edit);
		// The index is echoed back unchanged so the caller knows which quadrant to rename; without
		// the extra it is 0.
		int quadrant = getIntent().getIntExtra("quadrant", 0);
		EditText titleEt = findViewById(R.id.title_et);
		findViewById(R.id.save_btn).setOnClickListener(v -> {
			// The field starts empty here, so saving without typing returns an empty title.
			setResult(RESULT_OK, new Intent().putExtra("quadrant", quadrant).putExtra("title", titleEt.getText().toString()));
			finish();
		});
		findViewById(R.id.close_btn).setOnClickListener(new ClickDispatcher(16, this));
	}
}

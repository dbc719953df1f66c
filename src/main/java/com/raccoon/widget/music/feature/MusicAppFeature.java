/*
 * Value row that holds the package name under "launch_app_package_name", empty by default, with a
 * pick button and a clear button.
 */
package com.raccoon.widget.music.feature;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.todo.feature.ValueFeature;
import unnamed.*;

public class MusicAppFeature extends ValueFeature {
	public MusicAppFeature() {
		super(R.string.appwidget_music_app, "launch_app_package_name", "");
		buttons(R.string.appwidget_pick, new ClickDispatcher(15, this), R.string.appwidget_clear, new ActionClickListener2(13, this));
	}
}

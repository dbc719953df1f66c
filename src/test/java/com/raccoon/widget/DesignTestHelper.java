/*
 * Shared static helpers for design-screen tests. design opens WidgetDesignActivity for a widget
 * class with the fixed serial test-serial, and feature picks a feature from its host fragment.
 * confirm and button drive the common edit dialog.
 */
package com.raccoon.widget;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Opens a design screen as the app does, finds its features and dialogs. */
@RunWith(RobolectricTestRunner.class)
public abstract class DesignTestHelper {
	public static WidgetDesignActivity design(Class<?> widgetClass) {
		return Robolectric.buildActivity(WidgetDesignActivity.class,
				WidgetDesignActivity.newIntent(RuntimeEnvironment.getApplication(), widgetClass.getName(), "test-serial")).setup().get();
	}

	public static <T> T feature(WidgetDesignActivity activity, Class<T> featureClass) {
		// Returns the first feature that is an instance of the class. get throws
		// NoSuchElementException when the screen has none.
		return featureClass.cast(activity.hostFragment.features.stream().filter(featureClass::isInstance).findFirst().get());
	}

	/**
	 * Idles the main looper first so a dialog posted by the preceding click exists. null leaves
	 * the edit field untouched, and the second button acts as confirm.
	 */
	public static Dialog confirm(String text) {
		ShadowLooper.idleMainLooper();
		var dialog = ShadowDialog.getLatestDialog();
		if (text != null) {
			((EditText) dialog.findViewById(R.id.comm_dialog_edit_text)).setText(text);
		}
		button(dialog, false).performClick();
		return dialog;
	}

	/**
	 * true selects comm_dialog_first_btn and false selects comm_dialog_secondly_btn.
	 */
	public static View button(Dialog dialog, boolean first) {
		return dialog.findViewById(first ? R.id.comm_dialog_first_btn : R.id.comm_dialog_secondly_btn);
	}
}

/*
 * When run, asks the design activity to show the stored view as its preview; kind is accepted but
 * not kept.
 */
package unnamed;

import android.view.View;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;

public class PreviewViewRunnable implements Runnable {
	public final WidgetDesignActivity activity;
	public final View view;

	public PreviewViewRunnable(int kind, WidgetDesignActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}

	@Override
	public void run() {
		activity.showPreview(view);
	}
}

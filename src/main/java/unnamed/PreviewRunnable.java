/*
 * Same preview task as PreviewViewRunnable, but takes the low-API preview binding and passes on
 * its root view.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.databinding.ActivityDesignPreviewLowApiBinding;

public class PreviewRunnable extends PreviewViewRunnable {
	public PreviewRunnable(int kind, WidgetDesignActivity activity, ActivityDesignPreviewLowApiBinding binding) {
		super(kind, activity, binding.getRoot());
	}
}

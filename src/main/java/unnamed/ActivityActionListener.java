/*
 * Dialog click handler for the widget design screen: it resets the view model's style and then
 * closes the dialog. The kind argument is accepted but not stored.
 */
package unnamed;

import android.view.View;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;

public class ActivityActionListener implements CommAlertDialog.OnDialogClickListener {
	public final WidgetDesignActivity activity;

	public ActivityActionListener(int kind, WidgetDesignActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(CommAlertDialog dialog, View view) {
		activity.viewModel.resetStyle();
		dialog.dismiss();
	}
}

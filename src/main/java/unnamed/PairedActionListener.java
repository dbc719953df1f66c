/*
 * Dialog click handler that first dismisses the dialog, then deletes the head picture for the
 * stored file through the stored feature.
 */
package unnamed;

import android.view.View;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.feature.CommHeadPictureFeature;
import java.io.File;

public class PairedActionListener implements CommAlertDialog.OnDialogClickListener {
	public final Object feature;
	public final File file;

	/**
	 * type is not kept; feature must be a CommHeadPictureFeature, or the cast in onClick throws
	 * ClassCastException.
	 */
	public PairedActionListener(int type, Object feature, File file) {
		this.feature = feature;
		this.file = file;
	}

	@Override
	public void onClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
		((CommHeadPictureFeature) feature).deleteHeadPicture(file);
	}
}

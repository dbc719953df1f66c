/*
 * Bottom sheet that records the name of the picked picture and reports its own dismissal to
 * dismissListener.
 */
package unnamed;

import android.content.*;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import java.util.*;

public class BgPictureBottomSheet extends BottomSheetDialog {
	public static final List<String> PICTURE_NAMES = new ArrayList<>();
	public DialogInterface.OnDismissListener dismissListener;
	public String picked;

	public BgPictureBottomSheet(Context context, int theme) {
		super(context, theme);
	}

	@Override
	public void dismiss() {
		// The listener runs after the sheet closes and must be set first, because it is called
		// unconditionally.
		super.dismiss();
		dismissListener.onDismiss(this);
	}
}

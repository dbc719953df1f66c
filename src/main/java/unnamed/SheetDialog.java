package unnamed;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
	public SheetDialog(Context context) {
		super(context);
	}
}

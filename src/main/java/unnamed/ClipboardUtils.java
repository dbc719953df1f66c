package unnamed;

import android.content.*;

public class ClipboardUtils {
	public static void copy(Context context, String text) {
		ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		// The clip has no label and replaces any previous clipboard content.
		manager.setPrimaryClip(ClipData.newPlainText(null, text));
	}
}

/*
 * When the picture sheet closes with a selection, copies that asset into the app's files directory
 * and passes the copied file on as the chosen picture.
 */
package unnamed;

import android.content.*;
import com.raccoon.comm.widget.global.feature.CommBgPictureFeature;
import java.io.*;
import java.nio.file.*;

public class FeatureDismissListener implements DialogInterface.OnDismissListener {
	public final int kind;
	public final CommBgPictureFeature feature;

	public FeatureDismissListener(int kind, CommBgPictureFeature feature) {
		this.kind = kind;
		this.feature = feature;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		String name = ((BgPictureBottomSheet) dialog).picked;
		// A sheet dismissed without a pick does nothing.
		if (name == null) {
			return;
		}
		Context context = feature.getContext();
		// The asset's relative path is kept under the files directory, so parent directories are
		// created before the copy.
		File file = new File(context.getFilesDir(), name);
		try (InputStream in = context.getAssets().open(name)) {
			file.getParentFile().mkdirs();
			// Overwrites any earlier copy. I/O failures are rethrown as unchecked exceptions.
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// Hands the copied file to CallbackDispatcher with this listener's kind.
		new CallbackDispatcher(kind, feature).onPictureChosen(file, null, 0);
	}
}

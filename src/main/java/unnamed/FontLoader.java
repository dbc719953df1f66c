package unnamed;

import android.graphics.Typeface;

public class FontLoader {
	public interface FontCallback {
		void onLoaded(Typeface typeface);
	}
}

package unnamed;

import androidx.core.text.HtmlCompat;

public class HtmlUtils {
	public static CharSequence fromHtml(String source, int flags) {
		return HtmlCompat.fromHtml(source, flags);
	}
}

/*
 * Converts dp to pixels using the display density, so 8dp at density 2.0 is 16px.
 */
package unnamed;

import android.content.Context;

public class FlexOverlayLayout {
	public static float dpToPx(Context context, float dp) {
		return dp * context.getResources().getDisplayMetrics().density;
	}
}

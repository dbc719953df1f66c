/*
 * Recursively strips click handling from every descendant of a group.
 */
package unnamed;

import android.view.*;

public class ViewGroupHelper {
	public static void prepare(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			child.setOnClickListener(null);
			// Must follow setOnClickListener, which marks a view clickable even when given null.
			child.setClickable(false);
			if (child instanceof ViewGroup) prepare((ViewGroup) child);
		}
	}
}

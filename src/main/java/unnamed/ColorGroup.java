/*
 * Ordered list of color entries built from hex strings, kept in the order they were passed in.
 */
package unnamed;

import java.util.ArrayList;

public class ColorGroup {
	public final ArrayList<ColorItem> colors = new ArrayList<>();

	public ColorGroup(String... colors) {
		for (String color : colors) {
			this.colors.add(new ColorItem(color));
		}
	}
}

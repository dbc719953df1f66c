/*
 * One color, stored as its string code.
 */
package unnamed;

public class ColorItem {
	public final String color;

	public ColorItem(String color) {
		this.color = color;
	}
}

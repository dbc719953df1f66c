/*
 * Immutable option entry of a title, a subtitle and an int value.
 */
package unnamed;

public class OptionItem {
	public final String title;
	public final String subtitle;
	public final int value;

	public OptionItem(String title, String subtitle, int value) {
		this.title = title;
		this.subtitle = subtitle;
		this.value = value;
	}
}

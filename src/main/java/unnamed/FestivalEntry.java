/*
 * Immutable pair of a name and an int value.
 */
package unnamed;

public class FestivalEntry {
	public final String name;
	public final int value;

	public FestivalEntry(String name, int value) {
		this.name = name;
		this.value = value;
	}
}

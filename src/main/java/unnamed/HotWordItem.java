/*
 * Mutable holder for a single word.
 */
package unnamed;

public class HotWordItem {
	public String word;

	public HotWordItem(String word) {
		this.word = word;
	}
}

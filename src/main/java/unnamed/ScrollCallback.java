/*
 * Optional scroll notification with an empty default, so implementers may ignore it.
 */
package unnamed;

public interface ScrollCallback {
	default void onPositionScroll(int position, String label) {
	}
}

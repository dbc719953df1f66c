/*
 * Every method has an empty default, so implementers override only what they need.
 */
package unnamed;

public interface ValueCallback extends ItemClickCallback {
	default void onValueChanged(int value) {
	}

	default void onResult(Object data) {
	}

	default void onLinkClicked(Object data) {
	}
}

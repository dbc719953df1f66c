/*
 * Hooks for item events. All of them do nothing by default, so implementers override only the
 * events they handle.
 */
package unnamed;

import android.view.View;

public interface ItemClickCallback {
	default void onItemClick(Object item, View view, int position) {
	}

	default void onPreview(Object item, View view, int position) {
	}

	default void onPictureChosen(Object item, View view, int position) {
	}

	default void onSentenceClicked(Object item, View view, int position) {
	}
}

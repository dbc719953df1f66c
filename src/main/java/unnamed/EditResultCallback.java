/*
 * Result callback fixed to kind 5, so a successful result stores the returned "ids" extra.
 */
package unnamed;

import com.raccoon.widget.quick.start.feature.QuickSortFeature;

public class EditResultCallback extends ActivityResultCallback {
	public EditResultCallback(QuickSortFeature feature, int kind) {
		super(feature, 5);
	}
}

/*
 * A feature that builds its own view and can react to a new style config.
 */
package unnamed;

import android.view.*;

public interface FeatureContract extends BaseFeature {
	View onCreateView(LayoutInflater inflater, ViewGroup parent);

	default void onInit(StyleConfig style) {
	}
}

/*
 * Contract for a style feature: it supplies a Context and applies a map of configuration changes.
 */
package unnamed;

import android.content.Context;
import java.util.Map;

public interface BaseFeature {
	Context getContext();

	void notifyStyle(Map<String, Object> config);
}

/*
 * Stores parent in the map under key, replacing any earlier entry, then returns a new layout for
 * viewId on the remote context.
 */
package unnamed;

import com.raccoon.comm.widget.global.remoteviews.rview.RVRelativeLayout;
import java.util.HashMap;

public class RelativeLayoutFactory {
	public static RVRelativeLayout registerRelativeLayout(HashMap map, Integer key, RVRelativeLayout parent, RemoteContext context, int viewId) {
		map.put(key, parent);
		return new RVRelativeLayout(context, viewId);
	}
}

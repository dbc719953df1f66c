/*
 * Stores a view in a map under a key and returns a new frame layout for the given view id. The
 * text variant delegates to the image variant. The map is a raw HashMap, so it accepts any value
 * type.
 */
package unnamed;

import com.raccoon.comm.widget.global.remoteviews.rview.*;
import java.util.HashMap;

public class FrameViewFactory {
	public static RVFrameLayout registerImageFrame(HashMap map, Integer key, Object view, RemoteContext context, int viewId) {
		map.put(key, view);
		return new RVFrameLayout(context, viewId);
	}

	public static RVFrameLayout registerTextFrame(HashMap map, Integer key, RVTextView view, RemoteContext context, int viewId) {
		return registerImageFrame(map, key, view, context, viewId);
	}
}

/*
 * Pairs a context with RemoteViews built for this app's package, so layoutId must be a layout in
 * that package.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

public class RemoteContext {
	public final Context context;
	public final RemoteViews remoteViews;

	public RemoteContext(Context context, int layoutId) {
		this.context = context;
		remoteViews = new RemoteViews(context.getPackageName(), layoutId);
	}
}

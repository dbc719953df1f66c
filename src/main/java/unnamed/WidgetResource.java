/*
 * Bundles what one widget instance needs: its context, its ids, its style and a ViewStore opened
 * for the serial id. The preview flag is not stored, and component stays null until a caller sets
 * it.
 */
package unnamed;

import android.content.*;

public class WidgetResource {
	public final Context context;
	public final String widgetId;
	public final String serialId;
	public final int systemWidgetId;
	public final StyleConfig style;
	public final ViewStore store;
	public ComponentName component;

	public WidgetResource(Context context, String widgetId, String serialId, int systemWidgetId, StyleConfig style, boolean preview) {
		this.context = context;
		this.widgetId = widgetId;
		this.serialId = serialId;
		this.systemWidgetId = systemWidgetId;
		this.style = style;
		store = new ViewStore(context, serialId);
	}
}

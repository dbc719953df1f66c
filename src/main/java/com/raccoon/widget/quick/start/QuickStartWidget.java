/*
 * Builds the quick-start widget. It merges the ordered "ids" list with the "apps" list, splits the
 * result into rows by "quick_row", and fills each row with app cells. AppBoxWidget.bindApp binds
 * each cell, and CommAppIconPackFeature applies the icon.
 */
package com.raccoon.widget.quick.start;

import android.widget.RemoteViews;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.feature.*;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.app.box.AppBoxWidget;
import com.raccoon.widget.quick.start.feature.*;
import com.raccoon.widget.todo.TextWidget;
import unnamed.*;

/** A grid of apps ("ids") in "quick_row" rows; a tap on an app opens it. */
@AppWidgetBinding(QuickStartWidget.Provider.class)
public class QuickStartWidget extends TextWidget {
	@SDKWidgetBinding(QuickStartWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public QuickStartWidget() {
		super("快捷启动", QuickAppLaunchAppFeature.class, QuickSortFeature.class, GridQuickRowNumFeature.class, CommAppIconPackFeature.class, CommPickMultipleAppFeature.class);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		RemoteViews views = new RemoteViews(res.context.getPackageName(), R.layout.appwidget_text_layout);
		// Clearing the root makes each update rebuild the grid from scratch instead of adding to
		// earlier rows.
		views.removeAllViews(R.id.widget_root);
		// The regex strips one leading or trailing comma left when either list is empty: "" + ","
		// + "a,b" gives ",a,b", which becomes "a,b".
		String ids = (QuickSortFeature.getIds(res.style) + "," + res.style.get("", String.class, "apps")).replaceAll("^,|,$", "");
		if (ids.isEmpty()) {
			return views;
		}
		String[] apps = ids.split(",");
		// The row count defaults to 3; GridQuickRowNumFeature offers the values 1 to 4.
		int rows = (Integer) res.style.get(3, Integer.class, "quick_row");
		// Ceiling division: 7 apps in 3 rows give (7 + 2) / 3 = 3 per row, so the rows hold 3, 3
		// and 1 apps.
		int perRow = (apps.length + rows - 1) / rows;
		// The loop stops once a row's start index passes the end, so fewer rows than chosen can
		// appear: 2 apps in 3 rows give 1 per row and only 2 rows.
		for (int r = 0; r * perRow < apps.length; r++) {
			ParentLayoutCell row = new ParentLayoutCell(new RemoteContext(res.context, R.layout.appwidget_quick_start_parent));
			for (int i = r * perRow; i < Math.min(apps.length, (r + 1) * perRow); i++) {
				AppItemCell cell = new AppItemCell(new RemoteContext(res.context, R.layout.appwidget_quick_start_item), 1);
				AppBoxWidget.bindApp(res.context, cell, apps[i], i, apps[i]);
				CommAppIconPackFeature.icon(res, cell, apps[i]);
				// Each cell is nested into its row's parent layout, and each full row is then
				// added to the widget root.
				row.context.remoteViews.addView(row.parentLayout.viewId, cell.context.remoteViews);
			}
			views.addView(R.id.widget_root, row.context.remoteViews);
		}
		return views;
	}
}

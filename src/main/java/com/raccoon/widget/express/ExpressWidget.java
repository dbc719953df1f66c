/*
 * Shows the saved tracking numbers, which are stored newline-separated under ExpressNumFeature.KEY
 * in the widget store. An empty value shows a placeholder message instead.
 */
package com.raccoon.widget.express;

import android.text.TextUtils;
import android.widget.RemoteViews;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.todo.TextWidget;
import com.raccoon.widget.express.feature.*;
import unnamed.*;

@AppWidgetBinding(ExpressWidget.Provider.class)
public class ExpressWidget extends TextWidget {
	@SDKWidgetBinding(ExpressWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public ExpressWidget() {
		super("快递", ExpressNumFeature.class, ExpressSortFeature.class);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		String nums = res.store.getString(ExpressNumFeature.KEY, "");
		return textViews(res, getName(), TextUtils.isEmpty(nums) ? "还没有快递单号" : nums);
	}
}

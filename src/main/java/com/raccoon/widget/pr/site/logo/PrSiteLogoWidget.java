/*
 * Renders a text widget whose title is the "string_2" style value, falling back to the widget
 * name. Its body joins "left_text_content" and "right_text_content". The nested Provider is tied
 * to this widget through the binding annotations.
 */
package com.raccoon.widget.pr.site.logo;

import android.widget.RemoteViews;
import com.raccoon.comm.widget.global.feature.*;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.pr.site.logo.feature.*;
import com.raccoon.widget.todo.TextWidget;
import unnamed.*;

@AppWidgetBinding(PrSiteLogoWidget.Provider.class)
public class PrSiteLogoWidget extends TextWidget {
	@SDKWidgetBinding(PrSiteLogoWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public PrSiteLogoWidget() {
		super("站点Logo", LeftTextContentFeature.class, RightTextContentFeature.class, CommTemplateString2Feature.class, CommTemplatePureClickFeature.class);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		// The separator is always added, so left "Home" and right "Blog" give "Home | Blog", and
		// two unset values give just " | ".
		return textViews(res, (String) res.style.get(getName(), String.class, "string_2"), res.style.get("", String.class, "left_text_content") + " | " + res.style.get("", String.class, "right_text_content"));
	}
}

/*
 * Text widget that shows a random integer from 1 to the "random_max" setting, which defaults to
 * 100, and draws a new number on each update. The title is built from the name plus the "int_0"
 * and "float_1" values.
 */
package com.raccoon.widget.random;

import android.widget.RemoteViews;
import com.raccoon.comm.widget.global.feature.*;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.random.feature.SetRandomNumFeature;
import com.raccoon.widget.todo.TextWidget;
import java.util.Random;
import unnamed.*;

@AppWidgetBinding(RandomWidget.Provider.class)
public class RandomWidget extends TextWidget {
	@SDKWidgetBinding(RandomWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public RandomWidget() {
		super("随机数", SetRandomNumFeature.class, CommTemplateInt0Feature.class, CommTemplateFloat1Feature.class);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		// nextInt(n) returns 0 to n - 1, so adding one gives 1 to n; nextInt throws for n below 1,
		// and SetRandomNumFeature rejects such values before saving.
		return textViews(res, getName() + " " + res.style.get(0, Integer.class, "int_0") + " " + res.style.get(0f, Float.class, "float_1"), String.valueOf(1 + new Random().nextInt((Integer) res.style.get(100, Integer.class, "random_max"))));
	}
}

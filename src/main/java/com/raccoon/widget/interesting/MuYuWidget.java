/*
 * Combines a knock counter with style-driven text. The knock button sends an ACTION_KNOCK
 * broadcast to Provider, which raises the count kept in the "widget_muyu" preferences and posts a
 * refresh. update redraws every placed instance and notifies the matching items. onUpdateView uses
 * the index stored under KaoGongTip3Feature.KEY to pick one of seven cell builders, then fills the
 * title, question and answer texts from the registered features' shown values and the count. Title
 * and question taps open pages of InterestingActivity.
 */
package com.raccoon.widget.interesting;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.*;
import android.view.View;
import android.widget.RemoteViews;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.feature.CommSquareFeature;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.interesting.activity.InterestingActivity;
import com.raccoon.widget.interesting.feature.*;
import com.raccoon.widget.interesting.fragment.*;
import com.xxxlin.core.BaseApplication;
import java.util.*;
import java.util.function.Function;
import unnamed.*;

@AppWidgetBinding(MuYuWidget.Provider.class)
public class MuYuWidget extends SDKWidget {
	public static final String ACTION_KNOCK = "com.raccoon.widget.interesting.KNOCK";
	/**
	 * Order matters: the stored index selects the entry, and onUpdateView assumes indices 0–1 use
	 * answer layout A, 2–5 the equal layout, and 6 the short layout.
	 */
	public static final List<Function<RemoteContext, Cell>> QUIZ_CELLS = Arrays.asList(AnswerWidgetLayoutA::new, AnswerWidgetLayoutB::new,
			EqualAnswerWidgetLayoutA::new, EqualAnswerWidgetLayoutB::new, EqualAnswerWidgetLayoutC::new, EqualAnswerWidgetLayoutD::new,
			ShortAnswerWidgetLayout::new);

	@SDKWidgetBinding(MuYuWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
		@Override
		public void onReceive(Context context, Intent intent) {
			// super runs first so ordinary widget broadcasts are still handled; only the knock
			// action adds behaviour.
			super.onReceive(context, intent);
			if (ACTION_KNOCK.equals(intent.getAction())) {
				// Raises the count by one per knock, for example 41 to 42, before the refresh is
				// posted, so the redraw reads the new value.
				setCount(context, getCount(context) + 1);
				BaseApplication.post(new DesignRunnable(4, AppWidgetCenter.get().widgets.get(Provider.class)));
			}
		}
	}

	public static int getCount(Context context) {
		// A missing preference reads as 0, so the first knock stores 1.
		return context.getSharedPreferences("widget_muyu", 0).getInt("count", 0);
	}

	public static void setCount(Context context, int count) {
		context.getSharedPreferences("widget_muyu", 0).edit().putInt("count", count).apply();
	}

	public static void update(MuYuWidget widget) {
		Context app = BaseApplication.getApp();
		// The first pass updates every placed instance of this provider by system widget id. The
		// second pass notifies only items whose widgetId equals this widget's id.
		for (int id : AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, Provider.class))) {
			AppWidgetCenter.get().updateAppWidget(id);
		}
		for (WidgetItem item : AppWidgetCenter.get().getItems()) {
			if (widget.getWidgetId().equals(item.widgetId)) {
				AppWidgetCenter.get().notifyWidget(item.serialId);
			}
		}
	}

	@Override
	public String getName() {
		return "电子木鱼";
	}

	@Override
	protected void onFeatureConfig(FeatureConfig.Builder builder) {
		WidgetClickRouter.addFeatureClasses(builder, MuYuStyleFeature.class, MuYuColorFeature.class, KaoGongTip3Feature.class, KaoGongTip1Feature.class);
		WidgetClickRouter.addFeatureClasses(builder, KaoGongTip2Feature.class, KaoGongTip4Feature.class, KaoGongTip10Feature.class, ZiTie1NumFeature.class);
		WidgetClickRouter.addFeatureClasses(builder, ZiTie4NumFeature.class, ZiTie4NumDoubleFeature.class, ZiTieGridStyleFeature.class, AirConditionModeFeature.class);
		LayoutFactory.addSquareFeature(false, builder, AirConditionTempFeature.class, null);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		StyleConfig style = res.style;
		// The index must stay within 0 to 6, the range of QUIZ_CELLS. For example, 1 picks layout
		// A, 4 the equal layout and 6 the short layout.
		int layout = (Integer) style.get(0, int.class, KaoGongTip3Feature.KEY);
		int layoutId = layout < 2 ? R.layout.appwidget_interesting_answer_layout_a
				: layout < 6 ? R.layout.appwidget_interesting_equal_answer_layout : R.layout.appwidget_interesting_short_answer_layout;
		RemoteViews views = QUIZ_CELLS.get(layout).apply(new RemoteContext(res.context, layoutId)).getContext().remoteViews;
		// The features are created fresh only to format stored values, since shown reads just the
		// style and names and needs no views.
		views.setTextViewText(R.id.title_tv, getName() + " · " + new ZiTie1NumFeature().shown(style) + " " + style.get("天道酬勤", String.class, ZiTie4NumFeature.KEY)
				+ " " + new ZiTie4NumDoubleFeature().shown(style) + " " + new ZiTieGridStyleFeature().shown(style));
		views.setTextColor(R.id.title_tv, (Integer) style.get(MuYuColorFeature.DEFAULT_COLOR, int.class, MuYuColorFeature.KEY));
		// The tip 2 text is included only while its show flag is on, and the flag defaults to
		// true.
		views.setTextViewText(R.id.question_tv, new KaoGongTip1Feature().shown(style) + ((Boolean) style.get(true, Boolean.class, KaoGongTip2Feature.KEY_SHOW)
				? new KaoGongTip2Feature().shown(style) : "") + new KaoGongTip10Feature().shown(style) + new MuYuStyleFeature().shown(style) + "  累计 " + getCount(res.context));
		// Answer and cover texts are set only for indices below 6, so the short layout is left
		// out.
		if (layout < 6) {
			// The temperature falls back to PRESET, 26, when nothing is stored.
			views.setTextViewText(R.id.answer_tv, "空调 " + style.get(AirConditionTempFeature.PRESET, int.class, AirConditionTempFeature.KEY) + "℃ "
					+ new AirConditionModeFeature().shown(style));
			views.setTextViewText(R.id.answer_cover_tv, "点击查看");
			views.setViewVisibility(R.id.answer_cover_tv, (Boolean) style.get(true, Boolean.class, KaoGongTip4Feature.KEY_COVER) ? View.VISIBLE : View.GONE);
		}
		// The square view is visible only when the stored value is exactly 1.
		views.setViewVisibility(R.id.square, (Integer) style.get(0, int.class, CommSquareFeature.KEY) == 1 ? View.VISIBLE : View.GONE);
		views.setTextViewText(R.id.next_tv, "敲一下");
		views.setViewVisibility(R.id.next_tv, (Boolean) style.get(true, Boolean.class, KaoGongTip4Feature.KEY_NEXT) ? View.VISIBLE : View.GONE);
		// An explicit intent to Provider carries the knock action. Request code 0 is used for
		// every instance, so all of them share one PendingIntent.
		views.setOnClickPendingIntent(R.id.next_tv, PendingIntent.getBroadcast(res.context, 0, new Intent(res.context, Provider.class).setAction(ACTION_KNOCK), PendingIntent.FLAG_IMMUTABLE));
		views.setOnClickPendingIntent(R.id.title_tv, InterestingActivity.pendingIntent(res.context, HotWordDetailFragment.class));
		views.setOnClickPendingIntent(R.id.question_tv, InterestingActivity.pendingIntent(res.context, MuYuRankingFragment.class));
		return views;
	}
}

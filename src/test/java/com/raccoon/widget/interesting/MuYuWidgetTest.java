/*
 * Exercises MuYuWidget end to end. A knock broadcast raises the stored count and refreshes a bound
 * widget, and feature clicks on the design screen write the style. onUpdateView then renders that
 * style into the title and question text. The second test reaches the hot word and ranking pages
 * through InterestingActivity; open starts it with the page class and returns the fragment in the
 * content container.
 */
package com.raccoon.widget.interesting;

import static org.junit.Assert.*;
import android.appwidget.*;
import android.content.*;
import android.view.*;
import android.widget.*;
import androidx.fragment.app.Fragment;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.DesignTestHelper;
import com.raccoon.widget.interesting.activity.InterestingActivity;
import com.raccoon.widget.interesting.feature.*;
import com.raccoon.widget.interesting.fragment.*;
import org.junit.Test;
import org.robolectric.*;
import org.robolectric.shadows.*;
import unnamed.*;

public class MuYuWidgetTest extends DesignTestHelper {
	/**
	 * The application context is shared by the provider, the static count helpers and the view
	 * inflation, so all of them see the same stored data.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	private Fragment open(Class<? extends Fragment> page) {
		return Robolectric.buildActivity(InterestingActivity.class, InterestingActivity.newIntent(context, page)).setup().get()
				.getSupportFragmentManager().findFragmentById(android.R.id.content);
	}

	@Test
	public void knockAndFeatures() {
		var info = new AppWidgetProviderInfo();
		info.provider = new ComponentName(context, MuYuWidget.Provider.class);
		// Widget id 7 is bound to the provider so the knock has an instance to update, and
		// getViewFor(7) returns the view it was given.
		Shadows.shadowOf(AppWidgetManager.getInstance(context)).addBoundWidget(7, info);
		new MuYuWidget.Provider().onReceive(context, new Intent(MuYuWidget.ACTION_KNOCK));
		ShadowLooper.idleMainLooper();
		assertEquals(1, MuYuWidget.getCount(context));
		TextView placed = Shadows.shadowOf(AppWidgetManager.getInstance(context)).getViewFor(7).findViewById(R.id.question_tv);
		assertTrue(placed.getText().toString().endsWith("累计 1"));
		var activity = design(MuYuWidget.class);
		var style = activity.getStyle();
		// The seventh child of the tip 3 group switches the rendered layout to the short answer
		// layout.
		feature(activity, KaoGongTip3Feature.class).group.getChildAt(6).performClick();
		var res = new WidgetResource(context, "", "", 0, style, true);
		assertEquals(R.layout.appwidget_interesting_short_answer_layout, new MuYuWidget().onUpdateView(res).getLayoutId());
		var tip1 = feature(activity, KaoGongTip1Feature.class);
		// Clicking the first row stores "1,2,3,4", and clicking the all box's parent row then
		// stores ALL.
		tip1.rows.get(0).getRoot().performClick();
		assertEquals("1,2,3,4", style.get("", String.class, KaoGongTip1Feature.KEY));
		((View) tip1.allCheckBox.getParent()).performClick();
		assertEquals(KaoGongTip1Feature.ALL, style.get("", String.class, KaoGongTip1Feature.KEY));
		((View) feature(activity, KaoGongTip4Feature.class).coverCheckBox.getParent()).performClick();
		assertEquals(false, style.get(true, Boolean.class, KaoGongTip4Feature.KEY_COVER));
		var temp = feature(activity, AirConditionTempFeature.class);
		// Six clicks on the third child bring the value to 30, and the fourth child restores
		// PRESET.
		for (int i = 0; i < 6; i++) {
			temp.root.getChildAt(2).performClick();
		}
		assertEquals(30, style.get(0, int.class, AirConditionTempFeature.KEY));
		temp.root.getChildAt(3).performClick();
		assertEquals(AirConditionTempFeature.PRESET, style.get(0, int.class, AirConditionTempFeature.KEY));
		feature(activity, ZiTie4NumFeature.class).textViews[3].performClick();
		confirm("学");
		feature(activity, ZiTieGridStyleFeature.class).group.getChildAt(1).performClick();
		feature(activity, KaoGongTip2Feature.class).showCheckBox.performClick();
		feature(activity, KaoGongTip10Feature.class).rows.get(2).getRoot().performClick();
		// The same WidgetResource is rendered again because it holds the shared style. The title
		// gathers the choices made above, and the question line ends with the count 1 from the
		// knock.
		var view = new MuYuWidget().onUpdateView(res).apply(context, new FrameLayout(context));
		assertEquals("电子木鱼 · 永 天道酬学 学而不思思而不学 米字格", ((TextView) view.findViewById(R.id.title_tv)).getText().toString());
		assertEquals("常识 言语 数量 判断 资料 面试 功德 +1  累计 1", ((TextView) view.findViewById(R.id.question_tv)).getText().toString());
		feature(activity, MuYuColorFeature.class).colorBtn.performClick();
		// Confirming the color dialog without changing anything stores DEFAULT_COLOR.
		ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
		assertEquals(MuYuColorFeature.DEFAULT_COLOR, style.get(0, int.class, MuYuColorFeature.KEY));
	}

	@Test
	public void hotWordsAndMeritReset() {
		var manage = (HotWordManageFragment) open(HotWordManageFragment.class);
		((ListView) manage.getView()).getAdapter().getView(0, null, null).performClick();
		confirm("高考");
		var row = (ViewGroup) manage.adapter.getView(4, null, null);
		row.getChildAt(0).performClick();
		confirm("考研");
		assertEquals("考研", HotWordManageAdapter.load(context).get(4).word);
		row.getChildAt(1).performClick();
		assertEquals(4, HotWordManageAdapter.load(context).size());
		MuYuWidget.setCount(context, 9);
		((MuYuRankingFragment) open(MuYuRankingFragment.class)).resetBtn.performClick();
		// confirm(null) accepts the reset prompt without text, after which the count set to 9
		// reads 0.
		confirm(null);
		assertEquals(0, MuYuWidget.getCount(context));
	}
}

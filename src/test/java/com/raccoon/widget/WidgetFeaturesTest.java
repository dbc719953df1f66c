package com.raccoon.widget;

import static com.raccoon.widget.DesignTestHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.SystemClock;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.luck.picture.lib.basic.*;
import com.luck.picture.lib.entity.LocalMedia;
import com.raccoon.comm.widget.global.activity.*;
import com.raccoon.comm.widget.global.activity.miniapp.MiniAppActivity;
import com.raccoon.comm.widget.sdk.SDKWidget;
import com.raccoon.jni.RaccoonComm;
import com.raccoon.widget.love.LoveWidget;
import com.raccoon.widget.love.feature.PickUserFeature;
import com.raccoon.widget.mihoyo.MihoyoWidget;
import com.raccoon.widget.mihoyo.activity.*;
import com.raccoon.widget.mihoyo.api.MihoyoApi;
import com.raccoon.widget.mihoyo.feature.*;
import com.raccoon.widget.music.MusicWidget;
import com.raccoon.widget.music.feature.*;
import com.raccoon.widget.news.NewsWidget;
import com.raccoon.widget.news.feature.RssSubFeature;
import com.raccoon.widget.picture.PictureWidget;
import com.raccoon.widget.picture.feature.*;
import com.raccoon.widget.pr.site.logo.PrSiteLogoWidget;
import com.raccoon.widget.pr.site.logo.feature.*;
import com.raccoon.widget.quick.start.QuickStartWidget;
import com.raccoon.widget.quick.start.activity.QuickStartEditActivity;
import com.raccoon.widget.quick.start.feature.*;
import com.raccoon.widget.random.RandomWidget;
import com.raccoon.widget.random.feature.SetRandomNumFeature;
import com.raccoon.widget.sentence.SentenceWidget;
import com.raccoon.widget.sentence.activity.LyricsActivity;
import com.raccoon.widget.sentence.feature.*;
import com.raccoon.widget.system.panel.SystemPanelWidget;
import com.raccoon.widget.system.panel.feat.DynamicIslandEmojiFeature;
import com.raccoon.widget.target.TargetWidget;
import com.raccoon.widget.target.feature.ProgressBarColorFeature;
import com.raccoon.widget.time.TimeWidget;
import com.raccoon.widget.time.feature.TargetDateFeature;
import com.raccoon.widget.todo.ListTodoWidget;
import com.raccoon.widget.todo.activity.*;
import com.raccoon.widget.todo.db.WidgetTodoDatabase;
import com.raccoon.widget.todo.feature.*;
import com.raccoon.widget.usage.stats.UsageStatsWidget;
import com.raccoon.widget.usage.stats.feature.AppUsageStatsTextFormatFeature;
import com.raccoon.widget.weather.WeatherWidget;
import com.raccoon.widget.weather.activity.WeatherCityActivity;
import com.raccoon.widget.weather.feature.SeniverseFeature;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import java.util.*;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class WidgetFeaturesTest {
	/**
	 * Reads the design screen's stored value for key as a plain Object. A key never written reads
	 * as null, as the target-date test relies on.
	 */
	private static Object style(WidgetDesignActivity activity, String key) {
		return activity.getStyle().get(null, Object.class, key);
	}

	/**
	 * Picks a row in the latest AlertDialog's list, passing the position as both position and id.
	 */
	private static void pickItem(int position) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
	}

	/**
	 * Consumes the next intent the design screen started and sets up that activity from it. It
	 * must follow the click that started it, and a second call sees the following intent.
	 */
	private static <T extends Activity> T start(Class<T> type, WidgetDesignActivity from) {
		return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
	}

	private static void click(WidgetDesignActivity activity, Class<? extends ValueFeature> type) {
		feature(activity, type).vb.firstBtn.performClick();
	}

	/**
	 * Renders the widget's RemoteViews for the screen's current style and applies them to a fresh
	 * FrameLayout, giving real views to query.
	 */
	private static View apply(WidgetDesignActivity activity, SDKWidget widget) {
		return widget.onUpdateView(new WidgetResource(activity, "", "test-serial", 0, activity.getStyle(), true)).apply(activity.getApplication(), new FrameLayout(activity));
	}

	private static String text(WidgetDesignActivity activity, SDKWidget widget) {
		return ((TextView) apply(activity, widget).findViewById(R.id.widget_text_tv)).getText().toString();
	}

	/**
	 * Login and VIP are switched together. Tests enable them only around the clicks that need
	 * them.
	 */
	private static void vip(boolean vip) {
		RaccoonComm.setLogin(vip);
		RaccoonComm.setVip(vip);
	}

	private static int batchAdd(TodoEditFeature feature, String text) {
		feature.vb.batchBtn.performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.txt_et)).setText(text);
		dialog.findViewById(R.id.secondly_btn).performClick();
		ShadowLooper.idleMainLooper();
		return WidgetTodoDatabase.getInstance().query("test-serial").size();
	}

	@Test
	public void albumPickerHandsBackThePicture() throws Exception {
		var activity = design(PictureWidget.class);
		// SystemClock.sleep moves Robolectric's clock a second forward before the click. The
		// Thread.sleep below waits in real time before the looper is idled.
		SystemClock.sleep(1000);
		click(activity, NewImageFeature.class);
		var media = new LocalMedia();
		media.setRealPath("/a.jpg");
		((PictureCommonFragment) start(PictureSelectorSupporterActivity.class, activity).getSupportFragmentManager().getFragments().get(0)).onResultEvent(new ArrayList<>(List.of(media)));
		Thread.sleep(1000);
		ShadowLooper.idleMainLooper();
		for (var view : new View[]{feature(activity, NewImageFeature.class).vb.container.getChildAt(0), activity.findViewById(R.id.widget_img)}) {
			// A Robolectric bitmap's description records the file it was decoded from, so finding
			// /a.jpg proves both the feature's preview and widget_img got the chosen file.
			assertTrue(shadowOf(((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap()).getDescription().contains("/a.jpg"));
		}
	}

	@Test
	public void todoBatchAddDeleteAndCopy() {
		TodoEditFeature feature = feature(design(ListTodoWidget.class), TodoEditFeature.class);
		// A blank line adds nothing. Thirty-one lines of "a" are rejected together, so the count
		// stays 0. Two titles separated by an empty line add exactly 2.
		assertEquals(0, batchAdd(feature, "\n"));
		assertEquals(0, batchAdd(feature, new String(new char[31]).replace("\0", "a\n")));
		assertEquals(2, batchAdd(feature, "买菜\n\n跑步"));
		// Clicking row 1 in the sort screen and saving must move the second title to the front of
		// the stored order.
		var sort = Robolectric.buildActivity(ToDoSortActivity.class, new Intent().putExtra("_widget_serial_id", "test-serial")).setup().get();
		((ListView) sort.findViewById(R.id.list_view)).performItemClick(null, 1, 1);
		sort.findViewById(R.id.save_btn).performClick();
		assertEquals("跑步", WidgetTodoDatabase.getInstance().query("test-serial").get(0).title);
		// The batch dialog from the last add is already closed. A new one opened by batchBtn must
		// close on its first button.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		feature.vb.batchBtn.performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.first_btn).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		// The list is not laid out, so a holder is created and bound by hand. After its delete
		// button is clicked, the first stored title must still be the one sorted first.
		RecyclerView.ViewHolder holder = feature.vb.todoList.getAdapter().createViewHolder(feature.vb.todoList, 0);
		feature.vb.todoList.getAdapter().bindViewHolder(holder, 0);
		holder.itemView.findViewById(R.id.todo_delete_btn).performClick();
		assertEquals("跑步", WidgetTodoDatabase.getInstance().query("test-serial").get(0).title);
		feature.vb.txtEt.setText("写周报");
		// copyBtn puts the edit field's text into the first item of the primary clip.
		feature.vb.copyBtn.performClick();
		assertEquals("写周报", ((ClipboardManager) feature.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void todoSortOnlyForVipFirstDayAndQuadrants() {
		var activity = design(ListTodoWidget.class);
		click(activity, TodoSortFeature.class);
		// Without VIP the sort click starts nothing. With VIP it starts the sort screen carrying
		// test-serial.
		assertNull(shadowOf(activity).getNextStartedActivity());
		vip(true);
		click(activity, TodoSortFeature.class);
		vip(false);
		assertEquals("test-serial", shadowOf(activity).getNextStartedActivity().getStringExtra("_widget_serial_id"));
		// Checking sunday_btn stores the lower-case string sunday.
		feature(activity, CalendarFirstDayFeature.class).vb.radioGroup.check(R.id.sunday_btn);
		assertEquals("sunday", style(activity, "calendar_first_day"));

		click(activity, QuadrantFeature.class);
		var edit = start(QuadrantEditActivity.class, activity);
		((ListView) edit.findViewById(R.id.list_view)).performItemClick(null, 1, 1);
		Intent titleIntent = shadowOf(edit).getNextStartedActivityForResult().intent;
		var title = Robolectric.buildActivity(QuadrantTitleEditActivity.class, titleIntent).setup().get();
		((EditText) title.findViewById(R.id.title_et)).setText("学习");
		title.findViewById(R.id.save_btn).performClick();
		shadowOf(edit).receiveResult(titleIntent, Activity.RESULT_OK, shadowOf(title).getResultIntent());
		edit.findViewById(R.id.save_btn).performClick();
		assertTrue(edit.isFinishing());
		// The rendered text must begin with the weekday header starting on Sunday, from the
		// setting above, followed by the first quadrant row holding the new title.
		assertTrue(text(activity, new ListTodoWidget()).startsWith("日一二三四五六\n重要且紧急 | 学习 |"));
	}

	@Test
	public void quickStartRowsAppsAndOrder() {
		var activity = design(QuickStartWidget.class);
		// Checking the radio id 1 must store the int 1 under quick_row.
		feature(activity, GridQuickRowNumFeature.class).vb.radioGroup.check(1);
		assertEquals(1, style(activity, "quick_row"));
		ShadowActivity shadow = shadowOf(activity);
		// Each launch-app click starts the app list for a result, answered with one package, so
		// com.a then com.b are added.
		for (String app : new String[]{"com.a", "com.b"}) {
			click(activity, QuickAppLaunchAppFeature.class);
			shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra(AppListActivity.EXTRA_PACKAGE_NAME, app));
		}
		// The sort editor is built from the feature's intent. Clicking row 1 and saving, then
		// returning its result, reorders the stored ids to com.b,com.a.
		click(activity, QuickSortFeature.class);
		Intent sort = shadow.getNextStartedActivityForResult().intent;
		var edit = Robolectric.buildActivity(QuickStartEditActivity.class, sort).setup().get();
		((ListView) edit.findViewById(R.id.list_view)).performItemClick(null, 1, 1);
		edit.findViewById(R.id.save_btn).performClick();
		shadow.receiveResult(sort, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
		assertEquals("com.b,com.a", style(activity, "ids"));
		assertEquals("com.b", ((TextView) apply(activity, new QuickStartWidget()).findViewById(R.id.quick_start_item_name_tv)).getText().toString());
		// secondlyBtn opens the mini-app dialog. Clicking index bar child 2 scrolls so that, after
		// a 9x9 layout, adapter position 4 is the first child.
		feature(activity, QuickAppLaunchAppFeature.class).vb.secondlyBtn.performClick();
		Dialog mini = ShadowDialog.getLatestDialog();
		RecyclerView list = mini.findViewById(R.id.recycler_view);
		((ViewGroup) mini.findViewById(R.id.index_bar)).getChildAt(2).performClick();
		list.layout(0, 0, 9, 9);
		assertEquals(4, list.getChildAdapterPosition(list.getChildAt(0)));
		var adapter = (SectionAdapter) list.getAdapter();
		// An entry whose text starts with the index letter A is added. After refresh, its child
		// title is that text without the A.
		adapter.entries.add(new SectionAdapter.IndexEntry("A阿里"));
		mini.findViewById(R.id.refresh_btn).performClick();
		assertEquals("阿里", adapter.getChildTitle(0, 0));
		// A larger layout creates enough children for child 1 to be clicked as the chosen entry.
		list.layout(0, 0, 99, 999);
		list.getChildAt(1).performClick();
		feature(activity, QuickAppLaunchAppFeature.class).vb.thirdBtn.performClick();
		Intent pick = shadow.getNextStartedActivityForResult().intent;
		assertEquals(PickShortcutActivity.class.getName(), pick.getComponent().getClassName());
		// The shortcut picker's result carries a dial intent and a name, adding another launch
		// entry.
		shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(Intent.ACTION_DIAL)).putExtra(Intent.EXTRA_SHORTCUT_NAME, "拨号"));
		// The widget's first row is rendered from the stored entries, and child 2's label sits at
		// child 1 of that cell. Clicking children 2 and 3 must start one dial intent and one
		// MiniAppActivity intent whose data embeds the chosen appId.
		ViewGroup row = (ViewGroup) ((ViewGroup) new QuickStartWidget().onUpdateView(new WidgetResource(activity, "quick", "test-serial", 0, activity.getStyle(), true)).apply(activity, new FrameLayout(activity)).findViewById(R.id.widget_root)).getChildAt(0);
		assertEquals("阿里", ((TextView) ((ViewGroup) row.getChildAt(2)).getChildAt(1)).getText().toString());
		row.getChildAt(2).performClick();
		row.getChildAt(3).performClick();
		assertEquals(Intent.ACTION_DIAL, shadow.getNextStartedActivity().getAction());
		Intent miniApp = shadow.getNextStartedActivity();
		assertEquals(MiniAppActivity.class.getName(), miniApp.getComponent().getClassName());
		assertEquals("alipays://platformapi/startapp?appId=阿里", miniApp.getDataString());
	}

	@Test
	public void sentence() {
		var activity = design(SentenceWidget.class);
		// center must store 17, the value of Gravity.CENTER.
		feature(activity, AuthorGravityFeature.class).vb.radioGroup.check(R.id.center);
		assertEquals(17, style(activity, "author_gravity"));
		click(activity, LyricsManagerFeature.class);
		var lyrics = start(LyricsActivity.class, activity);
		// Saving in the lyrics screen opens a name dialog confirmed with a category name. Row 0 of
		// the list then opens a content dialog.
		lyrics.findViewById(R.id.save_btn).performClick();
		confirm("夜曲");
		ShadowLooper.idleMainLooper();
		((ListView) lyrics.findViewById(R.id.list_view)).performItemClick(null, 0, 0);
		confirm("一群嗜血的蚂蚁");
		// loadCategories reads the saved categories back, showing the content went into the first
		// category.
		assertEquals("一群嗜血的蚂蚁", LyricsActivity.loadCategories(lyrics).get(0).content);
		// The category chooser lists the saved categories, and picking row 0 stores that
		// category's name.
		click(activity, LyricsCategoryFeature.class);
		pickItem(0);
		assertEquals("夜曲", style(activity, "lyrics_category"));
	}

	@Test
	public void musicAlbumShapeOnlyForVipAndAppCleared() {
		var activity = design(MusicWidget.class);
		RadioGroup shape = feature(activity, MusicAlbumShapeFeature.class).vb.radioGroup;
		shape.check(R.id.square_rb);
		ShadowLooper.idleMainLooper();
		// Without VIP the square choice is reverted to normal_rb once posted work runs. With VIP
		// it sticks, and the album image renders as a rectangle GradientDrawable.
		assertEquals(R.id.normal_rb, shape.getCheckedRadioButtonId());
		vip(true);
		shape.check(R.id.square_rb);
		ShadowLooper.idleMainLooper();
		vip(false);
		assertEquals(GradientDrawable.RECTANGLE, ((GradientDrawable) ((ImageView) apply(activity, new MusicWidget()).findViewById(R.id.widget_img)).getDrawable()).getShape());

		var app = feature(activity, MusicAppFeature.class);
		// A package is written first so the clear button has a value to reset to the empty string.
		app.notifyStyle("launch_app_package_name", "com.music");
		app.vb.secondlyBtn.performClick();
		assertEquals("", style(activity, "launch_app_package_name"));
	}

	@Test
	public void randomUpperBoundMustBePositive() {
		var activity = design(RandomWidget.class);
		click(activity, SetRandomNumFeature.class);
		// An upper bound of 0 keeps the dialog open. 6 is accepted and stored as an int.
		assertTrue(confirm("0").isShowing());
		assertFalse(confirm("6").isShowing());
		assertEquals(6, style(activity, "random_max"));
	}

	@Test
	public void usageTextFormatRules() {
		var activity = design(UsageStatsWidget.class);
		click(activity, AppUsageStatsTextFormatFeature.class);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		EditText editText = dialog.findViewById(android.R.id.edit);
		// %d is rejected and the dialog stays open. The negative button must reset the field to
		// the default format. Neutral inserts %s at the cursor: with two characters and the cursor
		// at 2, the text becomes those two characters followed by %s.
		editText.setText("%d");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		assertEquals("已使用%s", editText.getText().toString());
		editText.setText("今日");
		editText.setSelection(2);
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertEquals("今日%s", style(activity, "text_format"));
	}

	@Test
	public void mihoyoLoginWebAndRoles() {
		var activity = design(MihoyoWidget.class);
		click(activity, MihoyoLoginFeature.class);
		Activity login = start(MihoyoLoginActivity.class, activity);
		((EditText) login.findViewById(R.id.account_et)).setText("10001");
		login.findViewById(R.id.login_btn).performClick();
		// The login screen must turn the entered account into the cookie ltuid=10001.
		assertEquals("ltuid=10001", MihoyoLoginActivity.getCookie(login));

		feature(activity, MihoyoLoginFeature.class).vb.secondlyBtn.performClick();
		Activity web = start(MihoyoWebActivity.class, activity);
		ShadowLooper.idleMainLooper();
		// The web screen's content view is its WebView, which must have loaded HOME_URL once the
		// looper is idled.
		assertEquals(MihoyoApi.HOME_URL, shadowOf((WebView) shadowOf(web).getContentView()).getLastLoadedUrl());

		click(activity, RpgGameRolesFeature.class);
		pickItem(1);
		// Row 1 of the role chooser must store the second role for star_rail.
		assertEquals(MihoyoApi.roles("star_rail")[1], style(activity, "rpg_game_role"));
		feature(activity, MihoyoLoginFeature.class).vb.thirdBtn.performClick();
		// thirdBtn must start HOME_URL as an intent and finish the design screen.
		assertEquals(MihoyoApi.HOME_URL, shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(activity.isFinishing());
	}

	/**
	 * Fills the title field and presses ok, the pair every target-date dialog needs.
	 */
	private static void setTitleAndOk(Dialog dialog, String title) {
		((EditText) dialog.findViewById(R.id.title_et)).setText(title);
		dialog.findViewById(R.id.ok_btn).performClick();
	}

	@Test
	public void timeTargetDatesNeedATitle() {
		var activity = design(TimeWidget.class);
		var feature = feature(activity, TargetDateFeature.class);
		feature.vb.firstBtn.performClick();
		ShadowLooper.idleMainLooper();
		Dialog add = ShadowDialog.getLatestDialog();
		// Ok with an empty title adds nothing, so time_list stays unset. The same dialog then
		// accepts a title.
		add.findViewById(R.id.ok_btn).performClick();
		assertNull(style(activity, "time_list"));
		setTitleAndOk(add, "生日");
		// Clicking the stored date's row opens an edit dialog, and the new title replaces element
		// 0 of the first array returned by readTimes.
		feature.vb.container.getChildAt(0).performClick();
		ShadowLooper.idleMainLooper();
		setTitleAndOk(ShadowDialog.getLatestDialog(), "纪念日");
		assertEquals("纪念日", TargetDateFeature.readTimes(activity.getStyle()).get(0)[0]);
	}

	@Test
	public void textPickAndClearFeatures() throws Exception {
		var news = design(NewsWidget.class);
		// With no feed the widget text is empty. After subscribing, it starts with a header and
		// the URL, and tapping the root starts the URL from the application context.
		assertEquals("", text(news, new NewsWidget()));
		click(news, RssSubFeature.class);
		confirm("http://127.0.0.1/rss");
		assertTrue(text(news, new NewsWidget()).startsWith("今日要闻：http://127.0.0.1/rss\n"));
		apply(news, new NewsWidget()).findViewById(R.id.widget_root).performClick();
		assertEquals("http://127.0.0.1/rss", shadowOf(news.getApplication()).getNextStartedActivity().getDataString());

		var logo = design(PrSiteLogoWidget.class);
		click(logo, LeftTextContentFeature.class);
		confirm("左");
		click(logo, RightTextContentFeature.class);
		confirm("右");
		// The left and right texts are stored under separate keys.
		assertEquals("左|右", style(logo, "left_text_content") + "|" + style(logo, "right_text_content"));

		var love = design(LoveWidget.class);
		click(love, PickUserFeature.class);
		confirm("520");
		assertEquals("520", style(love, "love_user_id"));

		var panel = design(SystemPanelWidget.class);
		click(panel, DynamicIslandEmojiFeature.class);
		pickItem(1);
		assertEquals("😎", style(panel, "dynamic_island_emoji"));

		var picture = design(PictureWidget.class);
		String path = picture.getCacheDir() + "/p.png";
		// A 40x20 PNG is written to the cache, yet the rendered bitmap must have equal width and
		// height.
		Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream(path));
		picture.getStyle().putValue("image_path", path);
		var bitmap = ((BitmapDrawable) ((ImageView) apply(picture, new PictureWidget()).findViewById(R.id.widget_img)).getDrawable()).getBitmap();
		assertEquals(bitmap.getWidth(), bitmap.getHeight());
		// The clear button of MIUINewImageFeature must empty miui_image_path.
		feature(picture, MIUINewImageFeature.class).vb.secondlyBtn.performClick();
		assertEquals("", style(picture, "miui_image_path"));

		var target = design(TargetWidget.class);
		click(target, ProgressBarColorFeature.class);
		// Confirming the colour dialog unchanged stores its default, 0xFF4CAF50.
		ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn).performClick();
		assertEquals(0xFF4CAF50, style(target, "progress_bar_color"));
	}

	@Test
	public void weatherKeyCityAndCityList() {
		var activity = design(WeatherWidget.class);
		var feature = feature(activity, SeniverseFeature.class);
		// Without a key the widget shows the missing-key text. After a key is entered and city row
		// 1 is picked, it shows that city's weather line.
		assertEquals("缺少API密钥", text(activity, new WeatherWidget()));
		feature.vb.firstBtn.performClick();
		confirm("key-1");
		feature.vb.secondlyBtn.performClick();
		pickItem(1);
		assertEquals("上海 晴 26℃", text(activity, new WeatherWidget()));
		feature.vb.thirdBtn.performClick();
		// Row 0 of the city list opens a dialog that closes when confirmed with no text typed.
		var cities = start(WeatherCityActivity.class, activity);
		((ListView) cities.findViewById(R.id.list_view)).performItemClick(null, 0, 0);
		assertFalse(confirm(null).isShowing());
	}
}

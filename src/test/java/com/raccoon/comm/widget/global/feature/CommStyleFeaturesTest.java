/*
 * Tests the shared style features of the widget design screen: colour rows, palettes, edit
 * dialogs, menus, time pickers, seek bars, launch settings and pictures. Each test opens a design
 * screen for one widget kind through DesignTestHelper.design and takes a feature with feature. It
 * clicks the feature's bound views and reads back what was written to the screen's StyleConfig.
 * The last test builds a StyleConfig by hand and flattens each widget's preview into a text
 * signature checked with regular expressions.
 */
package com.raccoon.comm.widget.global.feature;

import static com.raccoon.widget.DesignTestHelper.*;
import static org.junit.Assert.*;
import android.app.*;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.view.*;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.view.ControlSeekbar;
import com.raccoon.comm.widget.sdk.SDKWidget;
import com.raccoon.jni.RaccoonComm;
import com.raccoon.widget.app.box.AppBoxWidget;
import com.raccoon.widget.love.LoveWidget;
import com.raccoon.widget.mihoyo.MihoyoWidget;
import com.raccoon.widget.picture.PictureWidget;
import com.raccoon.widget.pr.site.logo.PrSiteLogoWidget;
import com.raccoon.widget.quick.start.QuickStartWidget;
import com.raccoon.widget.random.RandomWidget;
import com.raccoon.widget.sentence.SentenceWidget;
import com.raccoon.widget.system.panel.SystemPanelWidget;
import com.raccoon.widget.target.TargetWidget;
import com.raccoon.widget.time.TimeWidget;
import com.raccoon.widget.todo.ListTodoWidget;
import com.raccoon.widget.usage.stats.UsageStatsWidget;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import java.io.File;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class CommStyleFeaturesTest {
	/**
	 * Reads the stored value for key as a plain Object. Assertions compare it with boxed ints,
	 * floats, strings or null.
	 */
	private static Object value(BaseStyleFeature feature, String key) {
		return feature.getStyle().get(null, Object.class, key);
	}

	/**
	 * Child 2 of the colour list is the preset #F44336. Clicking it must store that colour as an
	 * int under key.
	 */
	private static void assertTapsRed(AbsCommColorFeature feature, String key) {
		feature.vb.colorList.getChildAt(2).performClick();
		assertEquals(Color.parseColor("#F44336"), value(feature, key));
	}

	@Test
	public void colourFeatures() {
		// var takes the concrete feature type from the Class argument, so vb fields are reachable
		// without casts.
		var color0 = feature(design(MihoyoWidget.class), CommTemplateColor0Feature.class);
		assertTapsRed(color0, "template_color_0");
		// firstBtn opens a SimpleDialog. Its callback is invoked directly with Color.BLACK instead
		// of driving the picker.
		color0.vb.firstBtn.performClick();
		((SimpleDialog) ShadowDialog.getLatestDialog()).callback.onValueChanged(Color.BLACK);
		assertEquals(Color.BLACK, value(color0, "template_color_0"));
		// secondlyBtn writes alpha 0 under a separate alpha key. thirdBtn then removes the colour
		// key, so it reads null.
		color0.vb.secondlyBtn.performClick();
		assertEquals(0, value(color0, "template_color_alpha_0"));
		color0.vb.thirdBtn.performClick();
		assertNull(value(color0, "template_color_0"));

		// One design screen hosts several colour features, each writing its own key.
		var sentence = design(SentenceWidget.class);
		assertTapsRed(feature(sentence, CommFontColorFeature.class), "font_color");
		assertTapsRed(feature(sentence, CommTemplateColor1Feature.class), "template_color_1");
		var target = design(TargetWidget.class);
		var color3 = feature(target, CommTemplateColor3Feature.class);
		assertTapsRed(feature(target, CommTemplateColor2Feature.class), "template_color_2");
		assertTapsRed(color3, "template_color_3");
		color3.vb.thirdBtn.performClick();
		assertNull(value(color3, "template_color_3"));
	}

	@Test
	public void palettesAndPresets() {
		var usage = design(UsageStatsWidget.class);
		var heatMap = feature(usage, CommHeatMapChunkColorFeature.class);
		// The first heat-map preset stores six comma-separated colours in one string.
		heatMap.vb.container.getChildAt(0).performClick();
		assertEquals(6, ((String) value(heatMap, "heat_map_colors")).split(",").length);
		// The network-stats preset also writes bg. It is read through the heat-map feature, which
		// proves both features share the screen's style.
		feature(usage, CommNetworkStatsStyleFeature.class).vb.container.getChildAt(0).performClick();
		assertNotNull(value(heatMap, "bg"));
		var panel = feature(design(SystemPanelWidget.class), CommSystemPanelPreStyleFeature.class);
		// Preset 1 of the system panel sets the font colour to white.
		panel.vb.container.getChildAt(1).performClick();
		assertEquals(Color.WHITE, value(panel, "font_color"));
	}

	@Test
	public void editDialogs() {
		var random = design(RandomWidget.class);
		var int0 = feature(random, CommTemplateInt0Feature.class);
		// An empty entry keeps the edit dialog open. Confirming 7 in the same dialog closes it and
		// shows 7 in valueTv.
		int0.vb.firstBtn.performClick();
		assertTrue(confirm("").isShowing());
		confirm("7");
		assertEquals("7", int0.vb.valueTv.getText().toString());
		// The float feature shares int0's style, so float_1 is read through int0 and holds the
		// boxed float 1.5f.
		feature(random, CommTemplateFloat1Feature.class).vb.firstBtn.performClick();
		confirm("1.5");
		assertEquals(1.5f, value(int0, "float_1"));
		// The string feature keeps the confirmed text in its value field.
		var string2 = feature(design(PrSiteLogoWidget.class), CommTemplateString2Feature.class);
		string2.vb.firstBtn.performClick();
		confirm("浣熊");
		assertEquals("浣熊", string2.value);
		var text = feature(design(LoveWidget.class), CommTemplateTextAndDate1Feature.class);
		text.vb.firstBtn.performClick();
		confirm("在一起");
		assertEquals("在一起", value(text, "template_t_a_d_text_1"));
	}

	@Test
	public void dropdownWorkTimeAndSeekbar() {
		var square = feature(design(PictureWidget.class), CommSquareFeature.class);
		// Performing the menu action with identifier 0 on the latest popup must store 0 under
		// square.
		square.vb.firstBtn.performClick();
		ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(0, 0);
		assertEquals(0, value(square, "square"));
		var workTime = feature(design(TimeWidget.class), CommChooseWorkTimeFeature.class);
		workTime.vb.secondlyBtn.performClick();
		var dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
		// The end time is stored as minutes since midnight: 17 * 60 + 30 = 1050.
		dialog.updateTime(17, 30);
		dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
		assertEquals(17 * 60 + 30, value(workTime, "work_time_end"));

		var size = feature(design(ListTodoWidget.class), CommFontSizeFeature.class);
		var seekbar = (ControlSeekbar) size.vb.container.getChildAt(0);
		// Seek-bar steps are written only by a delayed UI task. Three plus clicks leave font_size
		// unset until delayed tasks run, after which it is size + 3.
		for (int i = 0; i < 3; i++) seekbar.binding.plusBtn.performClick();
		assertNull(value(size, "font_size"));
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		assertEquals(size.size + 3, value(size, "font_size"));
		// Thirty minus clicks must stop at minSize rather than go below it.
		for (int i = 0; i < 30; i++) seekbar.binding.minusBtn.performClick();
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		assertEquals(size.minSize, value(size, "font_size"));
	}

	@Test
	public void launchDialog() {
		var feature = feature(design(AppBoxWidget.class), CommLaunchAppFeature.class);
		// thirdBtn opens the launch dialog. Pressing its secondly, apply and save buttons in that
		// order stores this app's own package name under KEY.
		feature.vb.thirdBtn.performClick();
		var dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.secondly_btn).performClick();
		dialog.findViewById(R.id.apply_btn).performClick();
		dialog.findViewById(R.id.save_btn).performClick();
		assertEquals(feature.getContext().getPackageName(), value(feature, AbsCommLaunchFeature.KEY));
		// The feature's secondlyBtn resets KEY to the empty string rather than removing it.
		feature.vb.secondlyBtn.performClick();
		assertEquals("", value(feature, AbsCommLaunchFeature.KEY));
	}

	@Test
	public void bluetoothPermissionAndVipBackground() throws Exception {
		// No Bluetooth permission is granted in the test, so the picker shows a toast instead of
		// opening.
		feature(design(SystemPanelWidget.class), CommPickBluetoothFeature.class).vb.firstBtn.performClick();
		assertEquals("没有蓝牙权限", ShadowToast.getTextOfLatestToast());
		var feature = feature(design(PictureWidget.class), CommBgPictureFeature.class);
		var file = File.createTempFile("bg_", ".png");
		// With vipOnly set, a picked picture is ignored until RaccoonComm reports VIP. VIP is
		// turned off again right after the second pick.
		feature.vipOnly = true;
		feature.onPicturePicked(file);
		assertNull(value(feature, "bg"));
		RaccoonComm.setVip(true);
		feature.onPicturePicked(file);
		RaccoonComm.setVip(false);
		assertNotNull(value(feature, "bg"));
	}

	@Test
	public void headPicture() throws Exception {
		var feature = feature(design(LoveWidget.class), CommHeadPictureFeature.class);
		// Setting a head picture fills the first container child, and its long press opens a
		// dialog. Clicking the custom layout must close it. The latest dialog's first button then
		// sets head_picture to the empty string.
		feature.setHeadPicture(File.createTempFile("head", ".png"));
		feature.vb.container.getChildAt(0).performLongClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.comm_dialog_custom_layout).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		button(ShadowDialog.getLatestDialog(), true).performClick();
		assertEquals("", value(feature, "head_picture"));
	}

	/**
	 * Creates the widget kind through its no-argument constructor and renders its design preview
	 * with the given style, then flattens the preview.
	 */
	private static String seen(Object kind, StyleConfig style) throws Exception {
		return seen(((SDKWidget) ((Class<?>) kind).newInstance()).onDesignPreviewView(new WidgetResource(RuntimeEnvironment.getApplication(), "", "", 0, style, true)));
	}

	/**
	 * Builds a depth-first signature. A ColorDrawable background adds "#" and its int colour, and
	 * a group then appends each child's signature. A TextView returns text@colour;size and an
	 * ImageView returns "img" + width + ";" (or "" with no drawable); both drop the background
	 * prefix. Example: black text "ab" at 14px gives ab@-16777216;14.0.
	 */
	private static String seen(View view) {
		String seen = view.getBackground() instanceof ColorDrawable ? "#" + ((ColorDrawable) view.getBackground()).getColor() : "";
		if (view instanceof TextView) return ((TextView) view).getText() + "@" + ((TextView) view).getCurrentTextColor() + ";" + ((TextView) view).getTextSize();
		if (view instanceof ImageView) return ((ImageView) view).getDrawable() == null ? "" : "img" + ((ImageView) view).getDrawable().getIntrinsicWidth() + ";";
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) seen += seen(((ViewGroup) view).getChildAt(i));
		return seen;
	}

	@Test
	public void widgetsShowTheirValues() throws Exception {
		// The relative asset path resolves against the working directory. The decoded picture also
		// serves as the shadow frame for v.mp4.
		var picture = "src/main/assets/pic/emoji-bg-1.png";
		ShadowMediaMetadataRetriever.addFrame("v.mp4", 1, BitmapFactory.decodeFile(picture));
		var style = new StyleConfig("");
		for (Object[] pair : new Object[][]{{"int_0", 42}, {"float_1", 1.5f}, {"string_2", "ab"}, {"template_t_a_d_text_1", "xy"},
				{"head_picture", picture}, {"template_head_picture_1", picture}, {"work_time_start", 600}, {"video", "v.mp4"},
				{"heat_map_colors", "#000001,a,a,a,a,a"}, {"apps", "comm.preset.icon"}, {"bluetooth_name", "bt"},
				{"icon_pack", "com.example.raccoon.dialogwidget"}, {"bg", "color://#FF0000FF"}}) {
			style.putValue((String) pair[0], pair[1]);
		}
		for (Object[] kind : new Object[][]{{RandomWidget.class, "随机数 42 1.5@"}, {PrSiteLogoWidget.class, "ab@"}, {LoveWidget.class, "img4;.* xy@.*img4;"},
				{TimeWidget.class, "上下班 10:00 - 18:00@"}, {UsageStatsWidget.class, "@-16777215;"}, {QuickStartWidget.class, "img16;comm.preset.icon@"},
				{SystemPanelWidget.class, "#-16776961.*😀 bt@"}}) {
			assertTrue(seen(kind[0], style).matches(".*" + kind[1] + ".*"));
		}
		// font_size 20 must reach the text size, which the signature prints as the float 20.0.
		style.putValue("font_size", 20);
		assertTrue(seen(SentenceWidget.class, style).contains(";20.0"));
		style.putValue("template_color_0", Color.RED);
		assertTrue(seen(SystemPanelWidget.class, style).contains("系统面板@" + Color.RED));
		// Setting bg to the picture path must make the picture widget's signature start with an
		// image 4 pixels wide.
		style.putValue("bg", picture);
		assertTrue(seen(PictureWidget.class, style).matches("img4;.*img16;"));
	}
}

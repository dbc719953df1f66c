/*
 * Checks dialogs opened from widget features and from helper activities: the background picture
 * sheet, the friend finder, the Bluetooth permission flow, input validation, and a progress dialog
 * with history and clear. Feature tests reuse DesignTestHelper's static design, feature and
 * confirm. DialogHolder tests read its dialog, nextDialog and sheetDialog fields to reach the
 * windows it opens.
 */
package unnamed;

import static com.raccoon.widget.DesignTestHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.*;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.raccoon.comm.widget.global.feature.*;
import com.raccoon.widget.chat.ChatWidget;
import com.raccoon.widget.chat.feature.ChatPickUserFeature;
import com.raccoon.widget.picture.PictureWidget;
import com.raccoon.widget.sentence.activity.LyricsActivity;
import com.raccoon.widget.system.panel.SystemPanelWidget;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
	@Test
	public void bgPictureSheetClosesOrAppliesThePickedPicture() {
		CommBgPictureFeature feature = feature(design(PictureWidget.class), CommBgPictureFeature.class);
		// The first opening is closed by its close view, and the second opening picks the first
		// picture.
		feature.vb.secondlyBtn.performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		feature.vb.secondlyBtn.performClick();
		BgPictureBottomSheet sheet = (BgPictureBottomSheet) ShadowDialog.getLatestDialog();
		RecyclerView list = sheet.findViewById(R.id.recycler_view);
		// The RecyclerView is measured and laid out by hand at 1000 px so that it has child views
		// to click.
		int size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
		list.measure(size, size);
		list.layout(0, 0, 1000, 1000);
		list.getChildAt(0).performClick();
		ShadowLooper.idleMainLooper();
		// Only the end of the stored value must match the sheet's picked name, so a prefix before
		// it is allowed.
		assertTrue(((String) feature.getStyle().get("", String.class, CommBgPictureFeature.KEY)).endsWith(sheet.picked));
	}

	@Test
	public void findsAFriendOnlyWithInput() {
		WidgetDesignActivity activity = design(ChatWidget.class);
		feature(activity, ChatPickUserFeature.class).pickBtn.performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		Button find = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		// Find with an empty field keeps the dialog open, while with a name it closes and stores
		// the name under chat_user.
		find.performClick();
		assertTrue(dialog.isShowing());
		((EditText) dialog.findViewById(android.R.id.edit)).setText("小明");
		find.performClick();
		assertFalse(dialog.isShowing());
		assertEquals("小明", activity.getStyle().get("", String.class, "chat_user"));
	}

	@Test
	public void bluetoothDeniedOpensTheAppSettingsAndGrantedShowsTheFeatureAgain() {
		WidgetDesignActivity activity = design(SystemPanelWidget.class);
		CommBluetoothPermissionFeature feature = feature(activity, CommBluetoothPermissionFeature.class);
		feature.vb.firstBtn.performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertNotNull(shadowOf(activity).getLastRequestedPermission());
		// Calling onRequestPermissionsResult with null arrays is handled as a permanent denial: a
		// toast, then the app details settings screen.
		activity.hostFragment.onRequestPermissionsResult(0, null, null);
		assertEquals("被永久拒绝授权，请手动授予「蓝牙连接权限」权限", ShadowToast.getTextOfLatestToast());
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

		shadowOf(activity.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
		int[] published = new int[1];
		// observeForever also receives the current value if the LiveData holds one, and that
		// delivery counts toward the 2.
		activity.hostFragment.viewModel.style.observeForever(style -> published[0]++);
		feature.vb.firstBtn.performClick();
		assertEquals(2, published[0]);
	}

	@Test
	public void refusesInputMistakes() {
		var holder = Robolectric.setupActivity(DialogHolder.class);
		// The picker is built with a null callback, and an empty color code keeps it open.
		var picker = new ColorPickerDialogHolder(holder, 0, (ColorPickerDialogHolder.ColorCallback) null);
		picker.show();
		picker.binding.colorCodeEt.setText("");
		picker.binding.confirmBtn.performClick();
		assertTrue(picker.dialog.isShowing());
		((EditText) holder.nextDialog.findViewById(R.id.amount_et)).setText("99999999999");
		holder.nextDialog.findViewById(R.id.save_btn).performClick();
		assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
		var lyrics = Robolectric.setupActivity(LyricsActivity.class);
		var prefs = LyricsActivity.prefs(lyrics);
		prefs.edit().putString("a", "b").commit();
		// A blank name and the existing name a are both refused, so the prefs still hold only a=b.
		for (var name : new String[]{" ", "a"}) {
			lyrics.findViewById(R.id.save_btn).performClick();
			confirm(name);
		}
		assertEquals("{a=b}", prefs.getAll().toString());
	}

	@Test
	public void addsListsAndClearsTheProgress() {
		DialogHolder holder = Robolectric.buildActivity(DialogHolder.class, new Intent().putExtra("_widget_serial_id", "t1")).setup().get();
		TextView progress = holder.dialog.findViewById(R.id.progress_tv);
		holder.dialog.findViewById(R.id.add_btn).performClick();
		((EditText) holder.nextDialog.findViewById(R.id.amount_et)).setText("3");
		// Saving amount 3 updates the progress text while the main dialog stays open.
		holder.nextDialog.findViewById(R.id.save_btn).performClick();
		assertTrue(holder.dialog.isShowing());
		assertEquals("当前进度：3", progress.getText().toString());

		holder.dialog.findViewById(R.id.history_btn).performClick();
		// One saved entry gives one history row, and closing the sheet leaves the main dialog up.
		assertEquals(1, ((ListView) holder.sheetDialog.findViewById(R.id.history_list)).getCount());
		holder.sheetDialog.findViewById(R.id.close_btn).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(holder.dialog.isShowing());

		holder.dialog.findViewById(R.id.clear_btn).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("当前进度：0", progress.getText().toString());

		// Closing the main dialog finishes the holder activity.
		holder.dialog.findViewById(R.id.close_btn).performClick();
		assertTrue(holder.isFinishing());
	}
}

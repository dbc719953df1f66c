/*
 * Routes a click to one of seventeen numbered behaviours or a default, chosen by the actionType
 * fixed at construction and applied to the target object. Each branch casts the target to the type
 * it expects, so a mismatched pairing fails with ClassCastException when the view is clicked, not
 * when the listener is built. Most branches forward to a static onViewClick on the target's class,
 * or start a screen, permission request or dialog. Branch 1 builds a picture-picker bottom sheet,
 * and branch 6 steps a seek bar and sends a delayed, replaceable notification.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.other.BgRunActivity;
import com.example.raccoon.dialogwidget.app.activity.search.SearchActivity;
import com.example.raccoon.dialogwidget.app.activity.setting.DarkSettingActivity;
import com.raccoon.comm.widget.global.activity.AppListActivity;
import com.raccoon.comm.widget.global.activity.scheme.CustomSchemeActivity;
import com.raccoon.comm.widget.global.databinding.CommViewFeatureBgPictureMoreBottomsheetBinding;
import com.raccoon.comm.widget.global.feature.CommBgPictureFeature;
import com.raccoon.comm.widget.global.feature.CommHeadPictureFeature;
import com.raccoon.comm.widget.global.feature.CommLaunchAppFeature;
import com.raccoon.comm.widget.global.feature.CommTemplateColor0Feature;
import com.raccoon.comm.widget.global.feature.CommTemplateHeadPicture1Feature;
import com.raccoon.comm.widget.global.view.ControlSeekbar;
import com.raccoon.comm.widget.global.view.ControlSeekbarProgressTask;
import com.raccoon.widget.chronometer.feature.IconColorFeature;
import com.raccoon.widget.mihoyo.activity.MihoyoLoginActivity;
import com.raccoon.widget.mihoyo.feature.MihoyoLoginFeature;
import com.raccoon.widget.music.feature.MusicAppFeature;
import com.raccoon.widget.system.panel.feat.DynamicIslandEmojiFeature;
import com.raccoon.widget.weather.feature.SeniverseFeature;
import com.xxxlin.core.BaseApplication;

import java.io.IOException;
import java.util.ArrayList;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 16 falls to the default PopupWindow
     * dismissal.
     */
    public final int actionType;
    /**
     * Object acted on; its runtime type must match what the chosen branch casts it to.
     */
    public final Object target;

    public ActionClickListener2(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                BgRunActivity.onViewClick((BgRunActivity)target, v);
                break;

            case 1: {
                CommBgPictureFeature feature = (CommBgPictureFeature)target;
                // Read at click time; a height of zero or less skips the explicit sizing further
                // down.
                int contentHeight = feature.getSuperFragment().contentView.getHeight();
                Context context = feature.getContext();
                boolean useExtendedPictures = feature.useExtendedPictures;

                BgPictureBottomSheet bottomSheetDialog = new BgPictureBottomSheet(context, R.style.BottomSheetDialogTheme);
                // 加载默认数据
                BgPictureBottomSheet.PICTURE_NAMES.clear();
                // PICTURE_NAMES is a static list shared by every sheet, so it is cleared first and
                // refilled only in extended mode; without the clear, repeated clicks would append
                // duplicate names.
                if (useExtendedPictures) {
                    BgPictureBottomSheet.PICTURE_NAMES.add("pic/blob-scatter-haikei-1.png");
                    BgPictureBottomSheet.PICTURE_NAMES.add("pic/blob-scatter-haikei-2.png");
                    BgPictureBottomSheet.PICTURE_NAMES.add("pic/blob-scatter-haikei-3.png");
                    BgPictureBottomSheet.PICTURE_NAMES.add("pic/emoji-bg-1.png");
                    BgPictureBottomSheet.PICTURE_NAMES.add("pic/emoji-bg-2.png");
                    BgPictureBottomSheet.PICTURE_NAMES.add("pic/emoji-bg-3.png");
                    BgPictureBottomSheet.PICTURE_NAMES.add("pic/layered-waves-haikei-1.png");
                    BgPictureBottomSheet.PICTURE_NAMES.add("pic/layered-waves-haikei-2.png");
                    BgPictureBottomSheet.PICTURE_NAMES.add("pic/layered-waves-haikei-3.png");
                    BgPictureBottomSheet.PICTURE_NAMES.add("pic/stacked-steps-haikei-1.png");
                    BgPictureBottomSheet.PICTURE_NAMES.add("pic/stacked-steps-haikei-2.png");
                    BgPictureBottomSheet.PICTURE_NAMES.add("pic/blurry_gradient_haikei_1.png");
                    BgPictureBottomSheet.PICTURE_NAMES.add("pic/blurry_gradient_haikei_2.png");
                    BgPictureBottomSheet.PICTURE_NAMES.add("pic/blurry_gradient_haikei_3.png");
                }

                CommViewFeatureBgPictureMoreBottomsheetBinding layout = CommViewFeatureBgPictureMoreBottomsheetBinding.inflate(LayoutInflater.from(context));
                layout.close.setOnClickListener(new DialogClickListener(6, bottomSheetDialog));
                // 绑定数据
                BaseRecyclerAdapter adapter = new PictureAdapter(bottomSheetDialog, context, context);
                // Item clicks go through ItemClickListener code 10, bound to the same sheet.
                adapter.setOnBaseItemClickListener(new ItemClickListener(10, bottomSheetDialog));
                // Columns are the screen width minus 40dp, divided by 110dp per cell, with a
                // minimum of 3. At density 2 on a 1080px screen, (1080 - 80) / 220 gives 4
                // columns; at density 3, (1080 - 120) / 330 gives 2, which is raised to 3.
                int spanCount = Math.max((int) ((context.getResources().getDisplayMetrics().widthPixels - FlexOverlayLayout.dpToPx(context, 40.0F)) / FlexOverlayLayout.dpToPx(context, 110.0F)), 3);
                layout.recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
                layout.recyclerView.setAdapter(adapter);
                try {
                    // Every asset under pic is offered, each prefixed with the folder to match the
                    // pic/... form of the names above; on IOException the stack trace is printed
                    // and the adapter gets no list.
                    String[] list = context.getAssets().list("pic");
                    ArrayList<String> fileNames = new ArrayList<>(list.length);
                    for (String name : list) {
                        fileNames.add("pic/" + name);
                    }
                    adapter.initList(fileNames);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // 处理布局
                if (contentHeight > 0) {
                    // With a known content height, the sheet is sized to the full screen width by
                    // that height; otherwise the layout's own params apply.
                    int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(screenWidth, contentHeight);
                    bottomSheetDialog.setContentView(layout.getRoot(), layoutParams);
                } else {
                    bottomSheetDialog.setContentView(layout.getRoot());
                }
                // The dismiss hook is attached before show, so it is already in place for any
                // dismissal.
                bottomSheetDialog.dismissListener = new FeatureDismissListener(3, feature);
                // Peek height equals the fragment's content height, so the sheet opens to the same
                // height it was sized to.
                bottomSheetDialog.getBehavior().setPeekHeight(contentHeight);
                bottomSheetDialog.show();
            }
            break;

            case 2: {
                CommHeadPictureFeature feature = (CommHeadPictureFeature)target;
                // The permission result is handled by PermissionCallback code 3, bound to this
                // feature.
                feature.requestReadMediaImagesPermissions(new PermissionCallback(3, feature));
            }
            break;

            case 3: {
                CommLaunchAppFeature feature = (CommLaunchAppFeature)target;
                Context context = feature.getContext();
                Intent intent = new Intent(context, AppListActivity.class);
                // The picked app comes back through ActivityResultCallback code 1 on this feature,
                // routed through the owning fragment.
                feature.getSuperFragment().startActivityForResult(intent, new ActivityResultCallback(feature, 1));
            }
            break;

            case 4:
                ((CommTemplateColor0Feature)target).setColor(16777215);
                break;

            case 5: {
                CommTemplateHeadPicture1Feature feature = (CommTemplateHeadPicture1Feature)target;
                feature.requestReadMediaImagesPermissions(new PermissionCallback(4, feature));
            }
            break;

            case 6: {
                ControlSeekbar seekbar = (ControlSeekbar)target;
                // Steps only when a listener is set, and only one unit up; a click at maxProgress
                // does nothing. For example, from 4 with max 5 the bar moves to 5 and the next
                // click is ignored.
                if (seekbar.listener != null) {
                    int progress = seekbar.binding.indicatorSeekBar.getProgress() + 1;
                    if (progress <= seekbar.maxProgress) {
                        seekbar.binding.indicatorSeekBar.setProgress(progress);
                        // 取消上一次未执行的回调，延迟通知新的进度
                        if (seekbar.pendingCallback != null) {
                            BaseApplication.removeCallbacks(seekbar.pendingCallback);
                        }
                        // The new task is stored in pendingCallback before it is posted with a 334
                        // delay, so a click inside that window removes it and only the last
                        // progress of a burst reaches the listener.
                        BaseApplication.postDelayed(seekbar.pendingCallback = new ControlSeekbarProgressTask(seekbar, progress), 334L);
                    }
                }
            }
            break;

            case 7: {
                ((CustomSchemeActivity)target).finishAndRemoveTask();
            }
            break;

            case 8:
                DarkSettingActivity.onViewClick((DarkSettingActivity)target, v);
                break;

            case 9:
                DynamicIslandEmojiFeature.onViewClick((DynamicIslandEmojiFeature)target, v);
                break;

            case 10:
                IconColorFeature.onViewClick((IconColorFeature)target, v);
                break;

            case 11:
                MihoyoLoginActivity.onViewClick((MihoyoLoginActivity)target, v);
                break;

            case 12:
                MihoyoLoginFeature.onViewClick((MihoyoLoginFeature)target, v);
                break;

            // Writes an empty string under launch_app_package_name through the feature's
            // notifyStyle.
            case 13:
                ((MusicAppFeature) target).notifyStyle("launch_app_package_name", "");
                break;

            case 14:
                SearchActivity.onViewClick((SearchActivity)target, v);
                break;

            case 15:
                SeniverseFeature.onViewClick((SeniverseFeature)target, v);
                break;

            case 16: {
                DialogHolder holder = (DialogHolder) target;
                FragmentActivity activity = holder.getActivity();
                // Builds the confirmation on the holder's activity. The negative button uses
                // CancelClickListener, and only the positive button passes the holder on to
                // ClearConfirmListener.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                builder.setMessage("\u6e05\u7a7a\u8fdb\u5ea6\u540e\u6570\u636e\u65e0\u6cd5\u6062\u590d\uff0c\u8bf7\u786e\u8ba4\uff01");
                builder.setNegativeButton("\u53d6\u6d88", new CancelClickListener());
                builder.setPositiveButton("\u6e05\u7a7a", new ClearConfirmListener(holder));
                builder.show();
            }
            break;

            // Every actionType not listed above lands here, so the target must be a PopupWindow.
            default: {
                ((PopupWindow)target).dismiss();
                break;
            }
        }
    }
}

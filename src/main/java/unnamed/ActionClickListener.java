/*
 * Handles clicks for many unrelated screens through one View.OnClickListener: kind picks a branch,
 * and holder is cast to the type that branch needs. Each creator must pair the two correctly, or
 * the cast throws ClassCastException when the click arrives. Some branches build and show dialogs
 * whose own listeners finish the work. Others start permission requests or activities, and many
 * pass the click straight to a static handleClick on the holder's class. Any kind outside 0 to 17
 * falls to the default branch, which expects a UsageStatsTypeFeature.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.example.raccoon.dialogwidget.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.example.raccoon.dialogwidget.app.activity.setting.DarkSettingActivity;
import com.raccoon.comm.widget.global.activity.AppListActivity;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.feature.CommAppUsageStatsPermissionFeature;
import com.raccoon.comm.widget.global.feature.CommBindNotificationListenerPermissionFeature;
import com.raccoon.comm.widget.global.feature.CommPickBluetoothFeature;
import com.raccoon.comm.widget.global.feature.CommTemplateInt0Feature;
import com.raccoon.comm.widget.global.feature.CommVideoFeature;
import com.raccoon.widget.chat.feature.ChatPickUserFeature;
import com.raccoon.widget.express.feature.ExpressNumFeature;
import com.raccoon.widget.interesting.feature.KaoGongTip10Feature;
import com.raccoon.widget.interesting.fragment.HotWordManageFragment;
import com.raccoon.widget.mihoyo.feature.MihoyoGameRolesFeature;
import com.raccoon.widget.picture.feature.MIUINewImageFeature;
import com.raccoon.widget.pr.site.logo.feature.LeftTextContentFeature;
import com.raccoon.widget.sentence.activity.LyricsActivity;
import com.raccoon.widget.sentence.feature.HitokotoTypeFeature;
import com.raccoon.widget.sentence.feature.LyricsManagerFeature;
import com.raccoon.widget.usage.stats.feature.AppUsageStatsTextFormatFeature;
import com.raccoon.widget.usage.stats.feature.UsageStatsTypeFeature;
import com.xxxlin.core.activity.BaseActivity;
import com.xxxlin.core.utils.ToastUtils;

import java.util.HashMap;

public final class ActionClickListener implements View.OnClickListener{
    /**
     * Branch selector read by onClick. Values 0 to 17 have their own cases, and every other value,
     * negatives included, reaches the default.
     */
    public final int kind;
    /**
     * Object the selected branch casts and acts on. Its required type changes with kind: kind 1
     * needs a BindPhoneDialog and kind 14 a LyricsManagerFeature.
     */
    public final Object holder;

    public ActionClickListener(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            // Opens an editor for the usage-stats display format. TextFormatDialogListener fills
            // the field from the saved format, checks the input on confirm, resets it on the
            // negative button and inserts the placeholder on the neutral one.
            case 0: {
                final AppUsageStatsTextFormatFeature style = (AppUsageStatsTextFormatFeature) holder;
                DialogBuilder builder = new DialogBuilder(style.getContext());
                builder.params.mTitle = "设置显示规则";
                // The message shows a sample expression with a %s placeholder and the text it
                // renders, where the placeholder has become a used time of eight minutes.
                builder.params.mMessage = "表达式：已使用：%s" + "\n" +
                        "效  果：已使用：8分钟";
                builder.setListener(new TextFormatDialogListener(style));
                builder.setPositiveBtn("确定", null);
                builder.setNeutralBtn("插入%s", null);
                builder.setNegativeBtn("重置", null);
                builder.show();
                break;
            }
            case 1: {
                BindPhoneDialog dialog = (BindPhoneDialog) holder;
                String[] inputs = dialog.getPhoneInputs();
                // Checks area code, phone number and verification code in that order and toasts
                // only the first one missing. TextUtils.isEmpty counts both null and "" as
                // missing, and getPhoneInputs must return at least three entries.
                if(TextUtils.isEmpty(inputs[0])) {
                    ToastUtils.show(R.string.please_input_area_code);
                }else if(TextUtils.isEmpty(inputs[1])) {
                    ToastUtils.show(R.string.input_phone_number);
                }else if(TextUtils.isEmpty(inputs[2])) {
                    ToastUtils.show(R.string.input_verify_code);
                }else {

                    LoginRequester requester = dialog.loginRequest;
                    // A plus sign is dropped, so "+44" is sent as "44". replace removes every plus
                    // in the string, not just a leading one.
                    String areaCode = inputs[0].replace("+", "");
                    String phone = inputs[1];
                    String code = inputs[2];
                    BaseActivity activity = requester.activity;
                    Activity context = activity.getContext();
                    // The loading dialog and the bind dialog go to PhoneLoginCallback together
                    // with the requester, and that callback receives the loginByPhone result.
                    LoadingDialog loadingDialog = new LoadingDialog(context, null);
                    RequestHelper.request(activity.getContext(), ApiClient.service.loginByPhone(areaCode, phone, code),
                            new PhoneLoginCallback(requester, loadingDialog, dialog));

                }
                break;
            }
            // Shows a find-friend dialog with search and cancel buttons. ChatUserPickListener,
            // built with the feature, handles its input.
            case 2: {

                ChatPickUserFeature style = (ChatPickUserFeature) holder;
                DialogBuilder builder = new DialogBuilder(style.getContext());
                builder.setListener(new ChatUserPickListener(style));
                builder.params.mTitle = "查找好友";
                builder.setPositiveBtn("查找", null);
                builder.setNegativeBtn("取消", null);
                builder.show();
                break;
            }
            case 3: {

                CommAppUsageStatsPermissionFeature style = (CommAppUsageStatsPermissionFeature) holder;
                style.requestPackageUsageStatsPermissions(new PermissionCallback(0));
                break;
            }
            case 4: {

                CommBindNotificationListenerPermissionFeature style = (CommBindNotificationListenerPermissionFeature) holder;
                style.requestBindNotificationListenerServicePermission(new PermissionCallback(1));
                break;
            }
            // Clears the picked Bluetooth device by writing empty strings for both stored keys in
            // a single notifyStyle map, so address and name change together.
            case 5: {
                CommPickBluetoothFeature style = (CommPickBluetoothFeature) holder;

                HashMap<String, Object> updateMap = new HashMap<>();
                updateMap.put("bluetooth_address", "");
                updateMap.put("bluetooth_name", "");
                style.notifyStyle(updateMap);
                break;

            }
            // Opens an edit dialog prefilled with the feature's current value as produced by
            // formatValue from the style. The empty-string prefix turns that result into text
            // whatever its type.
            case 6: {
                final CommTemplateInt0Feature style = (CommTemplateInt0Feature) holder;
                final CommAlertDialog dialog = new CommAlertDialog(style.getContext(), true);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setTitle(R.string.edit_text);
                dialog.showEditText(true);
                dialog.getEditText().setHint(style.hint);
                dialog.getEditText().setText("" + CommTemplateInt0Feature.formatValue(style.getStyle(), style.value));
                // Cancel is handled by ActionRouter kind 11. Done goes to ConfirmClickListener
                // kind 2, which is given both the feature and the dialog.
                dialog.setFirstBtn(R.string.cancel, new ActionRouter(11));
                dialog.setSecondlyBtn(R.string.done, new ConfirmClickListener(2, style, dialog));
                dialog.show();

                // TYPE_CLASS_NUMBER without the signed or decimal flags gives a digits-only input,
                // so a minus sign or a decimal point can't be typed.
                dialog.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
                KeyboardUtils.showKeyboard(dialog.getEditText());

                break;
            }
            case 7: {
                CommVideoFeature style = (CommVideoFeature) holder;
                style.requestReadMediaVideoPermissions(new VideoPermissionCallback(3, style));
                break;
            }
            // Cases 8 to 13, 15 and 16 delegate to the holder class's static handleClick. All of
            // them pass the clicked view except HitokotoTypeFeature's, which takes only the
            // feature.
            case 8: {
                DarkSettingActivity.handleClick((DarkSettingActivity) holder, v);
                break;
            }
            case 9: {
                ExpressNumFeature.handleClick((ExpressNumFeature) holder, v);
                break;
            }
            case 10: {
                HitokotoTypeFeature.handleClick((HitokotoTypeFeature) holder);
                break;
            }
            case 11: {
                HotWordManageFragment.handleClick((HotWordManageFragment) holder, v);
                break;
            }
            case 12: {
                KaoGongTip10Feature.handleClick((KaoGongTip10Feature) holder, v);
                break;
            }
            case 13: {
                LeftTextContentFeature.handleClick((LeftTextContentFeature) holder, v);
                break;
            }
            case 14: {
                // Starts LyricsActivity through the fragment hosting the feature, not through the
                // feature's context.
                LyricsManagerFeature style = (LyricsManagerFeature) holder;
                style.getSuperFragment().startActivity(new Intent(style.getContext(), LyricsActivity.class));
                break;
            }
            case 15: {
                MIUINewImageFeature.handleClick((MIUINewImageFeature) holder, v);
                break;
            }
            case 16: {
                MihoyoGameRolesFeature.handleClick((MihoyoGameRolesFeature) holder, v);
                break;
            }
            // Swaps the open dialog for a bottom sheet listing history entries. The sheet is kept
            // on the holder, and the close-button and dismiss listeners receive that holder rather
            // than the sheet itself.
            case 17: {
                DialogHolder dialogHolder = (DialogHolder) holder;
                dialogHolder.sheetDialog = new BottomSheetDialog(dialogHolder.getContext());
                View sheetView = View.inflate(dialogHolder.getContext(), R.layout.appwidget_target_bottom_sheet_target_add_target_log_history, null);

                Button closeBtn = sheetView.findViewById(R.id.close_btn);
                closeBtn.setOnClickListener(new CloseClickListener(dialogHolder));

                ListView listView = sheetView.findViewById(R.id.history_list);
                // HistoryAdapter is an inner class, so each adapter is bound to this dialogHolder
                // instance.
                listView.setAdapter(dialogHolder.new HistoryAdapter());

                dialogHolder.sheetDialog.setOnDismissListener(new DismissListener(dialogHolder));
                dialogHolder.sheetDialog.setContentView(sheetView);
                dialogHolder.sheetDialog.show();

                // The original dialog is dismissed only after the sheet has been shown.
                dialogHolder.dialog.dismiss();
                break;
            }
            // With usage-access permission, opens the app picker and sends its result to
            // ActivityResultCallback kind 2 with the feature. Without it, this click only asks for
            // the permission and does not open the picker.
            default: {

                UsageStatsTypeFeature style = (UsageStatsTypeFeature) holder;
                if (PermissionUtils.hasPermission(style.getContext())) {
                    Intent intent = new Intent(style.getContext(), AppListActivity.class);
                    style.getSuperFragment().startActivityForResult(intent, new ActivityResultCallback(style, 2));
                } else {
                    style.requestPackageUsageStatsPermissions(new UsageStatsTypeFeature.PermissionCallback());
                }
                break;
            }
        }
    }
}

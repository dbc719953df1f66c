/*
 * Serves as one click listener shared by many screens, with the type fixed at construction
 * choosing the action and the class the target is cast to. Many types forward the click to a
 * static handler on their target. Others act inline: they check input or permissions first, then
 * update a feature's style map and push it with notifyStyle, open a dialog whose buttons are
 * handled by other dispatcher classes, or start an activity for a result. One action debounces
 * seekbar steps by posting a delayed task and cancelling the previous one.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverFragment;
import com.example.raccoon.dialogwidget.app.activity.other.BgRunActivity;
import com.example.raccoon.dialogwidget.app.activity.search.SearchActivity;
import com.example.raccoon.dialogwidget.app.activity.setting.DarkSettingActivity;
import com.raccoon.comm.widget.global.activity.AppListActivity;
import com.raccoon.comm.widget.global.activity.MusicAppActivity;
import com.raccoon.comm.widget.global.databinding.CommDialogColorPickerBinding;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.feature.CommHeatMapChunkColorFeature;
import com.raccoon.comm.widget.global.feature.CommPickBluetoothFeature;
import com.raccoon.comm.widget.global.feature.CommTemplateColor0Feature;
import com.raccoon.comm.widget.global.feature.CommTemplateColor1Feature;
import com.raccoon.comm.widget.global.feature.CommTemplateColor3Feature;
import com.raccoon.comm.widget.global.feature.CommTemplateFloat1Feature;
import com.raccoon.comm.widget.global.feature.CommTemplateString2Feature;
import com.raccoon.comm.widget.global.view.ControlSeekbar;
import com.raccoon.comm.widget.global.view.ControlSeekbarProgressTask;
import com.raccoon.widget.chronometer.feature.IconColorFeature;
import com.raccoon.widget.mihoyo.feature.RpgGameRolesFeature;
import com.raccoon.widget.music.feature.MusicAppFeature;
import com.raccoon.widget.quick.start.feature.QuickAppLaunchAppFeature;
import com.raccoon.widget.todo.activity.QuadrantTitleEditActivity;
import com.raccoon.widget.todo.activity.ToDoSortActivity;
import com.raccoon.widget.todo.feature.TodoSortFeature;
import com.raccoon.widget.weather.feature.SeniverseFeature;
import com.xxxlin.core.BaseApplication;
import com.xxxlin.core.utils.ToastUtils;

import java.util.HashMap;

public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    /**
     * A value with no case of its own falls to the default branch, which casts the target to
     * WidgetDesignActivity.
     */
    public final int type;

    public ClickDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                ((SectionAdapter) target).loadData(null, null);
                return;
            case 1:
                BgRunActivity.onClick((BgRunActivity) target, view);
                return;
            case 2:
                BindPhoneDialog bindPhoneDialog = (BindPhoneDialog) target;
                // Index 0 holds the area code and index 1 the number. The area code is checked
                // first, so an empty form shows only the area-code toast.
                String[] phoneInputs = bindPhoneDialog.getPhoneInputs();
                if (TextUtils.isEmpty(phoneInputs[0])) {
                    ToastUtils.show(R.string.please_input_area_code);
                    return;
                } else if (TextUtils.isEmpty(phoneInputs[1])) {
                    ToastUtils.show(R.string.input_phone_number);
                    return;
                } else {
                    // Any "+" is stripped from the area code, so "+1" is sent as "1". The request
                    // is tagged "bind", and its outcome goes to an IndexedCallback of type 1
                    // holding the same dialog.
                    AccountApi.instance.sendVerifyCode("bind", phoneInputs[0].replace("+", ""), phoneInputs[1]).subscribe(new SubscribeObserver(new IndexedCallback(1, bindPhoneDialog)));
                    return;
                }
            case 3:
                ColorPickerDialogHolder colorPickerDialogHolder = (ColorPickerDialogHolder) target;
                CommDialogColorPickerBinding commDialogColorPickerBinding = colorPickerDialogHolder.binding;
                // Non-empty tips text blocks the confirm step: it shows the color-code failure
                // toast and the dialog stays open.
                if (TextUtils.isEmpty(commDialogColorPickerBinding.tips.getText())) {
                    // OR-ing with 0xff000000 forces full opacity, so 0x33AABBCC is delivered as
                    // 0xFFAABBCC. The callback runs before the dialog is dismissed.
                    colorPickerDialogHolder.callback.onColorChanged(commDialogColorPickerBinding.colorPicker.getColor() | 0xff000000);
                    colorPickerDialogHolder.dialog.dismiss();
                    return;
                }
                ToastUtils.show(R.string.color_code_fail);
                return;
            case 4:
                CommHeatMapChunkColorFeature commHeatMapChunkColorFeature = (CommHeatMapChunkColorFeature) target;
                String[] heatMapColors = new String[6];
                // The clicked view's tag must be a String key present in ColorPalette.groups.
                String colorKey = (String) view.getTag();
                DebugLog.log("colorKey:" + colorKey);
                ColorGroup group = ColorPalette.groups.get(colorKey);
                // Takes the group's entries at indices 1, 3, 4, 5, 6 and 7, skipping 0 and 2, so
                // the group needs at least eight colors.
                heatMapColors[0] = group.colors.get(1).color;
                heatMapColors[1] = group.colors.get(3).color;
                heatMapColors[2] = group.colors.get(4).color;
                heatMapColors[3] = group.colors.get(5).color;
                heatMapColors[4] = group.colors.get(6).color;
                heatMapColors[5] = group.colors.get(7).color;
                HashMap<String, Object> hashMap = new HashMap<>();
                // The six colors are stored as a single comma-joined string under one key.
                hashMap.put("heat_map_colors", String.join(",", heatMapColors));
                commHeatMapChunkColorFeature.notifyStyle(hashMap);
                return;
            case 5:
                CommPickBluetoothFeature commPickBluetoothFeature = (CommPickBluetoothFeature) target;
                // Without Bluetooth permission only a toast is shown, and neither the adapter nor
                // the picker is touched.
                if (!CommPickBluetoothFeature.hasPermission(commPickBluetoothFeature.getContext())) {
                    ToastUtils.show(R.string.no_bluetooth_access);
                    return;
                }
                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                // A null adapter is treated the same as a disabled one. The dialog offers cancel,
                // or "go to open" handled by MultiActionListener type 4.
                if (defaultAdapter == null || !defaultAdapter.isEnabled()) {
                    CommAlertDialog commAlertDialog = new CommAlertDialog(commPickBluetoothFeature.getContext(), false);
                    commAlertDialog.setCancelable(true);
                    commAlertDialog.setCanceledOnTouchOutside(true);
                    commAlertDialog.setMessage(R.string.disable_bluetooth_no_pick_tip);
                    commAlertDialog.setFirstBtn(R.string.cancel, new VerifyCodeRouter(8));
                    commAlertDialog.setSecondlyBtn(R.string.go_to_open, new MultiActionListener(4, commPickBluetoothFeature));
                    commAlertDialog.show();
                    return;
                }
                // The device picker opens only when permission is held and the adapter is enabled.
                commPickBluetoothFeature.pickDevice();
                return;
            case 6:
                CommTemplateColor0Feature commTemplateColor0Feature = (CommTemplateColor0Feature) target;
                // The picker's result is handled by ActionDispatcher type 2, which holds the same
                // feature.
                new SimpleDialog(commTemplateColor0Feature.getContext(), new ActionDispatcher(2, commTemplateColor0Feature)).show();
                return;
            case 7:
                ((CommTemplateColor1Feature) target).setColor(16777215);
                return;
            case 8:
                CommTemplateColor3Feature commTemplateColor3Feature = (CommTemplateColor3Feature) target;
                // The color and its alpha are removed together. The no-argument notifyStyle then
                // pushes the changed style.
                commTemplateColor3Feature.getStyle().removeValue("template_color_3");
                commTemplateColor3Feature.getStyle().removeValue("template_color_alpha_3");
                commTemplateColor3Feature.notifyStyle();
                return;
            case 9:
                CommTemplateFloat1Feature commTemplateFloat1Feature = (CommTemplateFloat1Feature) target;
                CommAlertDialog commAlertDialog2 = new CommAlertDialog(commTemplateFloat1Feature.getContext(), true);
                commAlertDialog2.setCancelable(true);
                commAlertDialog2.setCanceledOnTouchOutside(true);
                commAlertDialog2.setTitle(R.string.edit_text);
                commAlertDialog2.showEditText(true);
                commAlertDialog2.getEditText().setHint(null);
                // The stored float is shown as its toString form, so 1.5f appears as "1.5".
                commAlertDialog2.getEditText().setText(((Float) commTemplateFloat1Feature.getStyle().get(commTemplateFloat1Feature.value, Float.class, "float_1")).toString());
                commAlertDialog2.setFirstBtn(R.string.cancel, new VerifyCodeRouter(9));
                // Done is handled by EditConfirmListener type 1, which gets both the feature and
                // this dialog so it can read the text.
                commAlertDialog2.setSecondlyBtn(R.string.done, new EditConfirmListener(1, commTemplateFloat1Feature, commAlertDialog2));
                commAlertDialog2.show();
                // The keyboard accepts decimals; the input type is set after show.
                commAlertDialog2.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // The keyboard is requested only after the dialog is shown and the input type is
                // set.
                KeyboardUtils.showKeyboard(commAlertDialog2.getEditText());
                return;
            case 10:
                CommTemplateString2Feature commTemplateString2Feature = (CommTemplateString2Feature) target;
                CommAlertDialog commAlertDialog3 = new CommAlertDialog(commTemplateString2Feature.getContext(), true);
                commAlertDialog3.setCancelable(true);
                commAlertDialog3.setCanceledOnTouchOutside(true);
                commAlertDialog3.setTitle(R.string.edit_text);
                commAlertDialog3.showEditText(true);
                commAlertDialog3.getEditText().setHint(null);
                // The edit box starts with the feature's current value.
                commAlertDialog3.getEditText().setText(commTemplateString2Feature.value);
                commAlertDialog3.setFirstBtn(R.string.cancel, new VerifyCodeRouter(10));
                // Done is handled by EditConfirmListener type 2.
                commAlertDialog3.setSecondlyBtn(R.string.done, new EditConfirmListener(2, commTemplateString2Feature, commAlertDialog3));
                commAlertDialog3.show();
                KeyboardUtils.showKeyboard(commAlertDialog3.getEditText());
                return;
            case 11:
                ControlSeekbar controlSeekbar = (ControlSeekbar) target;
                // With no listener set, a click does nothing at all.
                if (controlSeekbar.listener != null) {
                    int progress = controlSeekbar.binding.indicatorSeekBar.getProgress() - 1;
                    // Steps down by one only while the result stays at or above minValue. With
                    // minValue 4, progress 5 becomes 4, but progress 4 would give 3, so nothing
                    // changes.
                    if (progress >= controlSeekbar.minValue) {
                        controlSeekbar.binding.indicatorSeekBar.setProgress(progress);
                        ValueHolder<Integer> valueHolder = controlSeekbar.pendingCallback;
                        if (valueHolder != null) {
                            // Cancels the task still waiting from an earlier click, so only the
                            // last value of a quick series of taps is delivered.
                            BaseApplication.removeCallbacks(valueHolder);
                        }
                        controlSeekbar.pendingCallback = new ControlSeekbarProgressTask(controlSeekbar, progress);
                        // Delivery waits 334 ms after the latest tap.
                        BaseApplication.postDelayed(controlSeekbar.pendingCallback, 334L);
                        return;
                    }
                    return;
                }
                return;
            case 12:
                DarkSettingActivity.onThemeClick((DarkSettingActivity) target, view);
                return;
            case 13:
                DiscoverFragment.onClick((DiscoverFragment) target, view);
                return;
            case 14:
                IconColorFeature.onClick((IconColorFeature) target, view);
                return;
            case 15:
                MusicAppFeature musicAppFeature = (MusicAppFeature) target;
                // The chosen music app comes back through ActivityResultCallback bound to this
                // feature.
                musicAppFeature.getSuperFragment().startActivityForResult(new Intent(musicAppFeature.getContext(), MusicAppActivity.class), new ActivityResultCallback(musicAppFeature));
                return;
            case 16:
                ((QuadrantTitleEditActivity) target).getActivity().finishAndRemoveTask();
                return;
            case 17:
                QuickAppLaunchAppFeature quickAppLaunchAppFeature = (QuickAppLaunchAppFeature) target;
                // The picked app is returned to ActivityResultCallbackWithId type 1.
                quickAppLaunchAppFeature.getSuperFragment().startActivityForResult(new Intent(quickAppLaunchAppFeature.getContext(), AppListActivity.class), new ActivityResultCallbackWithId(1, quickAppLaunchAppFeature));
                return;
            case 18:
                RpgGameRolesFeature.onClick((RpgGameRolesFeature) target, view);
                return;
            case 19:
                SearchActivity.onClick((SearchActivity) target, view);
                return;
            case 20:
                SeniverseFeature.onClick((SeniverseFeature) target, view);
                return;
            case 21:
                DialogHolder dialogHolder = (DialogHolder) target;
                // Shows the held dialog first and then dismisses nextDialog.
                dialogHolder.dialog.show();
                dialogHolder.nextDialog.dismiss();
                return;
            case 22:
                TodoSortFeature todoSortFeature = (TodoSortFeature) target;
                // A non-VIP user gets no sort screen; the method returns here.
                if (!WidgetClickRouter.isVip(todoSortFeature.getContext())) {
                    return;
                }
                Intent intent = new Intent(todoSortFeature.getContext(), ToDoSortActivity.class);
                // Both widget identifiers are passed so the sort screen works on this widget's
                // data.
                intent.putExtra("_system_widget_id", todoSortFeature.getSuperFragment().systemWidgetId);
                intent.putExtra("_widget_serial_id", todoSortFeature.getSuperFragment().serialId);
                // The result comes back to ActivityResultCallbackWithId type 2.
                todoSortFeature.getSuperFragment().startActivityForResult(intent, new ActivityResultCallbackWithId(2, todoSortFeature));
                return;
            default:
                ((WidgetDesignActivity) target).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                return;
        }
    }
}

/*
 * Another type-tagged dispatcher: one object serves several callback interfaces, and type chooses
 * which screen or feature target is cast to inside each method. Each switch sends unmatched types
 * to its default branch, so a type meant for one method still lands in some branch if it is passed
 * to another. Branches reach color features, head-picture features, a color list picker, Bluetooth
 * enabling and the dialog buttons of several fragments.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.example.raccoon.dialogwidget.app.activity.setting.DarkSettingActivity;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.feature.CommHeadPictureFeature;
import com.raccoon.comm.widget.global.feature.CommPickBluetoothFeature;
import com.raccoon.comm.widget.global.feature.CommTemplateColor0Feature;
import com.raccoon.comm.widget.global.feature.CommTemplateColor1Feature;
import com.raccoon.comm.widget.global.feature.CommTemplateHeadPicture1Feature;
import com.raccoon.comm.widget.global.view.ColorListPickerView;
import com.raccoon.widget.check.in.fragment.CheckInDetailFragment;
import com.raccoon.widget.chronometer.feature.IconColorFeature;
import com.raccoon.widget.interesting.fragment.HotWordManageFragment;

import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.io.IOException;

public final class MultiActionListener implements Function<Object, Object>, ValueCallback, CommAlertDialog.OnButtonClickListener, ColorListPickerView.OnColorSelectedListener, ColorPickerDialogHolder.OnColorChangeListener {
    public final int type;
    public final Object target;

    public MultiActionListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply(Object other) throws IOException {
        switch (this.type) {
            case 0:
                BindPhoneDialog dialog = (BindPhoneDialog) this.target;
                // Type 0 computes counter minus the emitted Long: a counter of 60 and an emission
                // of 5 give 55. The int is widened, so the result is a boxed Long.
                return dialog.counter - (Long) other;
            default:
                // Any other type treats other as a CheckInRecord and returns whatever the settings
                // fragment's handler produces.
                return CheckInDetailFragment.SettingsFragment.handleResult((CheckInDetailFragment.SettingsFragment) this.target, (CheckInRecord) other);
        }
    }

    @Override
    public final void onValueChanged(int value) {
        switch (this.type) {
            case 5:
                ((CommTemplateColor0Feature) this.target).setColor(value);
                return;
            case 6:
                ((CommTemplateColor1Feature) this.target).setColor(value);
                return;
            case 8:
                DarkSettingActivity.onColorSelected((DarkSettingActivity) this.target, value);
                return;
            default:
                // Types other than 5, 6 and 8 go to the icon color feature.
                IconColorFeature.applyColorChange((IconColorFeature) this.target, value);
        }
    }

    @Override
    public final void onItemClick(Object item, View view, int position) {
        switch (this.type) {
            case 2:
                ColorListPickerView listPicker = (ColorListPickerView) this.target;
                ColorItem color = (ColorItem) item;
                // Type 2 forwards the tapped color to the picker's own listener if one is set. For
                // example, "#FF0000" parses to 0xFFFF0000, and an unrecognized string makes
                // parseColor throw IllegalArgumentException.
                ColorListPickerView.OnColorSelectedListener listener = listPicker.listener;
                if (listener != null) {
                    listener.onValueChanged(Color.parseColor(color.color));
                }
                return;
            case 3:
                ((CommHeadPictureFeature) this.target).setHeadPicture((File) item);
                return;
            // Types other than 2 and 3 expect item to be a File.
            default:
                ((CommTemplateHeadPicture1Feature) this.target).setHeadPicture((File) item);
        }
    }

    @Override
    public final void onClick(CommAlertDialog dialog, View view) {
        switch (this.type) {
            case 4:
                CommPickBluetoothFeature bluetoothFeature = (CommPickBluetoothFeature) this.target;
                // The dialog is dismissed before the system request to turn Bluetooth on, and the
                // result goes to BluetoothResultCallback tagged 2.
                dialog.dismiss();
                Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                bluetoothFeature.getSuperFragment().startActivityForResult(intent, new BluetoothResultCallback(bluetoothFeature, 2));
                return;
            case 10:
                HotWordManageFragment.onDialogClick(
                        (HotWordManageFragment) this.target,
                        dialog,
                        view
                );
                return;
            default:
                // Every type except 4 and 10 is treated as the favorites fragment's dialog.
                MainFavoriteFragment.onDialogClick(
                        (MainFavoriteFragment) this.target,
                        dialog,
                        view
                );
        }
    }
}

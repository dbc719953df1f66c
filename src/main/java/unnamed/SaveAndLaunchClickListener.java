/*
 * Selects by actionId one of nine numbered click actions or a default and runs it with the stored
 * target, argument and clicked view. Most cases forward to static handlers; case 4 opens a font
 * color picker, case 8 opens a URL through a VIEW intent, and the default saves the designed
 * widget and closes the design screen. All inputs are fixed in the constructor and cast per
 * branch, so a listener built with an id that does not fit its objects throws ClassCastException
 * when clicked.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverFragmentAdapter;
import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverMoreWidgetAdapter;
import com.raccoon.comm.widget.global.base.fragment.CommDesignViewModel;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.feature.AbsCommLaunchFeature;
import com.raccoon.comm.widget.global.feature.CommFontColorFeature;
import com.raccoon.comm.widget.sdk.AppWidgetCenter;
import com.raccoon.widget.clock.feature.ClockTextFormatFeature;
import com.raccoon.widget.interesting.feature.AirConditionTempFeature;
import com.raccoon.widget.interesting.feature.KaoGongTip3Feature;
import com.raccoon.widget.interesting.feature.KaoGongTip4Feature;

// Routes a click to one of several handlers, chosen by actionId.
public final class SaveAndLaunchClickListener implements View.OnClickListener {

    /**
     * Cases 0 to 8 are explicit; all other values, negative ones included, run the save and finish
     * logic in the default branch.
     */
    public final int actionId;

    /**
     * Its type depends on actionId, for example an AbsCommLaunchFeature for 0 or a
     * WidgetDesignActivity for the default.
     */
    public final Object target;

    /**
     * Second input cast per branch; for case 8 it is the URL string, for the default the design
     * data holding the widget serial id.
     */
    public final Object argument;

    public SaveAndLaunchClickListener(int actionId, Object target, Object argument) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                AbsCommLaunchFeature.onApplyClick((AbsCommLaunchFeature) target, (AlertDialog) argument, view);
                return;
            }
            case 1: {
                // The style config is passed as target and the feature as argument here, reversed
                // from most other branches.
                AirConditionTempFeature.onTempSelect((StyleConfig) target, (AirConditionTempFeature) argument, view);
                return;
            }
            case 2: {
                ClockTextFormatFeature.onFormatClick((ClockTextFormatFeature) target, (StyleConfig) argument, view);
                return;
            }
            case 3: {
                CommAlertDialog.onDialogClick((CommAlertDialog) target, (CommAlertDialog.Callback) argument, view);
                return;
            }
            case 4: {
                BaseFeature feature = (CommFontColorFeature) target;
                StyleConfig config = (StyleConfig) argument;
                // The picker starts from getFontColor with 0 passed as its second argument and
                // reports the pick to a ColorResultCallback with code 9.
                new ColorPickerDialogHolder(feature.getContext(), CommFontColorFeature.getFontColor(config, 0), new ColorResultCallback(9, feature)).show();
                return;
            }
            case 5: {
                DiscoverFragmentAdapter.onPreviewClick((DiscoverFragmentAdapter) target, (DiscoverMoreWidgetAdapter.WidgetPreviewBean) argument, view);
                return;
            }
            case 6: {
                KaoGongTip3Feature.onTabGroupClick((KaoGongTip3Feature) target, (StyleConfig) argument, view);
                return;
            }
            case 7: {
                KaoGongTip4Feature.onTip4Click((KaoGongTip4Feature) target, (StyleConfig) argument, view);
                return;
            }
            case 8: {
                // Opens the link in another app and closes the hosting activity
                Fragment fragment = (HostFragment) target;
                String url = (String) argument;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // Uri.parse does not check the string, so a malformed URL only fails if no app can
                // handle the resulting intent.
                intent.setData(Uri.parse(url));
                fragment.startActivity(intent);
                // getActivity returns null once the fragment is detached, so finish is skipped
                // then instead of throwing.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().finish();
                }
                return;
            }
            default: {
                WidgetDesignActivity activity = (WidgetDesignActivity) target;
                CommDesignViewModel.Data data = (CommDesignViewModel.Data) argument;
                // Saving happens first so the serial id returned and the widget refresh below
                // follow the stored state.
                activity.viewModel.saveOrFavorite();
                Intent intent = new Intent();
                intent.putExtra("_widget_serial_id", data.widgetSerialId);
                // The caller can read the widget id from "_widget_serial_id".
                activity.setResult(Activity.RESULT_OK, intent);
                // Asks the widget center to refresh the widget with this serial id so the home
                // screen widget picks up the saved design.
                AppWidgetCenter.get().notifyWidget(data.widgetSerialId);
                // finishAndRemoveTask closes the activity and its task; the toast after it still
                // works because the activity object remains usable.
                activity.finishAndRemoveTask();
                activity.toast(R.string.save_success);
            }
        }
    }
}

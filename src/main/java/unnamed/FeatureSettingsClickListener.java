/*
 * Turns one click into a call chosen by actionId, handing the stored target and argument, each
 * cast to the type its branch expects, together with the clicked view. The three fields are set
 * once in the constructor and only read in onClick, so a given instance runs the same branch on
 * every click. Most branches forward to a static handler on another class, while the template
 * color branch opens a color picker directly.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverFragmentAdapter;
import com.raccoon.comm.widget.global.app.bean.IssuedWidget2Bean;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.feature.AbsCommLaunchFeature;
import com.raccoon.comm.widget.global.feature.CommTemplateColor2Feature;
import com.raccoon.widget.interesting.feature.AirConditionTempFeature;
import com.raccoon.widget.interesting.feature.KaoGongTip2Feature;
import com.raccoon.widget.interesting.feature.MuYuColorFeature;
import com.raccoon.widget.time.databinding.AppwidgetTimeListActionDialogBinding;
import com.raccoon.widget.time.fragment.TimeListEditFragment;

// Routes a click to one of several handlers, chosen by actionId.
public final class FeatureSettingsClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch; 0 to 6 have their own cases and every other value, including
     * negative ones, falls to the default branch.
     */
    public final int actionId;

    /**
     * Stored as Object and cast per branch, so an id paired with the wrong object fails with
     * ClassCastException only when the view is clicked.
     */
    public final Object target;

    /**
     * Second value for the branch; in case 1 the order is reversed, with the style config arriving
     * as target and the feature as argument.
     */
    public final Object argument;

    public FeatureSettingsClickListener(int actionId, Object target, Object argument) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                AbsCommLaunchFeature.onSaveClick((AbsCommLaunchFeature) target, (AlertDialog) argument, view);
                return;
            }
            case 1: {
                AirConditionTempFeature.onTempClick((StyleConfig) target, (AirConditionTempFeature) argument, view);
                return;
            }
            case 2: {
                CommAlertDialog.onActionClick((CommAlertDialog) target, (CommAlertDialog.Callback) argument, view);
                return;
            }
            case 3: {
                BaseFeature feature = (CommTemplateColor2Feature) target;
                StyleConfig config = (StyleConfig) argument;
                Context context = feature.getContext();
                // Looks up the key template_color_2 in the style config, passing 16777215 and
                // int.class with it, and uses the result as the picker's starting color.
                int color = (Integer) config.get(16777215, int.class, "template_color_2");
                // The color the user picks is delivered to a ColorResultCallback built with code
                // 11 and this feature.
                new ColorPickerDialogHolder(context, color, new ColorResultCallback(11, feature)).show();
                return;
            }
            case 4: {
                DiscoverFragmentAdapter.onIssuedWidgetClick((DiscoverFragmentAdapter) target, (IssuedWidget2Bean) argument, view);
                return;
            }
            case 5: {
                KaoGongTip2Feature.onCheckClick((KaoGongTip2Feature) target, (StyleConfig) argument, view);
                return;
            }
            case 6: {
                MuYuColorFeature.onColorClick((MuYuColorFeature) target, (StyleConfig) argument, view);
                return;
            }
            default: {
                TimeListEditFragment.onEditClick((TimeListEditFragment) target, (AppwidgetTimeListActionDialogBinding) argument, view);
            }
        }
    }
}

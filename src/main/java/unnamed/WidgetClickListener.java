/*
 * Dispatches a click to one of eighteen numbered behaviours or a default, chosen by actionType and
 * applied to the target cast to the type that branch expects. A mismatched pairing fails with
 * ClassCastException at click time. Branches close activities or dialogs, request a permission,
 * start an activity for a result, push style values to a feature, or forward to a static click
 * handler. The default passes the click to ZiTie4NumDoubleFeature.onViewClick.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.other.BgRunActivity;
import com.raccoon.comm.widget.global.activity.BuiltInWebActivity;
import com.raccoon.comm.widget.global.activity.PickShortcutActivity;
import com.raccoon.comm.widget.global.activity.miniapp.MiniAppActivity;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.feature.CommBluetoothPermissionFeature;
import com.raccoon.comm.widget.global.feature.CommLaunchAppFeature;
import com.raccoon.comm.widget.global.feature.CommSystemPanelPreStyleFeature;
import com.raccoon.comm.widget.global.feature.CommTemplateColor3Feature;
import com.raccoon.comm.widget.global.feature.CommTemplatePureClickFeature;
import com.raccoon.widget.express.activity.ExpressSortActivity;
import com.raccoon.widget.express.feature.ExpressSortFeature;
import com.raccoon.widget.interesting.feature.ZiTie4NumDoubleFeature;
import com.raccoon.widget.mihoyo.feature.MihoyoLoginFeature;
import com.raccoon.widget.news.feature.RssSubFeature;
import com.raccoon.widget.todo.activity.QuadrantEditActivity;
import com.raccoon.widget.weather.feature.SeniverseFeature;

import java.util.HashMap;

public final class WidgetClickListener implements View.OnClickListener {
    /**
     * Any value outside 0 to 17 reaches the default branch.
     */
    public final int actionType;
    public final Object target;

    public WidgetClickListener(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                BgRunActivity.onOtherViewClick((BgRunActivity)target, v);
                break;

            case 1: {
                ((BuiltInWebActivity)target).finishAndRemoveTask();
            }
            break;

            case 2:
                // The permission outcome goes to ExecutorTask code 0, bound to this feature.
                CommBluetoothPermissionFeature feature = (CommBluetoothPermissionFeature)target;
                feature.requestBluetoothConnectPermissions(new ExecutorTask(0, feature));
                break;

            case 3:
                ((ProgressDialog)target).dismiss();
                break;

            // Writes an empty string under launch_app_package_name.
            case 4:
                ((CommLaunchAppFeature)target).notifyStyle("launch_app_package_name", "");
                break;

            case 5: {
                CommSystemPanelPreStyleFeature styleFeature = (CommSystemPanelPreStyleFeature)target;
                // 按钮的背景色、tag 和图标色即为预设样式的各项颜色
                ImageView imageView = (ImageView) v;
                // Requires v to be an ImageView with background and image tint lists and a tag
                // that Color.parseColor accepts; otherwise this branch throws.
                int bgColor = imageView.getBackgroundTintList().getDefaultColor();
                int fontColor = Color.parseColor(imageView.getTag().toString());
                int templateColor = imageView.getImageTintList().getDefaultColor();
                HashMap<String, Object> map = new HashMap<>();
                map.put("bg", String.format("color://#%08X", bgColor));
                Integer alpha = 255;
                map.put("bg_alpha", alpha);
                map.put("font_color", fontColor);
                map.put("font_alpha", alpha);
                map.put("template_color_0", templateColor);
                map.put("template_color_alpha_0", alpha);
                styleFeature.notifyStyle(map);
            }
            break;

            case 6:
                CommTemplateColor3Feature Feature = (CommTemplateColor3Feature)target;
                // The dialog reports back through ActionDispatcher code 3 on this feature.
                SimpleDialog SimpleDialog1 = new SimpleDialog(Feature.getContext(), new ActionDispatcher(3, Feature));
                SimpleDialog1.show();
                break;

            case 7:
                CommTemplatePureClickFeature.onViewClick((CommTemplatePureClickFeature)target, v);
                break;

            case 8: {
                ExpressSortFeature feature1 = (ExpressSortFeature)target;
                Intent intent = new Intent(feature1.getContext(), ExpressSortActivity.class);
                // Hands the sort screen the owning fragment's system widget id and serial id as
                // extras; its result returns through ActivityResultCallback code 3.
                intent.putExtra("_system_widget_id", feature1.getSuperFragment().systemWidgetId);
                intent.putExtra("_widget_serial_id", feature1.getSuperFragment().serialId);
                feature1.getSuperFragment().startActivityForResult(intent, new ActivityResultCallback(feature1, 3));
            }
            break;

            case 9:
                ((CommAlertDialog)target).dismiss();
                break;

            case 10:
                MihoyoLoginFeature.onOtherViewClick((MihoyoLoginFeature)target, v);
                break;

            case 11: {
                ((MiniAppActivity)target).finishAndRemoveTask();
            }
            break;

            case 12: {
                ((PickShortcutActivity)target).finishAndRemoveTask();
            }
            break;

            case 13: {
                QuadrantEditActivity activity = (QuadrantEditActivity)target;
                // The edit is committed first, and only then does the activity finish.
                activity.commitEdit();
                activity.finish();
            }
            break;

            case 14:
                RssSubFeature.onViewClick((RssSubFeature)target, v);
                break;

            case 15:
                SeniverseFeature.onOtherViewClick((SeniverseFeature)target, v);
                break;

            case 16: {
                DialogHolder holder = (DialogHolder) target;
                // Replaces one dialog with the next: the current dialog is dismissed before the
                // following one is shown.
                holder.dialog.dismiss();
                holder.nextDialog.show();
            }
            break;

            case 17:
                WidgetDesignActivity.onViewClick((WidgetDesignActivity)target);
                break;

            // Every unlisted actionType lands here, so the target must be a
            // ZiTie4NumDoubleFeature.
            default:
                ZiTie4NumDoubleFeature.onViewClick((ZiTie4NumDoubleFeature)target, v);
                break;
        }
    }
}

/*
 * Routes callbacks from many UI listener interfaces to per-screen handlers, so one object can
 * stand in for whichever listener a caller needs. The int type picks the branch inside methods
 * that serve more than one screen, and target holds the object that branch casts to and acts on. A
 * type and target must therefore be paired to match, or the cast throws ClassCastException.
 * Methods without a switch ignore type and cast target to one fixed class. Several branches build
 * dialogs whose buttons are further type-tagged listeners, so control often passes through two
 * dispatchers before a handler runs.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.test.TestShortcutActivity;
import com.raccoon.comm.widget.global.activity.scheme.CustomSchemeActivity;
import com.raccoon.comm.widget.global.activity.scheme.SchemeConfirmListener;
import com.raccoon.comm.widget.global.activity.scheme.SchemeTestListener;
import com.raccoon.comm.widget.global.databinding.CommViewFeatureHeadPictureDialogPreviewBinding;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.feature.CommHeadPictureFeature;
import com.raccoon.comm.widget.global.feature.CommTemplateColor0Feature;
import com.raccoon.comm.widget.global.feature.CommTemplateColor3Feature;
import com.raccoon.comm.widget.global.feature.CommTemplateHeadPicture1Feature;
import com.raccoon.comm.widget.global.utils.ShortcutUtils;
import com.raccoon.comm.widget.global.view.ColorListPickerView;
import com.raccoon.jni.RaccoonComm;
import com.raccoon.jni.ValidVipCallback;
import com.raccoon.widget.chronometer.feature.IconColorFeature;
import com.raccoon.widget.interesting.fragment.MuYuRankingFragment;
import com.raccoon.widget.mihoyo.activity.MihoyoLoginActivity;
import com.raccoon.widget.pr.site.logo.feature.RightTextContentFeature;
import com.raccoon.widget.todo.activity.QuadrantEditActivity;
import com.raccoon.widget.todo.activity.QuadrantTitleEditActivity;

import io.reactivex.rxjava3.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

import com.bumptech.glide.Glide;

public final class ActionDispatcher implements Function<Object, Object>, ItemClickCallback, SimpleDialog.PickerCallback, ColorListPickerView.OnColorSelectedListener, SectionedRecyclerAdapter.OnItemClickListener, ColorPickerDialogHolder.OnColorChangeListener, ScrollCallback, CommAlertDialog.OnButtonClickListener, ValueCallback, ValidVipCallback {
    /**
     * Read only by the switching methods; any value not matched by a case falls to that switch's
     * default branch.
     */
    public final int type;
    public final Object target;

    public ActionDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply(Object other) {
        // Turns an emitted Long into countdown text using the dialog's context for the format
        // resource and the default locale; a non-Long argument or non-dialog target throws
        // ClassCastException.
        Dialog dialog = (BindPhoneDialog) this.target;
        return String.format(Locale.getDefault(),
                dialog.getContext().getString(R.string.verify_code_countdown_1_format),
                (Long) other);
    }

    @Override
    public final void callback(boolean flag) {
        Context context = (Context) this.target;
        // Login is checked before the flag, so a user who is not logged in sees only the login
        // dialog whatever the flag is; a logged-in user sees the VIP dialog only when flag is
        // false, and nothing when it is true.
        if (!RaccoonComm.isLogin()) {
            LoginPrompts.createLoginDialog(context).show();
            return;
        }
        if (!flag) {
            LoginPrompts.createVipDialog(context).dialog.show();
        }
    }

    @Override
    public final void onClick(CommAlertDialog dialog, View view) {
        switch (this.type) {
            // Only type 8 reaches the ranking fragment; every other value, not just one, is
            // treated as the text-content feature.
            case 8:
                MuYuRankingFragment.onDialogClick((MuYuRankingFragment) this.target, dialog, view);
                return;
            default:
                RightTextContentFeature.onDialogClick((RightTextContentFeature) this.target, dialog, view);
        }
    }

    @Override
    public final void onItemClick(Object data, View view, int position) {
        switch (this.type) {
            case 9:
                QuadrantEditActivity activity = (QuadrantEditActivity) this.target;
                // Refresh runs before quadrants is read, then the title editor opens for the
                // clicked quadrant with request code 1; a position outside quadrants makes get
                // throw IndexOutOfBoundsException.
                activity.refresh();
                Intent intent = new Intent(activity, QuadrantTitleEditActivity.class);
                intent.putExtra("serial_id", activity.serialId);
                intent.putExtra("quadrant", activity.quadrants.get(position).quadrant);
                activity.startActivityForResult(intent, 1);
                return;
            default:
                // Any type other than 9 expects data to be a ShortcutUtils.Item.
                TestShortcutActivity.handleItemClick((TestShortcutActivity) this.target, view, (ShortcutUtils.Item) data, position);
        }
    }

    @Override
    public final void onResult(Object data) {
        MihoyoLoginActivity.handleResult((MihoyoLoginActivity) this.target, (String) data);
    }

    @Override
    public final void onPreview(Object data, View view, int position) {
        switch (this.type) {
            case 1: {
                // Type 1 previews a File center-cropped, with a placeholder while it loads, in a
                // cancelable dialog; the delete button gets PairedActionListener type 1 with the
                // feature and file, and the close button gets VerifyCodeRouter type 9.
                BaseFeature feature = (CommHeadPictureFeature) this.target;
                File file = (File) data;
                DebugLog.log(file.getAbsolutePath());
                CommViewFeatureHeadPictureDialogPreviewBinding binding = CommViewFeatureHeadPictureDialogPreviewBinding.inflate(LayoutInflater.from(feature.getContext()));
                Glide.with(feature.getContext()).load(file).centerCrop()
                        .placeholder(R.drawable.ic_tab_background).into(binding.img);
                new CommAlertDialog(feature.getContext(), false).setCancelable(true).setCanceledOnTouchOutside(true)
                        .setView(binding.getRoot()).setFirstBtnStyle(CommAlertDialog.BtnStyle.DELETE)
                        .setFirstBtn(R.string.delete, new PairedActionListener(1, feature, file))
                        .setSecondlyBtn(R.string.close, new VerifyCodeRouter(9)).show();
                return;
            }
            default: {
                // Same preview flow as type 1; the two branches differ only in the feature cast
                // and the listener tags, PairedActionListener 2 and VerifyCodeRouter 11.
                BaseFeature feature = (CommTemplateHeadPicture1Feature) this.target;
                File file = (File) data;
                DebugLog.log(file.getAbsolutePath());
                CommViewFeatureHeadPictureDialogPreviewBinding binding = CommViewFeatureHeadPictureDialogPreviewBinding.inflate(LayoutInflater.from(feature.getContext()));
                Glide.with(feature.getContext()).load(file).centerCrop()
                        .placeholder(R.drawable.ic_tab_background).into(binding.img);
                new CommAlertDialog(feature.getContext(), false).setCancelable(true).setCanceledOnTouchOutside(true)
                        .setView(binding.getRoot()).setFirstBtnStyle(CommAlertDialog.BtnStyle.DELETE)
                        .setFirstBtn(R.string.delete, new PairedActionListener(2, feature, file))
                        .setSecondlyBtn(R.string.close, new VerifyCodeRouter(11)).show();
            }
        }
    }

    @Override
    public final void onValueChanged(int value) {
        switch (this.type) {
            case 2:
                ((CommTemplateColor0Feature) this.target).setColor(value);
                return;
            case 3: {
                // Each change builds a fresh style map for notifyStyle. For example, 0x00FF0000
                // has alpha 0 and stores 0 under template_color_alpha_3, while 0x80FF0000 has
                // alpha 128 yet stores 255, so partial transparency is recorded as opaque.
                BaseFeature feature = (CommTemplateColor3Feature) this.target;

                // 透明颜色记录透明度 0，其余颜色记录透明度 255
                if (Color.alpha(value) == 0) {
                    HashMap<String, Object> map = new HashMap<>();
                    StyleMapUtils.putColorStyle(value, map, "template_color_3", 0, "template_color_alpha_3");
                    feature.notifyStyle(map);
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    StyleMapUtils.putColorStyle(value, map, "template_color_3", 255, "template_color_alpha_3");
                    feature.notifyStyle(map);
                }
                return;
            }
            default:
                // Any type besides 2 and 3 goes to the icon color feature.
                IconColorFeature.applyColor((IconColorFeature) this.target, value);
        }
    }

    @Override
    public final void onChildClick(int groupPosition, int childPosition) {
        CustomSchemeActivity activity = (CustomSchemeActivity) this.target;
        // The two positions index the activity's groups and then that group's items; out-of-range
        // values throw IndexOutOfBoundsException.
        SchemeCatalog.SchemeOption option = activity.groups.get(groupPosition).items.get(childPosition).option;

        // 直接弹个确认测试弹窗
        CommAlertDialog commAlertDialog = new CommAlertDialog(activity.getContext(), false);
        // The message wraps the option label in corner quotes. The first button is wired to
        // SchemeTestListener and the second, labeled done, to SchemeConfirmListener, both given
        // the same activity and option.
        commAlertDialog.setCancelable(true)
                .setMessage("选择「" + option.label + "」?")
                .setFirstBtn("测试", new SchemeTestListener(activity, option))
                .setSecondlyBtn(R.string.done, new SchemeConfirmListener(activity, option));

        commAlertDialog.show();
    }
}

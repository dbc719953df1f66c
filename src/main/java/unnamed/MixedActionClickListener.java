/*
 * Picks one of eight numbered click actions or a default by actionId and runs it with the stored
 * target, argument and clicked view. Most branches forward to static handlers; the template color
 * branch and the default branch do their own work inline, one opening a color picker and the other
 * copying text to the clipboard. The target and argument are fixed at construction and cast to
 * different types in each branch, so the id must match the objects given.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.FavoriteFragmentAdapter;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.feature.AbsCommLaunchFeature;
import com.raccoon.comm.widget.global.feature.CommTemplateColor3Feature;
import com.raccoon.comm.widget.sdk.WidgetItem;
import com.raccoon.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;
import com.raccoon.widget.interesting.feature.KaoGongTip10Feature;
import com.raccoon.widget.interesting.feature.KaoGongTip2Feature;
import com.raccoon.widget.interesting.feature.KaoGongTip4Feature;
import com.raccoon.widget.time.feature.LifeDateFeature;
import com.raccoon.widget.todo.databinding.AppwidgetTodoViewEditTodoBinding;

// Routes a click to one of several handlers, chosen by actionId.
public final class MixedActionClickListener implements View.OnClickListener {

    /**
     * Values 0 to 7 match a case and any other value runs the clipboard copy in the default
     * branch.
     */
    public final int actionId;

    /**
     * Cast in onClick to the type required by the selected branch; a mismatch shows up as
     * ClassCastException on click.
     */
    public final Object target;

    /**
     * In case 6 this holds the feature while target holds the CheckBox, the reverse of most
     * branches.
     */
    public final Object argument;

    public MixedActionClickListener(int actionId, Object target, Object argument) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                AbsCommLaunchFeature.onConfirmClick((AbsCommLaunchFeature) target, (AlertDialog) argument, view);
                return;
            }
            case 1: {
                CommAlertDialog.onButtonClick((CommAlertDialog) target, (CommAlertDialog.Callback) argument, view);
                return;
            }
            case 2: {
                BaseFeature feature = (CommTemplateColor3Feature) target;
                StyleConfig config = (StyleConfig) argument;
                Context context = feature.getContext();
                // Reads key template_color_3 from the style config, with 16777215 passed
                // alongside, to seed the picker.
                int color = (Integer) config.get(16777215, int.class, "template_color_3");
                // The chosen color goes to a ColorResultCallback created with code 5 and this
                // feature.
                new ColorPickerDialogHolder(context, color, new ColorResultCallback(5, feature)).show();
                return;
            }
            case 3: {
                FavoriteFragmentAdapter.onWidgetClick((FavoriteFragmentAdapter) target, (WidgetItem) argument, view);
                return;
            }
            case 4: {
                KaoGongTip10Feature.onCheckboxItemClick((KaoGongTip10Feature) target, (AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding) argument, view);
                return;
            }
            case 5: {
                KaoGongTip2Feature.onCheckboxItemClick((KaoGongTip2Feature) target, (AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding) argument, view);
                return;
            }
            case 6: {
                // The CheckBox comes in as target and the feature as argument for this handler.
                KaoGongTip4Feature.onCheckedClick((CheckBox) target, (KaoGongTip4Feature) argument, view);
                return;
            }
            case 7: {
                LifeDateFeature.onDateClick((LifeDateFeature) target, (StyleConfig) argument, view);
                return;
            }
            default: {
                // Copies the entered todo text to the clipboard
                WidgetHost host = (WidgetHost) target;
                AppwidgetTodoViewEditTodoBinding binding = (AppwidgetTodoViewEditTodoBinding) argument;
                // The text is read when the click happens, so it copies whatever the field holds
                // at that moment, an empty string if nothing was typed.
                ClipboardUtils.copy(host.getContext(), binding.txtEt.getText().toString());
                // The toast is shown only after the copy call returns.
                host.toast(R.string.copied);
            }
        }
    }
}

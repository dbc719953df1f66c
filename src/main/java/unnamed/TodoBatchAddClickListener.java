package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverFragmentAdapter;
import com.raccoon.comm.widget.global.base.fragment.CommDesignViewModel;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.dialog.TodoEditDialog;
import com.raccoon.comm.widget.global.feature.AbsCommLaunchFeature;
import com.raccoon.comm.widget.global.feature.CommChooseWorkTimeFeature;
import com.raccoon.comm.widget.global.feature.CommTemplateColor1Feature;
import com.raccoon.comm.widget.global.feature.CommTemplateTextAndDate1Feature;
import com.raccoon.widget.check.in.fragment.CheckInDetailAdapter;
import com.raccoon.widget.interesting.feature.KaoGongTip1Feature;
import com.raccoon.widget.interesting.feature.ZiTie4NumFeature;
import com.raccoon.widget.interesting.fragment.HotWordManageAdapter;
import com.raccoon.widget.quick.start.activity.QuickStartEditActivity;
import com.raccoon.widget.quick.start.feature.QuickSortFeature;
import com.raccoon.widget.random.feature.SetRandomNumFeature;
import com.raccoon.widget.time.feature.TargetDateFeature;
import com.raccoon.widget.todo.ListTodoWidget;
import com.raccoon.widget.todo.bean.ToDoItemBean;

import java.util.ArrayList;

// Routes a click to one of several handlers, chosen by actionId.
public final class TodoBatchAddClickListener implements View.OnClickListener {

    /**
     * Cases 0 to 13 are explicit; any other value, including negative ones, falls to the default
     * text click handler.
     */
    public final int actionId;

    public final Object target;

    public final Object argument;

    public TodoBatchAddClickListener(int actionId, Object target, Object argument) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                AbsCommLaunchFeature.onResetClick((AbsCommLaunchFeature) target, (AlertDialog) argument, view);
                return;
            }
            case 1: {
                CheckInDetailAdapter.onItemClick((CheckInDetailAdapter) target, (CheckInDetailItem) argument, view);
                return;
            }
            case 2: {
                CommAlertDialog.onConfirmButton((CommAlertDialog) target, (CommAlertDialog.Callback) argument, view);
                return;
            }
            case 3: {
                CommChooseWorkTimeFeature.onWorkTimeClick((CommChooseWorkTimeFeature) target, (StyleConfig) argument, view);
                return;
            }
            case 4: {
                TodoEditDialog dialog = (TodoEditDialog) target;
                EditConfirmListener listener = (EditConfirmListener) argument;
                Button secondlyBtn = dialog.binding.secondlyBtn;
                // The page and edit dialog come from the listener passed as argument; the text is
                // read from that edit dialog, not from target.
                WidgetConfigPage page = (WidgetConfigPage) listener.page;
                TodoEditDialog editDialog = (TodoEditDialog) listener.editDialog;
                String text = editDialog.binding.txtEt.getText().toString();
                // Each non-empty line becomes one todo item
                ArrayList<ToDoItemBean> list = new ArrayList<>();
                // Split on newlines: "a\n\nb" gives "a", "" and "b", the empty line is skipped,
                // and two items are built, each with its own id and creation time.
                for (String line : text.split("\n")) {
                    if (!TextUtils.isEmpty(line)) {
                        ToDoItemBean bean = new ToDoItemBean();
                        bean.setTitle(line);
                        bean.setId(IdUtils.newId());
                        bean.setCreateTime(System.currentTimeMillis());
                        list.add(bean);
                    }
                }
                // Blank input produces no items, so nothing is stored and the dialog stays open
                // with a prompt.
                if (list.size() == 0) {
                    page.toast(R.string.please_input_context);
                } else if (list.size() > 30) {
                    page.toast(R.string.appwidget_todo_multiline_max_tips);
                } else {
                    // Only 1 to 30 items reach this point; they are inserted into the page's
                    // widget store, then the widget is refreshed and the dialog closed.
                    ListTodoWidget.TodoStoreTool.insert(page.getWidgetStore(), list);
                    page.toast(R.string.save_success);
                    page.notifyWidget();
                    editDialog.dialog.dismiss();
                }
                return;
            }
            case 5: {
                BaseFeature feature = (CommTemplateColor1Feature) target;
                StyleConfig config = (StyleConfig) argument;
                // The picker is seeded by getTemplateColor with 16777215 passed as the second
                // argument and reports back to a MultiActionListener with code 6 and this feature.
                new ColorPickerDialogHolder(feature.getContext(), CommTemplateColor1Feature.getTemplateColor(config, 16777215), new MultiActionListener(6, feature)).show();
                return;
            }
            case 6: {
                CommTemplateTextAndDate1Feature feature = (CommTemplateTextAndDate1Feature) target;
                StyleConfig config = (StyleConfig) argument;
                CommAlertDialog dialog = new CommAlertDialog(feature.getContext(), true);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.setTitle(R.string.edit_text);
                dialog.showEditText(true);
                dialog.getEditText().setHint(feature.hint);
                // The edit field is prefilled from key template_t_a_d_text_1, with the feature's
                // defaultText passed along for that lookup.
                dialog.getEditText().setText((String) config.get(feature.defaultText, String.class, "template_t_a_d_text_1"));
                dialog.setFirstBtn(R.string.cancel, new DialogButtonListener(5));
                // The done button gets a TextConfirmListener with code 3, the feature and this
                // dialog; cancel gets a DialogButtonListener with code 5.
                dialog.setSecondlyBtn(R.string.done, new TextConfirmListener(3, feature, dialog));
                dialog.show();
                // The keyboard is requested after show so the edit field is already on screen.
                KeyboardUtils.showKeyboard(dialog.getEditText());
                return;
            }
            case 7: {
                DiscoverFragmentAdapter.onGroupClick((DiscoverFragmentAdapter) target, (DiscoverFragmentAdapter.GroupBean) argument, view);
                return;
            }
            case 8: {
                HotWordManageAdapter.ViewHolder.onEditClick((HotWordManageAdapter) target, (HotWordItem) argument, view);
                return;
            }
            case 9: {
                KaoGongTip1Feature.onCheckClick((CheckBox) target, (KaoGongTip1Feature) argument, view);
                return;
            }
            case 10: {
                QuickSortFeature feature = (QuickSortFeature) target;
                StyleConfig config = (StyleConfig) argument;
                Intent intent = new Intent(feature.getContext(), QuickStartEditActivity.class);
                // The current ids from the style config go to the editor as the "ids" extra, and
                // its result comes back through EditResultCallback with code 3.
                intent.putExtra("ids", QuickSortFeature.getIds(config));
                feature.getSuperFragment().startActivityForResult(intent, new EditResultCallback(feature, 3));
                return;
            }
            case 11: {
                SetRandomNumFeature.onNumClick((SetRandomNumFeature) target, (StyleConfig) argument, view);
                return;
            }
            case 12: {
                TargetDateFeature.onDateClick((TargetDateFeature) target, (StyleConfig) argument, view);
                return;
            }
            case 13: {
                WidgetDesignActivity activity = (WidgetDesignActivity) target;
                CommDesignViewModel.Data data = (CommDesignViewModel.Data) argument;
                activity.viewModel.saveOrFavorite();
                Intent intent = new Intent();
                // Unlike the plain save path, the result carries "_type" set to "add_to_fav" so
                // the caller can tell a favorite from a save.
                intent.putExtra("_type", "add_to_fav");
                intent.putExtra("_widget_serial_id", data.widgetSerialId);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finishAndRemoveTask();
                // The favorite is reported by the widget info's widgetId after the activity has
                // been finished.
                activity.reporter.reportFavoriteWidgetId(data.widgetInfo.widgetId);
                return;
            }
            default: {
                // Reached for id 14 and every unlisted id; the TextView arrives as argument.
                ZiTie4NumFeature.onTextClick((ZiTie4NumFeature) target, (TextView) argument, view);
            }
        }
    }
}

package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.PopupWindow;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverFragmentAdapter;
import com.example.raccoon.dialogwidget.app.config.WidgetTypeEnumPlus;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.feature.AbsCommLaunchFeature;
import com.raccoon.comm.widget.sdk.AppWidgetCenter;
import com.raccoon.widget.todo.db.WidgetTodoDatabase;
import com.raccoon.widget.todo.db.entities.ToDoItem;

// Routes a click to one of several handlers, chosen by actionId.
public final class TodoAndResetClickListener implements View.OnClickListener {

    /**
     * Values 0, 1 and 2 have cases; every other value shows the reset confirmation in the default
     * branch.
     */
    public final int actionId;

    public final Object target;

    public final Object argument;

    public TodoAndResetClickListener(int actionId, Object target, Object argument) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                AbsCommLaunchFeature.onCancelClick((AbsCommLaunchFeature) target, (AlertDialog) argument, view);
                return;
            }
            case 1: {
                TodoListAdapter adapter = (TodoListAdapter) target;
                ToDoItem item = (ToDoItem) argument;
                // The item is deleted first so that reloading the list below no longer includes
                // it.
                WidgetTodoDatabase.getInstance().toDoItemDao().delete(item);
                String serialId = item.serialId;
                // Reloads the list for the deleted item's calendarTime and serialId, then
                // notifyDataSetChanged redraws every row rather than one removal.
                adapter.loadItems(item.calendarTime, serialId);
                adapter.notifyDataSetChanged();
                // The widget is refreshed using the adapter's widgetSerialId, not the item's
                // serialId.
                AppWidgetCenter.get().notifyWidget(adapter.widgetSerialId);
                return;
            }
            case 2: {
                DiscoverFragmentAdapter.onWidgetTypeClick((DiscoverFragmentAdapter) target, (WidgetTypeEnumPlus) argument, view);
                return;
            }
            default: {
                // Asks for confirmation before resetting the widget configuration
                WidgetDesignActivity activity = (WidgetDesignActivity) target;
                PopupWindow window = (PopupWindow) argument;
                // The popup is dismissed before the dialog appears so both are not on screen
                // together.
                window.dismiss();
                // The first button gets a WidgetClickRouter with code 15 and the second an
                // ActivityActionListener with code 15 and this activity, so the reset itself runs
                // only from that second button.
                new CommAlertDialog(activity, false).setTitleText(R.string.reset_widget_config)
                        .setMsgText(R.string.reset_widget_config_tip).setFirstBtnText(R.string.cancel)
                        .setFirstBtnOnClickEvent(new WidgetClickRouter(15)).setSecondlyBtnText(R.string.reset)
                        .setSecondlyBtnOnClickEvent(new ActivityActionListener(15, activity)).show();
            }
        }
    }
}

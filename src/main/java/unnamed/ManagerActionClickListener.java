/*
 * Dispatches a click by actionId to one of ten numbered handlers or a default, casting the stored
 * target and argument to the types that handler takes and passing the clicked view last. The
 * fields are final and set only by the constructor, so the branch and its inputs are fixed when
 * the listener is created. Every branch delegates to a static method elsewhere and then returns,
 * so this class holds no logic beyond the casts.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverMoreWidgetAdapter;
import com.example.raccoon.dialogwidget.app.activity.other.OpenSourceActivity;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.feature.AbsCommLaunchFeature;
import com.raccoon.comm.widget.global.feature.CommChooseWorkTimeFeature;
import com.raccoon.widget.check.in.activity.CheckInManagerActivity;
import com.raccoon.widget.check.in.activity.CheckInItemAdapter;
import com.raccoon.widget.check.in.data.db.entities.CheckInItem;
import com.raccoon.widget.interesting.databinding.AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding;
import com.raccoon.widget.interesting.feature.KaoGongTip1Feature;
import com.raccoon.widget.interesting.fragment.HotWordManageAdapter;
import com.raccoon.widget.random.feature.SetRandomNumFeature;
import com.raccoon.widget.time.databinding.AppwidgetTimeListActionDialogBinding;
import com.raccoon.widget.time.fragment.TimeListAddFragment;

// Routes a click to one of several handlers, chosen by actionId.
public final class ManagerActionClickListener implements View.OnClickListener {

    /**
     * Cases 0 through 9 are explicit, and any value outside that range runs the default branch,
     * the time list add handler.
     */
    public final int actionId;

    /**
     * Its runtime type must match what the branch for actionId casts to, otherwise onClick throws
     * ClassCastException at click time.
     */
    public final Object target;

    /**
     * Paired with target by the creator of the listener; both are passed unchanged, apart from the
     * cast, to the chosen handler.
     */
    public final Object argument;

    public ManagerActionClickListener(int actionId, Object target, Object argument) {
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0: {
                AbsCommLaunchFeature.onSecondaryClick((AbsCommLaunchFeature) target, (AlertDialog) argument, view);
                return;
            }
            case 1: {
                // The handler named on the item adapter receives the manager activity as its
                // target, not the adapter itself.
                CheckInItemAdapter.onItemClick((CheckInManagerActivity) target, (CheckInItem) argument, view);
                return;
            }
            case 2: {
                CommAlertDialog.onSecondaryClick((CommAlertDialog) target, (CommAlertDialog.Callback) argument, view);
                return;
            }
            case 3: {
                CommChooseWorkTimeFeature.onTimeClick((CommChooseWorkTimeFeature) target, (StyleConfig) argument, view);
                return;
            }
            case 4: {
                DiscoverMoreWidgetAdapter.onItemClick((DiscoverMoreWidgetAdapter) target, (DiscoverMoreWidgetAdapter.WidgetPreviewBean) argument, view);
                return;
            }
            case 5: {
                // The argument here is the clicked ViewHolder, so the adapter handler can tell
                // which row was tapped.
                SectionedRecyclerAdapter.onHolderClick((SectionedRecyclerAdapter) target, (RecyclerView.ViewHolder) argument, view);
                return;
            }
            case 6: {
                // The adapter, not the view holder, is passed as target, and the hot word item to
                // delete is passed as argument.
                HotWordManageAdapter.ViewHolder.onDeleteClick((HotWordManageAdapter) target, (HotWordItem) argument, view);
                return;
            }
            case 7: {
                KaoGongTip1Feature.onCheckboxItemClick((KaoGongTip1Feature) target, (AppwidgetInterestingViewFeatureKaoGongTip1CheckboxItemBinding) argument, view);
                return;
            }
            case 8: {
                OpenSourceActivity.Adapter.onItemClick((OpenSourceActivity) target, (OpenSourceActivity.OpenSourceItem) argument, view);
                return;
            }
            case 9: {
                SetRandomNumFeature.onRandomClick((SetRandomNumFeature) target, (StyleConfig) argument, view);
                return;
            }
            default: {
                // Reached for actionId 10 and any other unlisted id, so a wrong id silently lands
                // here and fails on the casts.
                TimeListAddFragment.onAddClick((TimeListAddFragment) target, (AppwidgetTimeListActionDialogBinding) argument, view);
            }
        }
    }
}

/*
 * Runs one of several deferred jobs chosen by kind, with holder cast to the type that job needs.
 * The jobs cover unregistering or refreshing, requesting calendar permission, hiding a progress
 * bar, updating widgets and rescheduling list work. Any other kind builds a widget design preview:
 * it reads the activity's view model, picks a low-API notice or a live preview, and hands the
 * result to BaseApplication.post in a follow-up runnable. The holder must match the kind or the
 * cast throws.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.other.BgRunActivity;
import com.example.raccoon.dialogwidget.databinding.ActivityDesignPreviewLowApiBinding;
import com.raccoon.comm.widget.global.base.fragment.CommDesignViewModel;
import com.raccoon.comm.widget.sdk.AppWidgetCenter;
import com.raccoon.widget.calendar.feature.CalendarPermissionFeature;
import com.raccoon.widget.interesting.MuYuWidget;
import com.raccoon.widget.picture.feature.NewImageFeature;
import com.xxxlin.core.BaseApplication;

public final class DesignRunnable implements Runnable{
    public final int kind;
    public final Object holder;

    public DesignRunnable(int kind, Object target) {
        this.kind = kind;
        this.holder = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AppWidgetCenter.unregister((AppWidgetCenter) holder);
                break;
            }
            case 1: {
                BgRunActivity.refreshState((BgRunActivity) holder);
                break;
            }
            case 2: {
                CalendarPermissionFeature.requestCalendarPermission((CalendarPermissionFeature) holder);
                break;
            }
            case 3: {
                ((ContentLoadingProgressBar) holder).setVisibility(View.GONE);
                break;
            }
            case 4: {
                MuYuWidget.update((MuYuWidget) holder);
                break;
            }
            case 5: {
                NewImageFeature.updateItemStyle((NewImageFeature) holder);
                break;
            }
            // Defers the presenter's next step by queuing DelayedTask kind 5 on MainThread.handler
            // 300 ms later. TaskRunnable kind 3 creates this runnable after loading items.
            case 6: {
                ListPresenter presenter = (ListPresenter) holder;
                DelayedTask task = new DelayedTask(5, presenter);
                MainThread.handler.postDelayed(task, 300L);
                break;
            }
            default: {
                WidgetDesignActivity widgetDesignActivity = (WidgetDesignActivity) holder;
                CommDesignViewModel.Data designData = widgetDesignActivity.viewModel.data.getValue();
                // No design data yet means there is nothing to preview, so the job ends without
                // posting anything.
                if (designData == null) {
                    break;
                }
                // Devices below the widget's minimum SDK get the low-API layout instead of a
                // preview. For example, a widget with minSdk 31 on an SDK 30 device takes this
                // path.
                if (Build.VERSION.SDK_INT < designData.widgetInfo.minSdk) {
                    final ActivityDesignPreviewLowApiBinding lowApiBinding = ActivityDesignPreviewLowApiBinding.inflate(widgetDesignActivity.getLayoutInflater());
                    BaseApplication.post(new PreviewRunnable(5, widgetDesignActivity, lowApiBinding));
                    break;
                }
                WidgetResource newResource = widgetDesignActivity.viewModel.newResource(true);
                if (newResource == null) {
                    break;
                }
                // The resource is bound to the component adapter before the provider builds the
                // preview view from it. A null resource has already ended the job above.
                AppWidgetCenter.get().getComponentAdapter().bindResource(newResource);
                View previewView = designData.widgetData.provider.onDesignPreviewView(newResource);
                if (previewView instanceof ViewGroup) {
                    ViewGroupHelper.prepare((ViewGroup) previewView);
                }
                BaseApplication.post(new PreviewViewRunnable(2, widgetDesignActivity, previewView));
                break;
            }
        }
    }
}

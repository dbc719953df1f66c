/*
 * Runs one deferred widget job chosen by kind, with holder cast to the needed type. The jobs are
 * refreshing the widget center, loading an image item and starting an ExecutorTask in the
 * background from a context. Any other kind updates the design UI of a MIUI design activity.
 */
package unnamed;

import android.content.Context;

import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.design.WidgetDesignMiuiActivity;
import com.raccoon.comm.widget.sdk.AppWidgetCenter;
import com.raccoon.widget.picture.feature.NewImageFeature;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WidgetTaskRunnable implements Runnable{
    public final int kind;
    public final Object holder;

    public WidgetTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.holder = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AppWidgetCenter.refresh((AppWidgetCenter) holder);
                break;
            case 1: {
                NewImageFeature.loadItem((NewImageFeature) holder);
                break;
            }
            case 2: {
                Context context = (Context) holder;
                // With zero core threads and an unbounded queue, the task is queued and one worker
                // is started for it. The zero keep-alive lets that worker end once it is idle.
                ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0,
                        1,
                        0L,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>());
                threadPool.execute(new ExecutorTask(5, context));
                break;
            }
            default: {
                // The holder must be a WidgetDesignMiuiActivity: a plain WidgetDesignActivity
                // fails this cast even though the variable has the parent type.
                WidgetDesignActivity widgetDesignActivity = (WidgetDesignMiuiActivity) holder;
                widgetDesignActivity.viewModel.updateDesignUI();
                break;
            }
        }
    }
}

/*
 * Runs one deferred action that needs both a target and a value: holder is the target and state
 * the value, each cast to the types the kind requires. Kind 3 loads items into a presenter and
 * then schedules DesignRunnable kind 6. Kind 5, or any kind without its own case, runs a search.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.example.raccoon.dialogwidget.app.activity.search.SearchViewModel;
import com.raccoon.comm.widget.sdk.AppWidgetCenter;
import com.raccoon.widget.mihoyo.activity.MihoyoWebActivity;
import com.raccoon.widget.sentence.activity.LyricsActivity;

import java.util.ArrayList;

public final class TaskRunnable implements Runnable{
    public final int kind;
    public final Object holder;
    public final Object state;

    public TaskRunnable(int kind, Object holder, Object state) {
        this.kind = kind;
        this.holder = holder;
        this.state = state;
    }

    /**
     * Shortcut for a search: the query becomes state and the view model becomes holder, so run
     * reaches the default branch.
     */
    public TaskRunnable(String query, SearchViewModel model) {
        this.kind = 5;
        this.state = query;
        this.holder = model;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AppWidgetCenter.update((AppWidgetCenter) holder, (String) state);
                break;
            case 1: {
                LyricsActivity.bind((LyricsHost) holder, (LyricsActivity) state);
                break;
            }
            case 2: {
                MihoyoWebActivity.openUrl((MihoyoWebActivity) holder, (String) state);
                break;
            }
            case 3: {
                ListPresenter presenter = (ListPresenter) holder;
                ArrayList items = (ArrayList) state;
                // The presenter's current items and the new list are passed together with a
                // DesignRunnable that queues DelayedTask kind 5.
                ListPresenter.loadItems(presenter.items, items,
                        new DesignRunnable(6, presenter));
                break;
            }
            case 4:
                ((ResourcesCompat.FontCallback) holder).onFontRetrieved((Typeface) state);
                break;
            default: {
                SearchViewModel.search((String) state, (SearchViewModel) holder);
                break;
            }
        }
    }
}

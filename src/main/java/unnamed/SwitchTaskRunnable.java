/*
 * Runs one deferred action on holder, chosen by kind and cast to the matching type. The actions
 * are registering a widget callback, closing, releasing, invalidating live data, watching system
 * settings for a clock and loading search data. Any other kind invokes a Kotlin function.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.core.view.ViewKt;
import androidx.lifecycle.ComputableLiveData;

import com.example.raccoon.dialogwidget.app.activity.search.SearchViewModel;
import com.raccoon.comm.widget.sdk.AppWidgetCenter;
import com.raccoon.comm.widget.sdk.WidgetCallback;
import com.xxxlin.core.widget.FixTextClock;

import kotlin.jvm.functions.Function0;

public final class SwitchTaskRunnable implements Runnable{
    public final int kind;
    public final Object holder;

    public SwitchTaskRunnable(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AppWidgetCenter.register((WidgetCallback) holder);
                break;
            }
            case 1: {
                ClosableHolder h = (ClosableHolder) holder;
                try {
                    // A failure in onClosed is passed to the holder's handleError instead of
                    // propagating out of run.
                    h.closeable.onClosed();
                } catch (Exception e) {
                    h.handleError(e);
                }
                break;
            }
            case 2: {
                ((Releasable) holder).release();
                break;
            }
            case 3: {
                ((ComputableLiveData<?>) holder).invalidate();
                break;
            }
            case 4: {
                FixTextClock textClock = (FixTextClock) holder;
                ContentResolver contentResolver = textClock.getContext().getContentResolver();
                // Registration happens only if the clock has an observer. notifyForDescendants
                // true makes a change under any Settings.System entry trigger it.
                if (textClock.observer != null) {
                    contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, textClock.observer);
                }
                break;
            }
            case 5: {
                SearchViewModel.load((SearchViewModel) holder);
                break;
            }
            // Any kind above 5 or below 0 invokes holder as a Function0 and discards its return
            // value.
            default: {
                ((Function0<?>) holder).invoke();
                break;
            }
        }
    }
}

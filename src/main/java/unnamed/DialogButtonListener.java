/*
 * Dispatches CommAlertDialog button clicks by kind. Kinds 6, 7, 8 and 10 forward the dialog and
 * clicked view to a screen's static handleClick, kinds 2 to 5 only close the dialog, and every
 * other kind, including 0, 1 and 9, goes to SeniverseFeature. Two static helpers build remote
 * image views after recording their parent layout in a map, and a third appends a number and then
 * a string to a builder.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverFragment;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.remoteviews.rview.RVFrameLayout;
import com.raccoon.comm.widget.global.remoteviews.rview.RVImageView;
import com.raccoon.comm.widget.global.remoteviews.rview.RVLinearLayout;
import com.raccoon.widget.news.feature.RssSubFeature;
import com.raccoon.widget.sentence.activity.LyricsActivity;
import com.raccoon.widget.weather.feature.SeniverseFeature;

import java.util.HashMap;

public final class DialogButtonListener implements CommAlertDialog.OnButtonClickListener {
    public final int kind;

    public DialogButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(CommAlertDialog dialog, View v) {
        switch (kind) {
            case 6: {
                DiscoverFragment.handleClick(dialog, v);
                break;
            }
            case 7: {
                LyricsActivity.handleClick(dialog, v);
                break;
            }
            case 8: {
                MainFavoriteFragment.handleClick(dialog, v);
                break;
            }
            case 10: {
                RssSubFeature.handleClick(dialog, v);
                break;
            }
            // Kinds 2 through 5 have the same effect: the dialog is dismissed and nothing else
            // happens.
            case 2: {
                dialog.dismiss();
                break;
            }
            case 3: {
                dialog.dismiss();
                break;
            }
            case 4: {
                dialog.dismiss();
                break;
            }
            case 5: {
                dialog.dismiss();
                break;
            }
            // Catches any kind without its own case, so an unexpected kind reaches
            // SeniverseFeature rather than being ignored.
            default: {
                SeniverseFeature.handleClick(dialog, v);
                break;
            }
        }
    }

    /**
     * Records the parent layout under key, then makes an image view with viewId in the same remote
     * context.
     */
    public static RVImageView newLinearImage(HashMap remoteViewMap, Integer key, RVLinearLayout rvLinearLayout, RemoteContext context, int viewId) {
        remoteViewMap.put(key, rvLinearLayout);
        return new RVImageView(context, viewId);
    }

    /**
     * Same as newLinearImage, but it records a frame layout as the parent under key.
     */
    public static RVImageView newFrameImage(HashMap remoteViewMap, Integer key, RVFrameLayout rvFrameLayout, RemoteContext context, int viewId) {
        remoteViewMap.put(key, rvFrameLayout);
        return new RVImageView(context, viewId);
    }

    /**
     * The number goes before the string: builder holding "a", text "s" and number 5 gives "a5s".
     */
    public static String concatWithLong(StringBuilder builder, String text, long number) {
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }
}

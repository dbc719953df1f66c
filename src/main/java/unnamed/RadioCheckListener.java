/*
 * Turns a radio-group selection into a change on one feature, with the type fixed at construction
 * choosing the feature class. Two types forward to static handlers. The others map the checked id
 * to a style value and store it under a fixed key with notifyStyle or postNotifyStyle. An id that
 * has no mapping stores nothing, except in the row-count branch, which falls back to a default.
 */
package unnamed;

import android.view.Gravity;
import android.widget.RadioGroup;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;
import com.raccoon.widget.app.box.feature.AppListShowTypeFeatureView;
import com.raccoon.widget.interesting.feature.AirConditionModeFeature;
import com.raccoon.widget.music.feature.MusicAlbumShapeFeature;
import com.raccoon.widget.quick.start.feature.GridQuickRowNumFeature;
import com.raccoon.widget.sentence.feature.AuthorGravityFeature;
import com.raccoon.widget.todo.feature.CalendarFirstDayFeature;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Any value other than 0 to 4 takes the default branch, which treats the feature as a
     * MusicAlbumShapeFeature.
     */
    public final int type;
    public RadioCheckListener(AbsVBFeature feature, int type) {
        this.type = type;
        this.feature = feature;
    }
    public final AbsVBFeature feature;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (this.type) {
            case 0:
                AirConditionModeFeature.onModeChecked((AirConditionModeFeature) this.feature, radioGroup, checkedId);
                return;
            case 1:
                AppListShowTypeFeatureView.onShowTypeChecked((AppListShowTypeFeatureView) this.feature, radioGroup, checkedId);
                return;
            case 2:
                AuthorGravityFeature authorGravityFeature = (AuthorGravityFeature) this.feature;
                // Maps left, center and right to Gravity constants stored under "author_gravity".
                if (checkedId == R.id.left) {
                    authorGravityFeature.notifyStyle("author_gravity", Gravity.LEFT);
                    return;
                } else if (checkedId == R.id.center) {
                    authorGravityFeature.notifyStyle("author_gravity", Gravity.CENTER);
                    return;
                } else if (checkedId != R.id.right) {
                    // An unknown id stores nothing.
                    return;
                } else {
                    authorGravityFeature.notifyStyle("author_gravity", Gravity.RIGHT);
                    return;
                }
            case 3:
                CalendarFirstDayFeature calendarFirstDayFeature = (CalendarFirstDayFeature) this.feature;
                // Stores "monday" or "sunday". Any other id changes nothing.
                if (checkedId == R.id.monday_btn) {
                    calendarFirstDayFeature.notifyStyle("calendar_first_day", "monday");
                    return;
                } else if (checkedId == R.id.sunday_btn) {
                    calendarFirstDayFeature.notifyStyle("calendar_first_day", "sunday");
                    return;
                } else {
                    return;
                }
            case 4:
                GridQuickRowNumFeature gridQuickRowNumFeature = (GridQuickRowNumFeature) this.feature;
                int[] radioIds = gridQuickRowNumFeature.radioIds;
                // An id not found in radioIds keeps the default of 3 rows. Checking the second
                // button stores 2.
                int rowNum = 3;
                for (int index = 0; index < radioIds.length; index++) {
                    if (checkedId == radioIds[index]) {
                        // row numbers start at 1
                        rowNum = index + 1;
                        break;
                    }
                }
                gridQuickRowNumFeature.notifyStyle("quick_row", rowNum);
                return;
            default:
                MusicAlbumShapeFeature musicAlbumShapeFeature = (MusicAlbumShapeFeature) this.feature;
                // Only VIP users can change the shape: normal_rb stores "circle" and square_rb
                // stores "r_rect".
                if (WidgetClickRouter.isVip(musicAlbumShapeFeature.getContext())) {
                    if (checkedId == R.id.normal_rb) {
                        musicAlbumShapeFeature.postNotifyStyle("music_album_shape_type", "circle");
                        return;
                    } else if (checkedId == R.id.square_rb) {
                        musicAlbumShapeFeature.postNotifyStyle("music_album_shape_type", "r_rect");
                        return;
                    } else {
                        return;
                    }
                }
                // For non-VIP users nothing is stored. Instead, onInit runs again with the current
                // style.
                musicAlbumShapeFeature.onInit(musicAlbumShapeFeature.getStyle());
                return;
        }
    }
}

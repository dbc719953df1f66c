/*
 * Acts as one shared callback object for many listener interfaces, with the type fixed at
 * construction choosing which class the target is cast to and which handler runs. Methods that
 * switch on type route to a branch, and any type with no case of its own falls to the default
 * branch. Methods without a switch always treat the target as one fixed class. The subscribe path
 * uses the target as a search query: it builds a filtered list of time zones, emits it once and
 * then completes.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.raccoon.dialogwidget.app.activity.main.profile.BaseProfileFragment;
import com.raccoon.comm.widget.global.activity.AppListActivity;
import com.raccoon.comm.widget.global.activity.MultipleAppActivity;
import com.raccoon.comm.widget.global.activity.TimeZoneList;
import com.raccoon.comm.widget.global.databinding.ActivityQuickStartFragmentAlipayMiniAppBinding;
import com.raccoon.comm.widget.global.db.entities.SentenceCategoryDto;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.global.feature.CommBgPictureFeature;
import com.raccoon.comm.widget.global.feature.CommFontColorListener;
import com.raccoon.comm.widget.global.feature.CommTemplateColor1Feature;
import com.raccoon.comm.widget.global.feature.CommTemplateColor2Feature;
import com.raccoon.comm.widget.global.view.ColorListPickerView;
import com.raccoon.widget.interesting.feature.MuYuColorFeature;
import com.raccoon.widget.mihoyo.activity.MihoyoWebActivity;
import com.raccoon.widget.news.feature.RssSubFeature;
import com.raccoon.widget.sentence.activity.LyricsActivity;
import com.raccoon.widget.weather.feature.SeniverseFeature;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class CallbackDispatcher implements ChangeCallback, CommAlertDialog.OnBtnClickListener, ValueCallback, SimpleDialog.PickerCallback, ColorListPickerView.OnColorSelectListener, ItemClickCallback, ScrollCallback, ColorPickerDialogHolder.ColorCallback, ObservableOnSubscribe<Object> {
    /**
     * Chooses the branch in every switching method. A value matching no case takes the default
     * branch, so the target must then be of the class that branch casts to, or a
     * ClassCastException follows.
     */
    public final int type;
    public CallbackDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }
    /**
     * Kept as Object and cast on each call, so its real class must match the branch picked by
     * type. For subscribe it must be the query String.
     */
    public final Object target;

    @Override
    public void onClick(CommAlertDialog commAlertDialog, View view) {
        // Any type other than 2 or 11 is handled as a SeniverseFeature.
        switch (this.type) {
            case 2:
                BaseProfileFragment.onDialogClick((BaseProfileFragment) this.target, commAlertDialog, view);
                return;
            case 11:
                RssSubFeature.onDialogClick((RssSubFeature) this.target, commAlertDialog, view);
                return;
            default:
                SeniverseFeature.onDialogClick((SeniverseFeature) this.target, commAlertDialog, view);
                return;
        }
    }

    @Override
    public void onColorChanged(int color) {
        switch (this.type) {
            case 4:
                ((CommFontColorListener) this.target).feature.setFontColor(color);
                return;
            case 5:
                CommTemplateColor1Feature commTemplateColor1Feature = (CommTemplateColor1Feature) this.target;
                // Only a fully transparent color, one with top byte 0, passes 0 as the alpha
                // argument. Any other alpha, for example 0x80 in 0x80FF0000, passes 255.
                if (Color.alpha(color) == 0) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // A fresh map is built on each call, so notifyStyle receives only these two
                    // entries.
                    StyleMapUtils.putColorStyle(color, hashMap, "template_color_1", 0, "template_color_alpha_1");
                    commTemplateColor1Feature.notifyStyle(hashMap);
                    return;
                }
                HashMap<String, Object> hashMap2 = new HashMap<>();
                StyleMapUtils.putColorStyle(color, hashMap2, "template_color_1", 255, "template_color_alpha_1");
                commTemplateColor1Feature.notifyStyle(hashMap2);
                return;
            case 6:
                ((CommTemplateColor2Feature) this.target).setColor(color);
                return;
            default:
                MuYuColorFeature.setColor((MuYuColorFeature) this.target, color);
                return;
        }
    }

    @Override
    public void onPositionScroll(int position, String label) {
        switch (this.type) {
            case 0:
                SectionAdapter sectionAdapter = (SectionAdapter) this.target;
                SectionAdapter.SectionGroup sectionGroup = sectionAdapter.group;
                // every preceding section takes its items plus one header row
                int sectionPosition = 0;
                // The position must not be greater than the number of sections, or get throws.
                for (int index = 0; index < position; index++) {
                    // Example: with section sizes 3 and 5 and position 2, the sum is
                    // (3+1)+(5+1)=10, which is the first row of the third section.
                    sectionPosition += sectionGroup.sections.get(index).items.size() + 1;
                }
                ((LinearLayoutManager) ((ActivityQuickStartFragmentAlipayMiniAppBinding) sectionAdapter.vb).recyclerView.getLayoutManager()).scrollToPositionWithOffset(sectionPosition, 0);
                return;
            case 1:
                AppListActivity.scrollToGroup((AppListActivity) this.target, position);
                return;
            default:
                MultipleAppActivity.scrollToGroup((MultipleAppActivity) this.target, position);
                return;
        }
    }

    @Override
    public void onPictureChosen(Object item, View view, int position) {
        CommBgPictureFeature commBgPictureFeature = (CommBgPictureFeature) this.target;
        // The chosen item must be a File.
        File file = (File) item;
        // When the picture is VIP-only and the user is not VIP, the click is dropped and nothing
        // changes.
        if (!commBgPictureFeature.vipOnly || WidgetClickRouter.isVip(commBgPictureFeature.getContext())) {
            commBgPictureFeature.switchPicture(file);
        }
    }

    @Override
    public void onLinkClicked(Object url) {
        // The clicked value is cast to String before it is opened.
        MihoyoWebActivity.openUrl((MihoyoWebActivity) this.target, (String) url);
    }

    @Override
    public void onSentenceClicked(Object item, View view, int position) {
        LyricsActivity.onSentenceClick((LyricsActivity) this.target, view, (SentenceCategoryDto) item, position);
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        // The query must be non-null, since upper-casing it in the loop would throw.
        String query = (String) this.target;
        TimeZoneList timeZoneList = new TimeZoneList();
        String[] availableIDs = TimeZone.getAvailableIDs();
        for (String id : availableIDs) {
            // Keeps only region-style IDs that contain a slash, such as "Europe/Paris". A bare ID
            // such as "UTC" is skipped.
            if (id.matches(".*/.*")) {
                TimeZone timeZone = TimeZone.getTimeZone(id);
                String displayName = timeZone.getDisplayName();
                // The raw offset leaves out daylight saving. Example: -12600000 ms gives hours 3,
                // minutes 210 % 60 = 30 and sign "-", so the label reads "(UTC -3:30) ...".
                int hours = Math.abs(timeZone.getRawOffset()) / 3600000;
                int minutes = (Math.abs(timeZone.getRawOffset() / 60000) % 60);
                String sign = timeZone.getRawOffset() >= 0 ? "+" : "-";
                String label = String.format(Locale.getDefault(), "(UTC %s%d:%02d) %s", sign, hours, minutes, displayName);
                // Matches a case-insensitive substring against the whole label, offset text
                // included, so a query such as "+5:30" also matches. An empty query keeps every
                // zone.
                if (label.toUpperCase().contains(query.toUpperCase())) {
                    timeZoneList.items.add(new TimeZoneList.TimeZoneItem(id, label));
                }
            }
        }
        // Emits exactly one list per subscription, even when it is empty, and then completes.
        emitter.onNext(timeZoneList);
        emitter.onComplete();
    }
}

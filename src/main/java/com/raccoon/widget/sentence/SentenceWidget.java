/*
 * Shows the first line of the user's lyrics for the chosen "lyrics_category". When that category
 * has no text, it shows a sentence from HitokotoApi for the stored "hitokoto_type" instead. The
 * author line names the source. onFeatureConfig adds a font-size setting, and the text gravity
 * comes from "author_gravity".
 */
package com.raccoon.widget.sentence;

import android.view.Gravity;
import android.widget.RemoteViews;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.feature.*;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.sentence.activity.LyricsActivity;
import com.raccoon.widget.sentence.api.HitokotoApi;
import com.raccoon.widget.sentence.feature.*;
import com.raccoon.widget.todo.TextWidget;
import unnamed.*;

@AppWidgetBinding(SentenceWidget.Provider.class)
public class SentenceWidget extends TextWidget {
	@SDKWidgetBinding(SentenceWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public SentenceWidget() {
		super("一言", HitokotoTypeFeature.class, LyricsCategoryFeature.class, LyricsManagerFeature.class, AuthorGravityFeature.class, CommFontColorFeature.class, CommTemplateColor1Feature.class);
	}

	@Override
	protected void onFeatureConfig(FeatureConfig.Builder builder) {
		super.onFeatureConfig(builder);
		ActionRouter.addFontSizeFeature(true, 16, 10, 30, builder);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		String category = (String) res.style.get("", String.class, "lyrics_category");
		// Lyrics come from the SharedPreferences that LyricsActivity writes, keyed by category
		// name; a missing or empty category yields "", which selects the Hitokoto branch.
		String lyrics = LyricsActivity.prefs(res.context).getString(category, "");
		// Only the first line of the lyrics is shown, so "a\nb" displays "a", and the category
		// name becomes the author, as in "—— Rock".
		RemoteViews views = lyrics.isEmpty() ? textViews(res, HitokotoApi.sentence((String) res.style.get(HitokotoApi.TYPES[0], String.class, "hitokoto_type")), "—— 一言")
				: textViews(res, lyrics.split("\n")[0], "—— " + category);
		// The gravity defaults to Gravity.RIGHT, the same default that AuthorGravityFeature uses.
		views.setInt(R.id.widget_text_tv, "setGravity", (Integer) res.style.get(Gravity.RIGHT, Integer.class, "author_gravity"));
		return views;
	}
}

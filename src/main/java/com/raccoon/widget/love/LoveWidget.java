/*
 * Couple widget built on TextWidget. The body text joins the partner name and a custom phrase, and
 * two stored pictures fill the image and background views. The nested Provider is tied to the
 * widget by the annotations.
 */
package com.raccoon.widget.love;

import android.widget.RemoteViews;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.feature.*;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.love.feature.PickUserFeature;
import com.raccoon.widget.todo.TextWidget;
import unnamed.*;

@AppWidgetBinding(LoveWidget.Provider.class)
public class LoveWidget extends TextWidget {
	@SDKWidgetBinding(LoveWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public LoveWidget() {
		super("情侣", PickUserFeature.class, CommHeadPictureFeature.class, CommTemplateHeadPicture1Feature.class, CommTemplateTextAndDate1Feature.class);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		// The defaults are "" and "在一起", so with nothing set the third argument is "与  在一起"; with
		// partner A it is "与 A 在一起".
		RemoteViews views = textViews(res, getName(), "与 " + res.style.get("", String.class, "love_user_id") + " " + res.style.get("在一起", String.class, "template_t_a_d_text_1"));
		views.setImageViewBitmap(R.id.widget_img, picture(res, "head_picture"));
		views.setImageViewBitmap(R.id.widget_bg, picture(res, "template_head_picture_1"));
		return views;
	}
}

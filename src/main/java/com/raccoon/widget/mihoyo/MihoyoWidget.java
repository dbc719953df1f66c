/*
 * Game widget whose body shows the picked main-game role and the picked RPG role on two lines,
 * read from "mihoyo_game_role" and "rpg_game_role".
 */
package com.raccoon.widget.mihoyo;

import android.widget.RemoteViews;
import com.raccoon.comm.widget.global.feature.CommTemplateColor0Feature;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.mihoyo.feature.*;
import com.raccoon.widget.todo.TextWidget;
import unnamed.*;

@AppWidgetBinding(MihoyoWidget.Provider.class)
public class MihoyoWidget extends TextWidget {
	@SDKWidgetBinding(MihoyoWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public MihoyoWidget() {
		super("米游社", MihoyoLoginFeature.class, MihoyoGameRolesFeature.class, RpgGameRolesFeature.class, CommTemplateColor0Feature.class);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		// Both values default to "", so before any pick the body is a single newline.
		return textViews(res, getName(), res.style.get("", String.class, "mihoyo_game_role") + "\n" + res.style.get("", String.class, "rpg_game_role"));
	}
}

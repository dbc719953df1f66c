/*
 * Value row for the RPG role under "rpg_game_role". Its pick button fetches the role list for
 * "star_rail" from MihoyoApi and passes the same array as both arguments of pick.
 */
package com.raccoon.widget.mihoyo.feature;

import android.view.View;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.mihoyo.api.MihoyoApi;
import com.raccoon.widget.todo.feature.ValueFeature;
import unnamed.ClickDispatcher;

public class RpgGameRolesFeature extends ValueFeature {
	public RpgGameRolesFeature() {
		super(R.string.appwidget_mihoyo_rpg_role, "rpg_game_role", "");
		buttons(R.string.appwidget_pick, new ClickDispatcher(18, this));
	}

	public static void onClick(RpgGameRolesFeature feature, View view) {
		String[] roles = MihoyoApi.roles("star_rail");
		feature.pick(roles, roles);
	}
}

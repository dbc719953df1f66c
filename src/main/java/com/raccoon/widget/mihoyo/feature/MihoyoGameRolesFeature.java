/*
 * Value row for the main-game role under "mihoyo_game_role". Its pick button fetches the role list
 * for "genshin" from MihoyoApi and passes that same array as both arguments of pick.
 */
package com.raccoon.widget.mihoyo.feature;

import android.view.View;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.mihoyo.api.MihoyoApi;
import com.raccoon.widget.todo.feature.ValueFeature;
import unnamed.ActionClickListener;

public class MihoyoGameRolesFeature extends ValueFeature {
	public MihoyoGameRolesFeature() {
		super(R.string.appwidget_mihoyo_game_role, "mihoyo_game_role", "");
		buttons(R.string.appwidget_pick, new ActionClickListener(16, this));
	}

	public static void handleClick(MihoyoGameRolesFeature feature, View view) {
		String[] roles = MihoyoApi.roles("genshin");
		feature.pick(roles, roles);
	}
}

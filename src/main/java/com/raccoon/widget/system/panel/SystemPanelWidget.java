/*
 * Text widget titled with its name. Its body is the chosen emoji, defaulting to 😀, then a space
 * and the Bluetooth device name stored under CommPickBluetoothFeature.NAME_KEY, as in "😎 Headset".
 */
package com.raccoon.widget.system.panel;

import android.widget.RemoteViews;
import com.raccoon.comm.widget.global.feature.*;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.system.panel.feat.DynamicIslandEmojiFeature;
import com.raccoon.widget.todo.TextWidget;
import unnamed.*;

@AppWidgetBinding(SystemPanelWidget.Provider.class)
public class SystemPanelWidget extends TextWidget {
	@SDKWidgetBinding(SystemPanelWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public SystemPanelWidget() {
		super("系统面板", DynamicIslandEmojiFeature.class, CommSystemPanelPreStyleFeature.class, CommPickBluetoothFeature.class, CommBluetoothPermissionFeature.class);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		return textViews(res, getName(), res.style.get("😀", String.class, "dynamic_island_emoji") + " " + res.style.get("", String.class, CommPickBluetoothFeature.NAME_KEY));
	}
}

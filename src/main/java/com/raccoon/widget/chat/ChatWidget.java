/*
 * Chat widget that shows the stored nickname as its title, defaulting to the widget name, with the
 * picked friend below it.
 */
package com.raccoon.widget.chat;

import android.widget.RemoteViews;
import com.raccoon.comm.widget.sdk.*;
import com.raccoon.widget.todo.TextWidget;
import com.raccoon.widget.chat.feature.*;
import unnamed.*;

@AppWidgetBinding(ChatWidget.Provider.class)
public class ChatWidget extends TextWidget {
	@SDKWidgetBinding(ChatWidget.class)
	public static class Provider extends BaseAppWidgetProvider {
	}

	public ChatWidget() {
		super("聊天", ChatNickUpdateFeature.class, ChatPickUserFeature.class);
	}

	@Override
	public RemoteViews onUpdateView(WidgetResource res) {
		// Uses the same chat_user key and default as ChatPickUserFeature, so both show the same
		// friend.
		return textViews(res, (String) res.style.get(getName(), String.class, ChatNickUpdateFeature.KEY), "好友：" + res.style.get("未选择", String.class, "chat_user"));
	}
}

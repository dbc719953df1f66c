/*
 * Settings row whose button shows the picked chat friend, with the same default as ChatWidget, and
 * opens the picker through a shared listener.
 */
package com.raccoon.widget.chat.feature;

import android.view.*;
import android.widget.Button;
import unnamed.*;

public class ChatPickUserFeature extends BaseStyleFeature {
	public Button pickBtn;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
		pickBtn = new Button(inflater.getContext());
		pickBtn.setOnClickListener(new ActionClickListener(2, this));
		return pickBtn;
	}

	@Override
	public void onInit(StyleConfig style) {
		pickBtn.setText("好友：" + style.get("未选择", String.class, "chat_user"));
	}
}

/*
 * Text setting for the chat nickname stored under KEY. reject submits the new name through
 * ChatApi.updateNick and returns an error message, or null to accept the input.
 */
package com.raccoon.widget.chat.feature;

import android.view.View;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.chat.api.ChatApi;
import com.raccoon.widget.interesting.feature.EditTextFeature;
import java.io.IOException;
import unnamed.*;

public class ChatNickUpdateFeature extends EditTextFeature {
	public static final String KEY = "chat_nick";

	public ChatNickUpdateFeature() {
		super(KEY, "", "昵称：");
	}

	@Override
	protected View.OnClickListener listener() {
		return new SettingsClickListener(4, this);
	}

	@Override
	protected String reject(String text) {
		// Empty input is refused before any call is made.
		if (text.isEmpty()) {
			return getString(R.string.please_input_context);
		}
		try {
			new ResourceRouter(0).apply(ChatApi.updateNick(text));
			return null;
		} catch (IOException | RuntimeException e) {
			// A null exception message becomes the text "null", so any caught failure returns a
			// non-null string.
			return String.valueOf(e.getMessage());
		}
	}

	public static void onNickUpdateClick(ChatNickUpdateFeature feature, View view) {
		feature.showDialog(new ResourceRouter(2));
	}

	public static Object parseResponse(retrofit2.Response<?> wrapper) throws IOException {
		// Hands the response to the router; an IOException propagates to the caller.
		return new ActionRouter(0).apply(wrapper);
	}
}

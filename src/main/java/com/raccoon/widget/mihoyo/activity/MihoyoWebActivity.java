/*
 * WebView screen that intercepts links: every navigation request is handed to a callback instead
 * of being loaded. The starting URL comes from the "url" extra and is passed to a posted task.
 * openUrl loads a URL into the WebView directly.
 */
package com.raccoon.widget.mihoyo.activity;

import android.os.Bundle;
import android.webkit.*;
import com.xxxlin.core.BaseApplication;
import com.xxxlin.core.activity.BaseActivity;
import unnamed.*;

public class MihoyoWebActivity extends BaseActivity {
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		setContentView(webView);
		CallbackDispatcher linkCallback = new CallbackDispatcher(0, this);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				linkCallback.onLinkClicked(request.getUrl().toString());
				// Returning true stops the WebView from following the link itself.
				return true;
			}
		});
		BaseApplication.post(new TaskRunnable(2, this, getIntent().getStringExtra("url")));
	}

	public static void openUrl(MihoyoWebActivity activity, String url) {
		activity.webView.loadUrl(url);
	}
}

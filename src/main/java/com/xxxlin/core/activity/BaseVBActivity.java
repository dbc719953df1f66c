/*
 * Activity base that gets its content from a view binding built by the subclass; binding is null
 * until onCreate runs. The root also gets a window-insets listener. applyInsets passes the view
 * and insets to another handler and returns its result.
 */
package com.xxxlin.core.activity;

import android.os.Bundle;
import android.view.*;
import androidx.core.view.*;
import androidx.viewbinding.ViewBinding;
import unnamed.*;

public abstract class BaseVBActivity<VB extends ViewBinding> extends BaseActivity {
	public VB binding;

	protected abstract VB onCreateViewBinding(LayoutInflater inflater);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = onCreateViewBinding(getLayoutInflater());
		setContentView(binding.getRoot());
		ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new ActionRouter(0));
	}

	public static WindowInsetsCompat applyInsets(View view, WindowInsetsCompat insets) {
		return new VerifyCodeRouter(0).onApplyWindowInsets(view, insets);
	}
}

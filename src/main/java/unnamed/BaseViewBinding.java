/*
 * Minimal ViewBinding that returns the root view given at construction.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public abstract class BaseViewBinding implements ViewBinding {
	private final View root;

	protected BaseViewBinding(View root) {
		this.root = root;
	}

	@Override
	public View getRoot() {
		return root;
	}
}

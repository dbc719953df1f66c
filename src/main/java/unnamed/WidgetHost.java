/*
 * Contract giving access to a context, toasts, the ViewStore and the StyleConfig.
 */
package unnamed;

import android.content.Context;

public interface WidgetHost {
	Context getContext();

	void toast(int resId);

	ViewStore getStore();

	StyleConfig getStyle();
}

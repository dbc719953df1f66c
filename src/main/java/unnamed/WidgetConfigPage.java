/*
 * A WidgetHost whose getWidgetStore simply returns getStore; implementers also supply
 * notifyWidget.
 */
package unnamed;

public interface WidgetConfigPage extends WidgetHost {
	default ViewStore getWidgetStore() {
		return getStore();
	}

	void notifyWidget();
}

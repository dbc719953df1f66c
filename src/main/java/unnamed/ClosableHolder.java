/*
 * Holds a close action and remembers the last error passed to handleError. A later error replaces
 * an earlier one.
 */
package unnamed;

public class ClosableHolder {
	public interface OnClosedListener {
		void onClosed() throws Exception;
	}

	public final OnClosedListener closeable;
	public Exception error;

	public ClosableHolder(OnClosedListener closeable) {
		this.closeable = closeable;
	}

	public void handleError(Exception e) {
		error = e;
	}
}

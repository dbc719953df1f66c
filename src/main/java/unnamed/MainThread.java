/*
 * Shared handler on the main looper; runnables posted to it run on the UI thread.
 */
package unnamed;

import android.os.*;

public class MainThread {
	public static final Handler handler = new Handler(Looper.getMainLooper());
}

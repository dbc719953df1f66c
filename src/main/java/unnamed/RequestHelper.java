/*
 * Runs a Retrofit call asynchronously and reports to the ResultCallback on the activity's UI
 * thread.
 */
package unnamed;

import android.app.Activity;
import retrofit2.*;

public class RequestHelper {
	public static void request(Activity activity, Call<?> call, ResultCallback callback) {
		call.enqueue(new Callback() {
			@Override
			public void onResponse(Call c, Response response) {
				try {
					// A failure while converting the response is passed to onFailure, so the
					// callback receives it as the error.
					Object result = new ActionRouter(0).apply(response);
					activity.runOnUiThread(() -> callback.onResult(result, null));
				} catch (Exception e) {
					onFailure(c, e);
				}
			}

			@Override
			public void onFailure(Call c, Throwable t) {
				activity.runOnUiThread(() -> callback.onResult(null, t));
			}
		});
	}
}

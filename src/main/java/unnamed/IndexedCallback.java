/*
 * Serves two roles depending on the target. As a request result callback it starts the verify-code
 * countdown on a BindPhoneDialog, and as a picker callback it sets the color on a template color
 * feature.
 */
package unnamed;

import com.raccoon.comm.widget.global.feature.CommTemplateColor1Feature;
import com.xxxlin.core.BaseApplication;
import com.xxxlin.core.utils.ToastUtils;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class IndexedCallback implements ResultCallback, SimpleDialog.PickerCallback {
	public final Object target;

	public IndexedCallback(int type, Object target) {
		this.target = target;
	}

	@Override
	public void onResult(Object result, Object error) {
		BindPhoneDialog dialog = (BindPhoneDialog) target;
		// A failed request shows the error's message and starts no countdown.
		if (error != null) {
			ToastUtils.showText(((Throwable) error).getMessage());
			return;
		}
		// The counter starts at 60 and the stream emits 61 ticks, one per second from 0. The ticks
		// pass through both mappers and are delivered through BaseApplication.post.
		dialog.counter = 60;
		Observable.interval(0, 1, TimeUnit.SECONDS)
				.take(dialog.counter + 1)
				.map(new MultiActionListener(0, dialog))
				.map(new VerifyCodeRouter(0))
				.observeOn(Schedulers.from(BaseApplication::post))
				.subscribe(new GetCodeObserver(dialog));
	}

	@Override
	public void onValueChanged(int color) {
		((CommTemplateColor1Feature) target).setColor(color);
	}
}

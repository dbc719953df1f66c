/*
 * Adapts an RxJava Single to ResultCallback: success passes (result, null) and error passes (null,
 * error). The Disposable is not kept.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public class SubscribeObserver implements SingleObserver<Object> {
	public final ResultCallback callback;

	public SubscribeObserver(ResultCallback callback) {
		this.callback = callback;
	}

	@Override
	public void onSubscribe(Disposable disposable) {
	}

	@Override
	public void onSuccess(Object result) {
		callback.onResult(result, null);
	}

	@Override
	public void onError(Throwable error) {
		callback.onResult(null, error);
	}
}

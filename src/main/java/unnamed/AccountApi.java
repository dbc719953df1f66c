/*
 * Singleton that wraps the verify-code request as a lazy Single: the blocking call runs on the io
 * scheduler when subscribed, its response is converted and cast to BaseResp, and results arrive
 * through BaseApplication.post on the main handler. Errors from the call reach the subscriber as
 * onError.
 */
package unnamed;

import com.raccoon.comm.widget.global.app.bean.BaseResp;
import com.xxxlin.core.BaseApplication;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class AccountApi {
	public static final AccountApi instance = new AccountApi();

	public Single<BaseResp> sendVerifyCode(String type, String area, String phone) {
		return Single.fromCallable(() -> (BaseResp) new VerifyCodeRouter(6).apply(
						ApiClient.service.sendVerifyCode(type, area, phone).execute()))
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.from(BaseApplication::post));
	}
}

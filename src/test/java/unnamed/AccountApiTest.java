/*
 * Tests the bind phone dialog that LoginRequester shows over a main activity, using a local
 * AccountServer for the network steps. The response routers are also checked on their own. The
 * network test polls with await because replies arrive on other threads. The countdown test
 * instead swaps RxJava's computation scheduler for a TestScheduler so each second can be stepped.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import android.view.View;
import com.example.raccoon.dialogwidget.app.activity.main.BaseMainActivity;
import com.raccoon.comm.widget.global.app.bean.BaseResp;
import com.raccoon.comm.widget.global.extend.HandleException;
import com.raccoon.stub.AccountServer;
import com.sun.net.httpserver.HttpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import okhttp3.*;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class AccountApiTest {
	private static BindPhoneDialog open() {
		new LoginRequester(Robolectric.setupActivity(BaseMainActivity.class)).showBindPhone();
		return (BindPhoneDialog) ShadowDialog.getLatestDialog();
	}

	/**
	 * Polls up to 250 times at 20 ms each, about five seconds. Each pass idles the main looper so
	 * posted results reach the views, and the test fails if done is still false.
	 */
	private static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void clearGetCodeBindAndClose() throws Exception {
		// The server is stopped in finally so a failing assertion still shuts it down.
		HttpServer server = AccountServer.start();
		try {
			BindPhoneDialog dialog = open();
			var binding = dialog.binding;
			binding.phoneEt.setText("138");
			assertEquals(View.VISIBLE, binding.clearPhoneBtn.getVisibility());
			binding.clearPhoneBtn.performClick();
			assertEquals(View.GONE, binding.clearPhoneBtn.getVisibility());

			binding.phoneEt.setText("13800000000");
			binding.getCodeBtn.performClick();
			// Requesting a code starts the countdown, which relabels and disables the button.
			await(() -> binding.getCodeBtn.getText().toString().startsWith("重新发送("));
			assertFalse(binding.getCodeBtn.isEnabled());

			binding.codeEt.setText("1234");
			binding.bindBtn.performClick();
			var loading = ShadowDialog.getLatestDialog();
			// Binding shows a loading dialog, and success closes both dialogs and posts the toast.
			await(() -> !dialog.isShowing() && !loading.isShowing());
			assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());

			BindPhoneDialog second = open();
			second.binding.closeBtn.performClick();
			assertFalse(second.isShowing());
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void countdownLabelsFrom60sThenTheButtonLabel() {
		TestScheduler clock = new TestScheduler();
		// The handler is installed before the callback builds its timer, so the countdown runs on
		// clock. Resetting afterwards restores the default scheduler for other tests.
		RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
		BindPhoneDialog dialog = open();
		new IndexedCallback(1, dialog).onResult(null, null);
		RxJavaPlugins.reset();
		// Each pass fires due ticks and checks the label, from 60s down to 1s, then the original
		// text at 0 with the button enabled again.
		for (int second = 60; second >= 0; second--) {
			clock.triggerActions();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(second > 0 ? "重新发送(" + second + "s)" : "获取验证码", dialog.binding.getCodeBtn.getText().toString());
			clock.advanceTimeBy(1, TimeUnit.SECONDS);
		}
		assertTrue(dialog.binding.getCodeBtn.isEnabled());
	}

	@Test
	public void serverAnswersAreChecked() throws Exception {
		ResponseBody error = ResponseBody.create("down", MediaType.get("text/plain"));
		// A 500 reply throws HandleException carrying the error body, and a success with the
		// default code passes through unchanged. Code 1 raises a RuntimeException carrying the
		// server's msg.
		assertEquals(error, assertThrows(HandleException.class, () -> new VerifyCodeRouter(6).apply(Response.error(500, error))).error);
		BaseResp answer = new BaseResp();
		assertEquals(answer, new VerifyCodeRouter(6).apply(Response.success(answer)));
		answer.code = 1;
		answer.msg = "验证码错误";
		assertEquals("验证码错误", assertThrows(RuntimeException.class, () -> new ActionRouter(0).apply(Response.success(answer))).getMessage());
	}
}

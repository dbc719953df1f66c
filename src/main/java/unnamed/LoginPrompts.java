/*
 * Builds two cancelable prompts. The login prompt has a cancel button and a login button that
 * opens phone binding through LoginRequester. The VIP prompt has a single close button.
 */
package unnamed;

import android.content.Context;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.xxxlin.core.activity.BaseActivity;

public class LoginPrompts {
	public static CommAlertDialog createLoginDialog(Context context) {
		return new CommAlertDialog(context, false).setCancelable(true)
				.setMessage(context.getString(R.string.login_required_tip))
				.setFirstBtn(R.string.cancel, new LayoutFactory(9))
				.setSecondlyBtn(R.string.go_login, (dialog, view) -> {
					// Dismisses the prompt before opening binding. The context must be a
					// BaseActivity, or the cast fails.
					dialog.dismiss();
					new LoginRequester((BaseActivity) context).showBindPhone();
				});
	}

	public static VipPrompt createVipDialog(Context context) {
		return new VipPrompt(context);
	}

	public static class VipPrompt {
		public final CommAlertDialog dialog;

		public VipPrompt(Context context) {
			dialog = new CommAlertDialog(context, false).setCancelable(true)
					.setMessage(context.getString(R.string.vip_required_tip))
					.setSecondlyBtn(R.string.close, new LayoutFactory(10));
		}
	}
}

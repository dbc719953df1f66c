/*
 * Holds the activity that hosts login prompts and opens a bind-phone dialog wired back to this
 * requester.
 */
package unnamed;

import com.xxxlin.core.activity.BaseActivity;

public class LoginRequester {
	public final BaseActivity activity;

	public LoginRequester(BaseActivity activity) {
		this.activity = activity;
	}

	public void showBindPhone() {
		BindPhoneDialog dialog = new BindPhoneDialog(activity);
		dialog.loginRequest = this;
		dialog.show();
	}
}

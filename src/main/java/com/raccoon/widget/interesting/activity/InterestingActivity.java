/*
 * Hosts one fragment, chosen by the class passed in the page extra. pendingIntent wraps that
 * launch intent for widget clicks.
 */
package com.raccoon.widget.interesting.activity;

import android.app.PendingIntent;
import android.content.*;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.xxxlin.core.activity.BaseActivity;

public class InterestingActivity extends BaseActivity {
	public static Intent newIntent(Context context, Class<? extends Fragment> page) {
		return new Intent(context, InterestingActivity.class).putExtra("page", page);
	}

	public static PendingIntent pendingIntent(Context context, Class<? extends Fragment> page) {
		// Using the page's hashCode as the request code keeps PendingIntents for different pages
		// apart, since intents that differ only in extras would otherwise match.
		return PendingIntent.getActivity(context, page.hashCode(), newIntent(context, page), PendingIntent.FLAG_IMMUTABLE);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fragment is added only on first creation; after recreation the fragment manager
		// restores it, and adding it again would stack a duplicate.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction()
					.replace(android.R.id.content, (Class<? extends Fragment>) getIntent().getSerializableExtra("page"), null).commit();
		}
	}
}

/*
 * Reacts to an activity result for one sort feature. Only RESULT_OK makes the feature notify its
 * style, so a cancelled result leaves the feature as it was.
 */
package com.raccoon.widget.check.in.feature;

import android.app.Activity;
import android.content.Intent;
import unnamed.HostFragment;

public class CheckInSortResultCallback implements HostFragment.OnActivityResult {
	public final CheckInSortFeature feature;

	public CheckInSortResultCallback(CheckInSortFeature feature) {
		this.feature = feature;
	}

	@Override
	public void onActivityResult(int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			feature.notifyStyle();
		}
	}
}

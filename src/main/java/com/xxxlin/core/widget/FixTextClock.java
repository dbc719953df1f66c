/*
 * TextClock whose settings observer is tied to window attachment and removed on detach.
 */
package com.xxxlin.core.widget;

import android.content.Context;
import android.database.ContentObserver;
import android.util.AttributeSet;
import android.widget.TextClock;
import unnamed.*;

/** A TextClock that registers its settings observer itself, after attaching (SwitchTaskRunnable 4). */
public class FixTextClock extends TextClock {
	public ContentObserver observer = new ContentObserver(MainThread.handler) {
		@Override
		public void onChange(boolean selfChange) {
			// Feeding the current 24-hour pattern back in makes TextClock re-pick its format and
			// redraw.
			setFormat24Hour(getFormat24Hour());
		}
	};

	public FixTextClock(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Posted so it runs after attachment finishes.
		post(new SwitchTaskRunnable(4, this));
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		getContext().getContentResolver().unregisterContentObserver(observer);
	}
}

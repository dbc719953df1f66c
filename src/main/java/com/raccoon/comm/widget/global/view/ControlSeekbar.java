/*
 * Compound seek bar inflated from a binding. Its minus and plus buttons are routed to shared click
 * dispatchers, and its seek bar reports progress to listener.
 */
package com.raccoon.comm.widget.global.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.*;
import com.raccoon.comm.widget.global.databinding.CommViewControlSeekbarBinding;
import unnamed.*;

public class ControlSeekbar extends FrameLayout {
	public final CommViewControlSeekbarBinding binding;
	public OnProgressChangedListener listener;
	public int minValue;
	public int maxProgress = 100;
	public ValueHolder<Integer> pendingCallback;

	public ControlSeekbar(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Inflating with this as the parent attaches the layout's views directly under this frame.
		binding = CommViewControlSeekbarBinding.inflate(LayoutInflater.from(context), this);
		binding.minusBtn.setOnClickListener(new ClickDispatcher(11, this));
		binding.plusBtn.setOnClickListener(new ActionClickListener2(6, this));
		binding.indicatorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Progress is reported once, when the user releases the thumb, not on each move;
				// listener must be set before a drag ends.
				listener.onProgressChanged(seekBar.getProgress());
			}
		});
	}

	public interface OnProgressChangedListener {
		void onProgressChanged(int progress);
	}
}

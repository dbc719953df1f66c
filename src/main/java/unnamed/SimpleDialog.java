/*
 * Color picker dialog that shows one 36 dp square swatch per code in ColorListPickerView.COLORS;
 * tapping a swatch reports its color, then closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.view.ColorListPickerView;

public class SimpleDialog extends Dialog {
	public final PickerCallback callback;

	public SimpleDialog(Context context, PickerCallback callback) {
		super(context);
		this.callback = callback;
		setContentView(R.layout.dialog_simple_color);
		LinearLayout colorList = findViewById(R.id.color_list);
		int size = (int) FlexOverlayLayout.dpToPx(context, 36);
		for (String code : ColorListPickerView.COLORS) {
			// Parsed once per swatch; a malformed code makes Color.parseColor throw, and the
			// dialog is not built.
			int color = Color.parseColor(code);
			View swatch = new View(context);
			swatch.setBackgroundColor(color);
			swatch.setOnClickListener(v -> {
				callback.onValueChanged(color);
				dismiss();
			});
			colorList.addView(swatch, new LinearLayout.LayoutParams(size, size));
		}
		findViewById(R.id.close_btn).setOnClickListener(new MainClickListener(4, this));
	}

	/**
	 * Routes onValueChanged to onColorChanged, so implementers override onColorChanged and leave
	 * onValueChanged as is.
	 */
	public interface PickerCallback extends ValueCallback {
		default void onColorChanged(int color) {
		}

		@Override
		default void onValueChanged(int color) {
			onColorChanged(color);
		}
	}
}

/*
 * Shows a color picker dialog with a hex text field that stays in step with the picker, and passes
 * the confirmed color to a callback.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import androidx.core.widget.TextViewKt;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.databinding.CommDialogColorPickerBinding;
import kotlin.Unit;

public class ColorPickerDialogHolder {
	public interface ColorCallback extends ChangeCallback {
	}

	public interface OnColorChangeListener {
		void onValueChanged(int value);
	}

	public final CommDialogColorPickerBinding binding;
	public final ColorCallback callback;
	public final Dialog dialog;

	public ColorPickerDialogHolder(Context context, int color, ColorCallback callback) {
		this.callback = callback;
		binding = CommDialogColorPickerBinding.inflate(LayoutInflater.from(context));
		dialog = new Dialog(context);
		dialog.setContentView(binding.getRoot());
		binding.colorPicker.setColor(color);
		// Drops the alpha byte and prints six hex digits, so 0xFF4CAF50 becomes "#4CAF50".
		binding.colorCodeEt.setText(String.format("#%06X", color & 0xFFFFFF));
		// Every edit is parsed with Color.parseColor. A valid code moves the picker and clears the
		// tip. An invalid or partial code, such as "#12" or an empty field, shows the error tip
		// instead. The lambda returns Unit because it is a Kotlin function.
		TextViewKt.doAfterTextChanged(binding.colorCodeEt, text -> {
			try {
				binding.colorPicker.setColor(Color.parseColor(text.toString()));
				binding.tips.setText("");
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				binding.tips.setText(R.string.color_code_fail);
			}
			return Unit.INSTANCE;
		});
		// The confirm click is handled by ClickDispatcher with kind 3 and this holder.
		binding.confirmBtn.setOnClickListener(new ClickDispatcher(3, this));
	}

	public ColorPickerDialogHolder(Context context, int color, OnColorChangeListener listener) {
		// Adapts an OnColorChangeListener into a ColorCallback by forwarding each color to
		// onValueChanged.
		this(context, color, (ColorCallback) listener::onValueChanged);
	}

	public void show() {
		dialog.show();
	}
}

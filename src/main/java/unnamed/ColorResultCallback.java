/*
 * Color callback that writes the chosen color to a feature. Kind 9 sets the font color on a font
 * color feature, and any other kind sets the color on a color feature.
 */
package unnamed;

import com.raccoon.comm.widget.global.feature.*;

public class ColorResultCallback implements ColorPickerDialogHolder.ColorCallback {
	public final int kind;
	public final Object target;

	public ColorResultCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onColorChanged(int color) {
		if (kind == 9) {
			((CommFontColorFeature) target).setFontColor(color);
		} else {
			((AbsCommColorFeature) target).setColor(color);
		}
	}
}

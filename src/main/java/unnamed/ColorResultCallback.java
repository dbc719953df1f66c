package unnamed;

import android.graphics.Color;
import com.raccoon.comm.widget.global.feature.*;
import java.util.Map;

public class ColorResultCallback implements ColorPickerDialogHolder.ColorCallback {
	public final int kind;
	public final Object target;

	public ColorResultCallback(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onColorChanged(int color) {
		if (kind == 5) {
			((CommTemplateColor3Feature) target).notifyStyle(Map.<String, Object>of("template_color_3", color, "template_color_alpha_3", Color.alpha(color) == 0 ? 0 : 255));
		} else if (kind == 9) {
			((CommFontColorFeature) target).setFontColor(color);
		} else {
			((CommTemplateColor2Feature) target).setColor(color);
		}
	}
}

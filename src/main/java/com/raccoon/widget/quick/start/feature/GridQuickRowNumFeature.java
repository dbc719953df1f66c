/*
 * Offers a radio choice of 1 to 4 rows for the quick-start grid. onInit checks the option that
 * matches the stored "quick_row" value, which defaults to 3.
 */
package com.raccoon.widget.quick.start.feature;

import com.example.raccoon.dialogwidget.R;
import com.raccoon.widget.todo.feature.RadioFeature;
import unnamed.StyleConfig;

public class GridQuickRowNumFeature extends RadioFeature {
	public final int[] radioIds = {1, 2, 3, 4};

	public GridQuickRowNumFeature() {
		super(R.string.appwidget_quick_start_rows, 1, R.string.appwidget_quick_row_1, 2, R.string.appwidget_quick_row_2, 3, R.string.appwidget_quick_row_3, 4, R.string.appwidget_quick_row_4);
	}

	@Override
	public void onInit(StyleConfig style) {
		// The index is the stored value minus one, so 3 selects radioIds[2], which is 3; a stored
		// value outside 1 to 4 throws ArrayIndexOutOfBoundsException.
		check(radioIds[(Integer) style.get(3, Integer.class, "quick_row") - 1], 4);
	}
}

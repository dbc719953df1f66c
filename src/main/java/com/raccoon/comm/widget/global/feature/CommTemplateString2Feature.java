/*
 * Settings row that shows the text stored under the "string_2" style key and offers an edit button
 * handled by a shared click dispatcher.
 */
package com.raccoon.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public class CommTemplateString2Feature extends AbsCommFeature {
	public String value = "";

	public CommTemplateString2Feature() {
		super(R.string.comm_template_text);
	}

	@Override
	protected void onBind() {
		vb.button(vb.firstBtn, R.string.comm_edit, new ClickDispatcher(10, this));
	}

	@Override
	public void onInit(StyleConfig style) {
		// Keeps a copy in value, which is an empty string when the key is unset.
		value = (String) style.get("", String.class, "string_2");
		vb.valueTv.setText(value);
	}
}

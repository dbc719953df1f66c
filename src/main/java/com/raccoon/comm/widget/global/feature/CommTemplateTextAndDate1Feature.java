/*
 * Settings row that shows the text stored under "template_t_a_d_text_1" and wires its edit button
 * to a batch-add click listener.
 */
package com.raccoon.comm.widget.global.feature;

import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public class CommTemplateTextAndDate1Feature extends AbsCommFeature {
	public String hint;
	public String defaultText = "";

	public CommTemplateTextAndDate1Feature() {
		super(R.string.comm_template_text);
	}

	@Override
	protected void onBind() {
		// getStyle() is read at bind time and handed to the listener along with this feature.
		vb.button(vb.firstBtn, R.string.comm_edit, new TodoBatchAddClickListener(6, this, getStyle()));
	}

	@Override
	public void onInit(StyleConfig style) {
		// Falls back to defaultText when the key is unset; defaultText is an empty string unless a
		// caller changes it.
		vb.valueTv.setText((String) style.get(defaultText, String.class, "template_t_a_d_text_1"));
	}
}

/*
 * Choice setting that stores one of seven quiz layouts under "quiz_layout" and adds a help button
 * after the choices. The help dialog says that the question-answer layouts show the answer, the
 * formula layouts show the equals sign and the short-answer layout shows only the question.
 */
package com.raccoon.widget.interesting.feature;

import android.view.*;
import android.widget.Button;
import androidx.viewbinding.ViewBinding;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import unnamed.*;

public class KaoGongTip3Feature extends ChoiceFeature {
	public static final String KEY = "quiz_layout";

	public KaoGongTip3Feature() {
		super(KEY, new String[]{"问答A", "问答B", "算式A", "算式B", "算式C", "算式D", "简答"});
	}

	@Override
	protected View.OnClickListener clickListener() {
		return new SaveAndLaunchClickListener(6, this, getStyle());
	}

	@Override
	protected ViewBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
		// The help button goes into the inherited group after the base binding is built, and the
		// base binding is still what is returned.
		ViewBinding binding = super.onCreateViewBinding(inflater, parent);
		Button helpBtn = new Button(inflater.getContext());
		helpBtn.setText("说明");
		helpBtn.setOnClickListener(v -> new CommAlertDialog(getContext(), false).setMessage("问答显示答案，算式显示等号，简答只显示题目")
				.setFirstBtn(R.string.done, new ResourceRouter(10)).show());
		group.addView(helpBtn);
		return binding;
	}

	public static void onTabGroupClick(KaoGongTip3Feature feature, StyleConfig config, View view) {
		feature.choose(view);
	}

	public static void onDialogClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}
}

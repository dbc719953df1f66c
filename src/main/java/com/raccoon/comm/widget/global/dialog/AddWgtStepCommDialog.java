/*
 * Alert dialog telling the user how to add a widget, with one action button. The public
 * constructor supplies the generic steps text and a go-home button. Subclasses pass their own
 * texts and listener through the package-private constructor.
 */
package com.raccoon.comm.widget.global.dialog;

import android.content.*;
import android.view.*;
import android.widget.*;
import androidx.appcompat.app.AlertDialog;
import com.example.raccoon.dialogwidget.R;
import unnamed.MainClickListener;

public class AddWgtStepCommDialog extends AlertDialog {
	public AddWgtStepCommDialog(Context context) {
		this(context, R.string.add_wgt_step_comm, R.string.add_wgt_go_home, new MainClickListener(1, context));
	}

	AddWgtStepCommDialog(Context context, int steps, int go, View.OnClickListener listener) {
		super(context);
		View view = LayoutInflater.from(context).inflate(R.layout.comm_dialog_add_wgt_step, null);
		((TextView) view.findViewById(R.id.steps_tv)).setText(steps);
		Button goBtn = view.findViewById(R.id.go_btn);
		goBtn.setText(go);
		goBtn.setOnClickListener(listener);
		setTitle(R.string.add_wgt_step_title);
		setView(view);
	}

	public static void onCommStepClick(Context context, View view) {
		// FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context.
		context.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}

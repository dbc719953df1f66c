/*
 * Screen that shows the wooden-fish merit total on a button. Clicking the button asks for
 * confirmation. Confirming resets the count to zero, posts a task carrying the MuYuWidget
 * provider's entry from AppWidgetCenter, and updates the button text.
 */
package com.raccoon.widget.interesting.fragment;

import android.os.Bundle;
import android.view.*;
import android.widget.*;
import androidx.fragment.app.Fragment;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.sdk.AppWidgetCenter;
import com.raccoon.widget.interesting.MuYuWidget;
import com.xxxlin.core.BaseApplication;
import unnamed.*;

public class MuYuRankingFragment extends Fragment {
	public Button resetBtn;

	public static void onDialogClick(MuYuRankingFragment fragment, CommAlertDialog dialog, View view) {
		// The count is reset before showCount runs, so the button then reads 0.
		MuYuWidget.setCount(fragment.requireContext(), 0);
		BaseApplication.post(new DesignRunnable(4, AppWidgetCenter.get().widgets.get(MuYuWidget.Provider.class)));
		fragment.showCount();
		dialog.dismiss();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		resetBtn = new Button(requireContext());
		resetBtn.setOnClickListener(v -> new CommAlertDialog(requireContext(), false).setMessage("清空后功德无法恢复，请确认！")
				.setFirstBtn(R.string.cancel, new ActionRouter(14))
				.setSecondlyBtn(R.string.done, new ActionDispatcher(8, this)).show());
		showCount();
		return resetBtn;
	}

	public void showCount() {
		// The count is read afresh on each call; for example, 12 gives "累计功德：12  清空功德".
		resetBtn.setText("累计功德：" + MuYuWidget.getCount(requireContext()) + "  清空功德");
	}
}

/*
 * Builds the discover tab in code as one vertical column. It holds fixed help rows, a horizontal
 * strip with one row per WidgetTypeEnumPlus value, and the DiscoverFragmentAdapter widget list.
 * Each type row passes its type to the adapter, and adapter.load fills the list when the view is
 * created. The static handlers open the search screen, dismiss dialogs or open the background-run
 * screen.
 */
package com.example.raccoon.dialogwidget.app.activity.main.discover;

import static com.example.raccoon.dialogwidget.app.view.TextRowAdapter.*;
import android.content.*;
import android.os.*;
import android.view.*;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.other.BgRunActivity;
import com.example.raccoon.dialogwidget.app.activity.search.SearchActivity;
import com.example.raccoon.dialogwidget.app.config.WidgetTypeEnumPlus;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.raccoon.comm.widget.global.dialog.*;
import unnamed.*;

public class DiscoverFragment extends Fragment {
	public DiscoverFragmentAdapter adapter;

	public static void onClick(DiscoverFragment fragment, View view) {
		fragment.startActivity(new Intent(view.getContext(), SearchActivity.class));
	}

	public static void handleClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}

	public static void onDialogClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
		view.getContext().startActivity(new Intent(view.getContext(), BgRunActivity.class));
	}

	public static void onSheetClick(BottomSheetDialog sheet, View view) {
		sheet.dismiss();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Context context = inflater.getContext();
		// A new adapter is made on each view creation, so any type filter chosen earlier is reset.
		adapter = new DiscoverFragmentAdapter();
		LinearLayout root = column(context);
		row(root, "搜索小组件", new ClickDispatcher(13, this));
		// Each click builds a new two-button dialog with its own listener objects.
		row(root, "小组件不刷新？", v -> new CommAlertDialog(context, false)
				.setMessage("请允许本应用后台运行")
				.setFirstBtn("知道了", new DialogButtonListener(6))
				.setSecondlyBtn(R.string.go_to_setting, new WidgetClickRouter(8))
				.show());
		row(root, "如何添加到桌面？", v -> {
			// A case-insensitive manufacturer match picks the specific step dialog; every other
			// device gets the common one.
			if ("vivo".equalsIgnoreCase(Build.MANUFACTURER)) {
				new AddWgtStepVivoDialog(context).show();
			} else {
				new AddWgtStepCommDialog(context).show();
			}
		});
		LinearLayout types = new LinearLayout(context);
		for (WidgetTypeEnumPlus type : WidgetTypeEnumPlus.values()) {
			// Width 0 with weight 1 splits the strip evenly, so with the five types each row gets
			// a fifth of the width; -2 is WRAP_CONTENT height.
			row(types, type.title, new TodoAndResetClickListener(2, adapter, type)).setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1));
		}
		root.addView(types);
		root.addView(adapter.newList(context));
		// Fills the rows synchronously from AppWidgetCenter before the view is returned.
		adapter.load();
		return root;
	}
}

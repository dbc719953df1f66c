/*
 * Favorites tab: a clear-all row sits above the FavoriteFragmentAdapter list, which reloads on
 * every resume so it matches AppWidgetCenter whenever the tab is visible again. onFavoriteClick
 * asks for confirmation, and onDialogClick removes the items one by one, reloads once and closes
 * the dialog.
 */
package com.example.raccoon.dialogwidget.app.activity.main.favorite;

import static com.example.raccoon.dialogwidget.app.view.TextRowAdapter.*;
import android.os.Bundle;
import android.view.*;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import com.example.raccoon.dialogwidget.R;
import com.raccoon.comm.widget.global.dialog.CommAlertDialog;
import com.raccoon.comm.widget.sdk.*;
import unnamed.*;

public class MainFavoriteFragment extends Fragment {
	/**
	 * Created with the fragment, so the same adapter is reused when onCreateView builds a new list
	 * view.
	 */
	public final FavoriteFragmentAdapter adapter = new FavoriteFragmentAdapter();

	public static void onFavoriteClick(MainFavoriteFragment fragment, View view) {
		new CommAlertDialog(view.getContext(), false)
				.setMessage("清空全部收藏？")
				.setFirstBtn(R.string.cancel, new DialogButtonListener(8))
				.setSecondlyBtn(R.string.done, new MultiActionListener(1, fragment))
				.show();
	}

	public static void handleClick(CommAlertDialog dialog, View view) {
		dialog.dismiss();
	}

	public static void onDialogClick(MainFavoriteFragment fragment, CommAlertDialog dialog, View view) {
		// Removes each item by its serial id; the list is reloaded only once, after the loop.
		for (WidgetItem item : AppWidgetCenter.get().getItems()) {
			AppWidgetCenter.get().removeItem(item.serialId);
		}
		fragment.adapter.load();
		dialog.dismiss();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout root = column(inflater.getContext());
		row(root, "清空收藏", new MainClickListener(11, this));
		root.addView(adapter.newList(inflater.getContext()));
		return root;
	}

	@Override
	public void onResume() {
		super.onResume();
		adapter.load();
	}
}

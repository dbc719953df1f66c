/*
 * Screen that lists the saved hot words as buttons, led by a button that opens the hot-word
 * manager. Clicking a word sends a web-search intent through a chooser, with the button's text as
 * the query.
 */
package com.raccoon.widget.interesting.fragment;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.*;
import androidx.fragment.app.Fragment;
import com.raccoon.widget.interesting.activity.InterestingActivity;
import unnamed.*;

public class HotWordDetailFragment extends Fragment {
	public LinearLayout root;

	public static void onHotWordClick(HotWordDetailFragment fragment, View view) {
		// The query is the clicked button's text, which is the word the button was created with.
		Intent intent = new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, ((Button) view).getText().toString());
		fragment.startActivity(Intent.createChooser(intent, "搜索热词"));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		root = new LinearLayout(requireContext());
		root.setOrientation(LinearLayout.VERTICAL);
		return root;
	}

	@Override
	public void onResume() {
		super.onResume();
		// The list is rebuilt on every resume and cleared first so nothing doubles, which makes
		// edits made in the manager show on return.
		root.removeAllViews();
		Button manageBtn = new Button(requireContext());
		manageBtn.setText("管理热词");
		manageBtn.setOnClickListener(v -> startActivity(InterestingActivity.newIntent(requireContext(), HotWordManageFragment.class)));
		root.addView(manageBtn);
		for (HotWordItem item : HotWordManageAdapter.load(requireContext())) {
			Button wordBtn = new Button(requireContext());
			wordBtn.setText(item.word);
			wordBtn.setOnClickListener(new MainClickListener(9, this));
			root.addView(wordBtn);
		}
	}
}

/*
 * One click listener type shared by many screens: the index fixed at construction picks what
 * onClick does, and the target object is cast to whatever that branch needs, so a mismatched pair
 * throws ClassCastException on the first click. Most branches forward the view to a static handler
 * on the target's class; two dismiss a dialog, and one starts an activity for a result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.main.discover.DiscoverFragment;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.FavoriteFragmentAdapter;
import com.example.raccoon.dialogwidget.app.activity.main.favorite.MainFavoriteFragment;
import com.example.raccoon.dialogwidget.app.activity.other.BgRunActivity;
import com.example.raccoon.dialogwidget.app.activity.setting.DarkSettingActivity;
import com.raccoon.comm.widget.global.activity.MultipleAppActivity;
import com.raccoon.comm.widget.global.dialog.AddWgtStepCommDialog;
import com.raccoon.comm.widget.global.feature.AbsCommPictureFeature;
import com.raccoon.comm.widget.global.feature.CommAppIconPackFeature;
import com.raccoon.comm.widget.global.feature.CommPickMultipleAppFeature;
import com.raccoon.widget.interesting.feature.MuYuStyleFeature;
import com.raccoon.widget.interesting.fragment.HotWordDetailFragment;
import com.raccoon.widget.love.feature.PickUserFeature;
import com.raccoon.widget.picture.feature.NewImageFeature;
import com.raccoon.widget.pr.site.logo.feature.RightTextContentFeature;
import com.raccoon.widget.sentence.feature.LyricsCategoryFeature;

import java.util.ArrayList;
import java.util.List;

public final class MainClickListener implements View.OnClickListener {
	/**
	 * Selects the branch in onClick; 0 to 15 map to fixed actions and any other value takes the
	 * default branch.
	 */
	public final int actionIndex;
	/**
	 * Receiver for the chosen branch; its runtime type must match that branch's cast.
	 */
	public final Object actionTarget;

	public MainClickListener(int actionIndex, Object actionTarget) {
		this.actionIndex = actionIndex;
		this.actionTarget = actionTarget;
	}

	@Override
	public final void onClick(View view) {
		switch (actionIndex) {
			case 0:
				AbsCommPictureFeature.onPictureClick((AbsCommPictureFeature) actionTarget, view);
				return;
			case 1:
				AddWgtStepCommDialog.onCommStepClick((Context) actionTarget, view);
				return;
			case 2:
				BgRunActivity.onBgRunClick((BgRunActivity) actionTarget, view);
				return;
			case 3:
				CommAppIconPackFeature.onIconPackClick((CommAppIconPackFeature) actionTarget, view);
				return;
			case 4:
				((SimpleDialog) actionTarget).dismiss();
				return;
			// Passes the apps currently saved in the style to MultipleAppActivity under "apps",
			// copied into an ArrayList as putStringArrayListExtra requires, and lets
			// ActivityResultCallback handle what the activity returns for this feature.
			case 5:
				CommPickMultipleAppFeature feature = (CommPickMultipleAppFeature) actionTarget;
				List list = CommPickMultipleAppFeature.readSelectedApps(feature.getStyle());
				Intent intent = new Intent(feature.getContext(), MultipleAppActivity.class);
				intent.putStringArrayListExtra("apps", new ArrayList(list));
				feature.getSuperFragment().startActivityForResult(intent, new ActivityResultCallback(feature));
				return;
			case 6:
				DarkSettingActivity.onDarkClick((DarkSettingActivity) actionTarget, view);
				return;
			case 7:
				DiscoverFragment.onSheetClick((com.google.android.material.bottomsheet.BottomSheetDialog) actionTarget, view);
				return;
			case 8:
				FavoriteFragmentAdapter.onAdapterItemClick((FavoriteFragmentAdapter) actionTarget, view);
				return;
			case 9:
				HotWordDetailFragment.onHotWordClick((HotWordDetailFragment) actionTarget, view);
				return;
			case 10:
				LyricsCategoryFeature.onLyricsCategoryClick((LyricsCategoryFeature) actionTarget, view);
				return;
			case 11:
				MainFavoriteFragment.onFavoriteClick((MainFavoriteFragment) actionTarget, view);
				return;
			case 12:
				MuYuStyleFeature.onMuYuStyleClick((MuYuStyleFeature) actionTarget, view);
				return;
			case 13:
				NewImageFeature.onNewImageClick((NewImageFeature) actionTarget, view);
				return;
			case 14:
				PickUserFeature.onPickUserClick((PickUserFeature) actionTarget, view);
				return;
			case 15:
				RightTextContentFeature.onRightTextContentClick((RightTextContentFeature) actionTarget, view);
				return;
			// Any index outside 0 to 15 dismisses the holder's dialog first, then finishes its
			// activity and removes the task.
			default:
				DialogHolder holder = (DialogHolder) actionTarget;
				holder.dialog.dismiss();
				holder.getActivity().finishAndRemoveTask();
		}
	}
}

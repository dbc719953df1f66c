/*
 * Same index-and-target dispatch as MainClickListener, for another set of screens: choiceIndex
 * picks the branch and choiceTarget is cast to that branch's type. Besides forwarding to static
 * handlers, some branches work on style features directly: applying a color palette, clearing
 * template color keys, opening a color dialog or launching edit screens.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.raccoon.widget.check.in.feature.CheckInSortResultCallback;


public final class SettingsClickListener implements View.OnClickListener {
	/**
	 * 0 to 15 pick fixed branches; any other value goes to the ZiTieGridStyleFeature handler.
	 */
	public final int choiceIndex;
	public final Object choiceTarget;

	public SettingsClickListener(int choiceIndex, Object choiceTarget) {
		this.choiceIndex = choiceIndex;
		this.choiceTarget = choiceTarget;
	}

	@Override
	public final void onClick(View view) {
		switch (choiceIndex) {
			case 0:
				com.raccoon.comm.widget.global.feature.AbsDropdownSelectorFeature.onDropdownClick(
					(com.raccoon.comm.widget.global.feature.AbsDropdownSelectorFeature) choiceTarget,
					view);
				return;
			case 1:
				com.raccoon.comm.widget.global.dialog.AddWgtStepVivoDialog.onVivoStepClick((android.content.Context) choiceTarget, view);
				return;
			case 2:
				com.example.raccoon.dialogwidget.app.activity.main.BaseMainActivity.onMainClick(
					(com.example.raccoon.dialogwidget.app.activity.main.BaseMainActivity) choiceTarget);
				return;
			case 3:
				((InfoDialog) choiceTarget).dismiss();
				return;
			case 4:
				com.raccoon.widget.chat.feature.ChatNickUpdateFeature.onNickUpdateClick(
					(com.raccoon.widget.chat.feature.ChatNickUpdateFeature) choiceTarget,
					view);
				return;
			// Opens CheckSortActivity for a result, which CheckInSortResultCallback receives for
			// this feature.
			case 5:
				com.raccoon.widget.check.in.feature.CheckInSortFeature sortFeature = (com.raccoon.widget.check.in.feature.CheckInSortFeature) choiceTarget;
				Intent intent = new Intent(sortFeature.getContext(), com.raccoon.widget.check.in.activity.CheckSortActivity.class);
				sortFeature.getSuperFragment().startActivityForResult(intent, new CheckInSortResultCallback(sortFeature));
				return;
			case 6:
				BaseStyleFeature networkStatsFeature = (com.raccoon.comm.widget.global.feature.CommNetworkStatsStyleFeature) choiceTarget;
				String[] heatMapColors = new String[6];
				// The clicked view's tag must be a key in ColorPalette.groups, and that group
				// needs at least ten shades, indexes 0 to 9.
				String colorKey = (String) view.getTag();
				DebugLog.log("colorKey:" + colorKey);
				ColorGroup colorGroup = ColorPalette.groups.get(colorKey);
				// The heat map takes shades 1 and 3 to 7, skipping 2; with shades named s0 to s9
				// the stored value is "s1,s3,s4,s5,s6,s7".
				heatMapColors[0] = colorGroup.colors.get(1).color;
				heatMapColors[1] = colorGroup.colors.get(3).color;
				heatMapColors[2] = colorGroup.colors.get(4).color;
				heatMapColors[3] = colorGroup.colors.get(5).color;
				heatMapColors[4] = colorGroup.colors.get(6).color;
				heatMapColors[5] = colorGroup.colors.get(7).color;
				java.util.HashMap hashMap = new java.util.HashMap();
				hashMap.put("bg", "color://".concat(colorGroup.colors.get(9).color));
				hashMap.put("font_color", Color.parseColor(colorGroup.colors.get(0).color));
				hashMap.put("heat_map_colors", String.join(",", heatMapColors));
				networkStatsFeature.notifyStyle(hashMap);
				return;
			// Removes both template color 0 keys from the style and republishes it so observers
			// run again without them.
			case 7:
				BaseStyleFeature color0Feature = (com.raccoon.comm.widget.global.feature.CommTemplateColor0Feature) choiceTarget;
				color0Feature.getStyle().removeValue("template_color_0");
				color0Feature.getStyle().removeValue("template_color_alpha_0");
				color0Feature.notifyStyle();
				return;
			// Opens a SimpleDialog whose IndexedCallback is built with index 3 and this feature.
			case 8:
				BaseStyleFeature color1Feature = (com.raccoon.comm.widget.global.feature.CommTemplateColor1Feature) choiceTarget;
				SimpleDialog simpleDialog = new SimpleDialog(color1Feature.getContext(), new IndexedCallback(3, color1Feature));
				simpleDialog.show();
				return;
			case 9:
				com.raccoon.widget.picture.feature.ImageFeature.onImageClick((com.raccoon.widget.picture.feature.ImageFeature) choiceTarget, view);
				return;
			case 10:
				com.raccoon.widget.picture.feature.MIUINewImageFeature.onMiuiNewImageClick((com.raccoon.widget.picture.feature.MIUINewImageFeature) choiceTarget, view);
				return;
			case 11:
				com.raccoon.widget.target.feature.ProgressBarColorFeature.onProgressBarColorClick((com.raccoon.widget.target.feature.ProgressBarColorFeature) choiceTarget, view);
				return;
			case 12:
				((android.app.AlertDialog) choiceTarget).dismiss();
				return;
			// Opens QuadrantEditActivity with the host fragment's serialId as "serial_id", without
			// waiting for a result.
			case 13:
				BaseStyleFeature quadrantFeature = (com.raccoon.widget.todo.feature.QuadrantFeature) choiceTarget;
				Intent intent2 = new Intent(quadrantFeature.getContext(), com.raccoon.widget.todo.activity.QuadrantEditActivity.class).
					putExtra("serial_id", quadrantFeature.getSuperFragment().serialId);
				quadrantFeature.getSuperFragment().startActivity(intent2);
				return;
			// Shows the next dialog before dismissing the current one.
			case 14:
				DialogHolder dialogHolder = (DialogHolder) choiceTarget;
				dialogHolder.nextDialog.show();
				dialogHolder.dialog.dismiss();
				return;
			// Calls the callback with two nulls, so its onResult must accept null for both
			// arguments.
			case 15:
				ResultCallback callback = (ResultCallback) choiceTarget;
				callback.onResult(null, null);
				return;
			default:
				com.raccoon.widget.interesting.feature.ZiTieGridStyleFeature.onZiTieGridStyleClick(
					(com.raccoon.widget.interesting.feature.ZiTieGridStyleFeature) choiceTarget,
					view);
				return;
		}
	}
}

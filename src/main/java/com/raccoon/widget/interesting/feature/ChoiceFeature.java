/*
 * Base for single-choice settings. It builds a RadioGroup with one button per name, tags each
 * button with its index, and stores the chosen index under key. onInit checks the stored index
 * with the change listener removed and then reattaches it, so restoring state does not write back
 * a value. shown maps the stored index to its name.
 */
package com.raccoon.widget.interesting.feature;

import android.view.*;
import android.widget.*;
import androidx.viewbinding.ViewBinding;
import com.raccoon.comm.widget.global.base.feature.AbsVBFeature;
import unnamed.StyleConfig;

public abstract class ChoiceFeature extends AbsVBFeature<ViewBinding> {
	public final String key;
	public final String[] names;
	public RadioGroup group;

	protected ChoiceFeature(String key, String[] names) {
		this.key = key;
		this.names = names;
	}

	protected View.OnClickListener clickListener() {
		return null;
	}

	protected RadioGroup.OnCheckedChangeListener checkListener() {
		return null;
	}

	@Override
	protected ViewBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
		group = new RadioGroup(inflater.getContext());
		for (int i = 0; i < names.length; i++) {
			RadioButton button = new RadioButton(inflater.getContext());
			// Generated ids let RadioGroup.check and exclusive selection work; the tags, not the
			// ids, carry the index.
			button.setId(View.generateViewId());
			button.setText(names[i]);
			button.setTag(i);
			button.setOnClickListener(clickListener());
			group.addView(button);
		}
		return () -> group;
	}

	@Override
	public void onInit(StyleConfig style) {
		group.setOnCheckedChangeListener(null);
		// findViewWithTag compares with equals, so the boxed index matches the Integer tag. A
		// stored index with no button returns null and throws here.
		group.check(group.findViewWithTag(style.get(0, int.class, key)).getId());
		group.setOnCheckedChangeListener(checkListener());
	}

	public String shown(StyleConfig style) {
		return names[(Integer) style.get(0, int.class, key)];
	}

	public void choose(View button) {
		notifyStyle(key, button.getTag());
	}
}

/*
 * Base feature whose view comes from a ViewBinding. onCreateView asks the subclass for the
 * binding, stores it in vb and returns its root, so vb is null until onCreateView runs.
 */
package com.raccoon.comm.widget.global.base.feature;

import android.view.*;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseStyleFeature;

public abstract class AbsVBFeature<VB extends ViewBinding> extends BaseStyleFeature {
	public VB vb;

	protected abstract VB onCreateViewBinding(LayoutInflater inflater, ViewGroup parent);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
		vb = onCreateViewBinding(inflater, parent);
		return vb.getRoot();
	}
}

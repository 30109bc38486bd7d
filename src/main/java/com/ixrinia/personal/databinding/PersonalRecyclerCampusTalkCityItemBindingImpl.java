/*
 * Shows a FilterOptionData's name in the single TextView that is the root of the city item.
 * setData stores the item, sets dirty bit 0x1, notifies observers of BR.data and requests a
 * rebind, while invalidateAll sets bit 0x2. When a rebind runs, executeBindings takes and clears
 * both bits under the instance lock. If either bit was set, it pushes the name to the text view,
 * or null when no item is bound.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrinia.common.widget.filterpopup.FilterOptionData;
import com.ixrinia.personal.BR;

public class PersonalRecyclerCampusTalkCityItemBindingImpl extends PersonalRecyclerCampusTalkCityItemBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	private final TextView mboundView0;
	/**
	 * Starts with every bit set so the binding counts as pending. The constructor's invalidateAll
	 * then narrows the value to 0x2.
	 */
	private long mDirtyFlags = -1L;

	public PersonalRecyclerCampusTalkCityItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		// One slot is mapped because the layout holds a single view, the root, at index 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private PersonalRecyclerCampusTalkCityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		this.mboundView0 = (TextView) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Plain assignment drops a pending 0x1 bit, which is harmless because executeBindings
			// treats 0x1 and 0x2 the same.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.data == variableId) {
			setData((FilterOptionData) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setData(FilterOptionData Data) {
		this.mData = Data;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.data);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false because the item is never registered as an observable here. Changes inside
		// the item do not trigger a rebind, so a new name appears only after setData or
		// invalidateAll.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// The bits are cleared while the lock is held, so a setData that races with this pass
			// sets its bit again and gets a later pass.
			mDirtyFlags = 0;
		}
		java.lang.String dataName = null;
		com.ixrinia.common.widget.filterpopup.FilterOptionData data = mData;

		if ((dirtyFlags & 0x3L) != 0) {



				if (data != null) {
					// read data.name
					dataName = data.getName();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// With no item bound, dataName is still null at this point and the text view receives
			// null.
			TextViewBindingAdapter.setText(this.mboundView0, dataName);
		}
	}
	/* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

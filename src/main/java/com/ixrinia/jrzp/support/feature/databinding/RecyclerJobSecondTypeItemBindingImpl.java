/*
 * Binds one second-level job type row, writing the item's name and selection flag into one text
 * view. setData and onFieldChange set dirty bits and request a rebind. executeBindings reads and
 * clears those bits under the lock, then updates the text and the selected state. Slot 0 watches
 * the data item when it is Observable.
 */
package com.ixrinia.jrzp.support.feature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.support.feature.BR;
import com.ixrinia.jrzp.support.feature.R;

/** Holds the views of recycler_job_second_type_item and binds its variables. */
public class RecyclerJobSecondTypeItemBindingImpl extends RecyclerJobSecondTypeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, so the name view is found through its binding tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyclerJobSecondTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout in 0 and the name view in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerJobSecondTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs a first bind, so an unset row shows null text and is not selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone suffices, since executeBindings acts on either bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than data returns false.
        if (BR.data == variableId) {
            setData((com.ixrinia.common.data.JobTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.common.data.JobTypeData Data) {
        // an observable value rebinds this layout when it notifies a change
        Object observedData = Data;
        // A selection flag toggled on a plain, non-Observable item shows only after setData is
        // called again or the row is rebound.
        updateRegistration(0, observedData instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedData : (androidx.databinding.Observable) null);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // Any observed change sets 0x2, and returning true requests a rebind.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.common.data.JobTypeData data = mData;
        // With mask 0x3, a new item or an observed or forced change rewrites both the text and the
        // selected state.
        if ((dirtyFlags & 0x3L) != 0) {
            tvName.setText(data != null ? data.getName() : null);
            // A null item gives false, so a recycled row never keeps a previous item's selection.
            tvName.setSelected(data != null && data.isSelected());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

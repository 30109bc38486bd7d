/*
 * Binds a WelfareItemData's name to the layout's single text view. It reserves no observable slots
 * and never registers a listener on the data. Because of that, the text changes only on setData or
 * invalidateAll, which set bit 0x1 or 0x2. executeBindings then reads the name once and writes it,
 * and writes null when the data is null.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;

public class RecyclerJobDetailsWelfareItemBindingImpl extends RecyclerJobDetailsWelfareItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by its id, because the root text view is the only view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView tvWelfare;

    private long mDirtyFlags = -1L;

    public RecyclerJobDetailsWelfareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The one slot holds the root view, which is also the text view being bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerJobDetailsWelfareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, changes made inside WelfareItemData after it is set do not
        // trigger a rebind.
        super(bindingComponent, root, 0
        );
        this.tvWelfare = (android.widget.TextView) bindings[0];
        this.tvWelfare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, which falls inside the 0x3 write mask.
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
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.contract.enterprise.data.WelfareItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.jrzp.contract.enterprise.data.WelfareItemData Data) {
        // Unlike the item bindings that watch their data, this setter does not call
        // updateRegistration. Showing a changed name therefore requires calling setData again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is nothing to route, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.ixrinia.jrzp.contract.enterprise.data.WelfareItemData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read data
                    data = mData;
                if ((dirtyFlags & 0x3L) != 0) {

                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null name from null data is passed on to the text view unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelfare, dataName);
        }
    }
}

/*
 * Shows a formatted count in the contacts-friend header: executeBindings formats the header's
 * getCount through a string resource and sets the result on the single root TextView. setData
 * stores the value and sets bit 0x1, and invalidateAll sets 0x2. executeBindings rebinds whenever
 * any bit is set. No observable slot is registered, so a change made inside a header object
 * appears only after setData or invalidateAll runs again.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/** Holds the views of user_recycler_contracts_friend_header and binds its variables. */
public class UserRecyclerContractsFriendHeaderBindingImpl extends UserRecyclerContractsFriendHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public UserRecyclerContractsFriendHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, index 0, holding the root TextView, which is the only view in the
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UserRecyclerContractsFriendHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, matching a setData that registers no listener.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.ixrinia.jrzp.friend.ui.contractsfriend.ListContractsFriendHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only stores the value. Mutating the same header object afterwards does not redraw the
     * row until this setter or invalidateAll is called again.
     */
    public void setData(@Nullable com.ixrinia.jrzp.friend.ui.contractsfriend.ListContractsFriendHeader Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.friend.ui.contractsfriend.ListContractsFriendHeader data = mData;
        if (dirtyFlags != 0) {
            // The count is the single format argument and falls back to 0 for null data. For
            // example, getCount of 12 is passed as 12 to user_contracts_friend_count_format, and
            // null data formats 0.
            mboundView0.setText(mboundView0.getResources().getString(R.string.user_contracts_friend_count_format, data != null ? data.getCount() : 0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the account-switch screen to a SwitchAccountViewModel and a click listener. Each setter,
 * and each change in the two observed LiveData values (the account list and the edit flag), sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings clears the flags under the lock and
 * refreshes the edit button text, the account list and the listeners from current values. The
 * title bar is only referenced, never bound.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/** Holds the views of user_activity_switch_account and binds its variables. */
public class UserActivitySwitchAccountBindingImpl extends UserActivitySwitchAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar has no binding tag, so mapBindings finds it by its id and stores it at
        // slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivitySwitchAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three tagged views at 1 to 3 and the title bar at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivitySwitchAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for each observed LiveData. The casts map the array slots
        // onto the base-class fields in declaration order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit.setTag(null);
        this.recyclerAccountList.setTag(null);
        this.llAddAccount.setTag(null);
        // Stores the binding on the root so a later bind call can reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With bits 0x1 and 0x2 taken by the two variables, 0x4 stands for a rebind of
                // everything.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are accepted; any other leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.switchaccount.ui.switchaccount.SwitchAccountViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.user.switchaccount.ui.switchaccount.SwitchAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener; setting both before a frame gives 0x3 and one bind pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // Changes from either observed slot set the same bit, since every pass rebinds all
            // views anyway.
            mDirtyFlags |= 0x4L;
        }
        return true;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during this pass raises a new flag
            // rather than being lost.
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.user.switchaccount.ui.switchaccount.SwitchAccountViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if (dirtyFlags != 0) {
            androidx.lifecycle.LiveData<java.util.ArrayList<com.ixrinia.jrzp.support.db.entry.UserLoginHistory>> userAccountListData = viewModel != null ? viewModel.getUserAccountList() : null;
            // Slot 0 follows the account list LiveData; a new view model swaps the source.
            updateLiveDataRegistration(0, userAccountListData);
            java.util.ArrayList<com.ixrinia.jrzp.support.db.entry.UserLoginHistory> userAccountList = userAccountListData != null ? userAccountListData.getValue() : null;
            androidx.lifecycle.LiveData<java.lang.Boolean> openEditData = viewModel != null ? viewModel.getOpenEdit() : null;
            // Slot 1 follows the edit-mode flag.
            updateLiveDataRegistration(1, openEditData);
            java.lang.Boolean openEdit = openEditData != null ? openEditData.getValue() : null;
            // Boolean.TRUE.equals treats null as false, so with no view model or no value yet the
            // button shows user_switch_account_edit, and it shows user_switch_account_edit_done
            // only for TRUE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, tvEdit.getResources().getString(Boolean.TRUE.equals(openEdit) ? R.string.user_switch_account_edit_done : R.string.user_switch_account_edit));
            // Reads mViewModel at click time; with no view model a tap does nothing.
            this.tvEdit.setOnClickListener(v -> { if (mViewModel != null) mViewModel.switchEditStatus(); });
            // The list may be null when there is no view model or no value yet.
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerAccountList, userAccountList);
            // Set from the bindable variable; a null listener clears the row's click handler.
            llAddAccount.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the withdraw-history binding, whose root LinearLayout hosts an included
 * include_mvvm_refresh_layout exposed as includeWithdrawList. Setting a WithdrawHistoryViewModel
 * marks the binding dirty, and executeBindings reads getWithdrawHistoryListViewModel and hands it
 * to the included binding's setListViewModel, then runs the included binding's own pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the included
 * binding as well, so both bindings are refreshed together.
 */
package com.ixrinia.jrzp.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel;
import com.ixrinia.jrzp.user.BR;

public class UserActivityWithdrawHistoryBindingImpl extends UserActivityWithdrawHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the 2 binding slots; setIncludes(0, ...) says the view in
        // slot 0 contains the include_mvvm_refresh_layout include, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {1},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityWithdrawHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 the included layout's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserActivityWithdrawHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which is the included binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[1]
            );
        // Nests the included binding under this one, so this binding can drive its bindings.
        setContainedBinding(this.includeWithdrawList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; together with 0x2 it forms the 0x6 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding too makes a full rebind reach its views, not only the
        // list view model handoff.
        includeWithdrawList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding counts as pending here even when this binding's
        // own flags are clear.
        if (includeWithdrawList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.withdraw.ui.history.WithdrawHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.user.withdraw.ui.history.WithdrawHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner so its LiveData observers follow the
        // same lifecycle.
        includeWithdrawList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeWithdrawList((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeWithdrawList(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeWithdrawList, int fieldId) {
        // A change in the included binding sets 0x1, which the 0x6 mask does not include, so it
        // alone does not reassign listViewModel; the include's own work is flushed by
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        RefreshListViewModel listViewModel = null;
        com.ixrinia.jrzp.user.withdraw.ui.history.WithdrawHistoryViewModel viewModel = mViewModel;
        // 0x6 is the view model bit plus invalidate all; with no view model, listViewModel stays
        // null and null is passed to the included binding.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.withdrawHistoryListViewModel
                    listViewModel = viewModel.getWithdrawHistoryListViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeWithdrawList.setListViewModel(listViewModel);
        }
        // Runs on every pass, even when no local flag was set, so the included binding flushes its
        // pending work in the same pass.
        executeBindingsOn(includeWithdrawList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeWithdrawList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

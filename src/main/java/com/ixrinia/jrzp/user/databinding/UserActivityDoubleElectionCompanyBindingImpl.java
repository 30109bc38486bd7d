/*
 * Binds the double-election company list screen, whose root linear layout holds one included
 * refresh-layout binding. The only variable is the screen view model, and binding passes hand its
 * company-list model to the included binding. Dirty bit 0x1 marks a new view model and 0x2 marks a
 * full invalidation. A setter marks its bit and requests a rebind, and executeBindings takes the
 * bits, pushes the list model down, then flushes the included binding. With no observed fields,
 * onFieldChange never asks for a rebind.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/** Holds the views of user_activity_double_election_company and binds its variables. */
public class UserActivityDoubleElectionCompanyBindingImpl extends UserActivityDoubleElectionCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for two binding slots: index 0 is the root and index 1 is the included layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The layout at slot 0 contains the refresh-layout include, which mapBindings puts at
        // index 1 as its own binding.
        sIncludes.setIncludes(0,
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {1},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        // No view is located by plain id, since every reference comes from the root or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActivityDoubleElectionCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 2 entries in the slot order
        // given above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserActivityDoubleElectionCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable registration slots are
        // reserved.
        super(bindingComponent, root, 0
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[1]
            );
        // Registers the include as a child, so its pending work and lifecycle are tied to this
        // binding.
        setContainedBinding(this.includeDoubleElectionCompanyList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the invalidation
                // bit, which lies just above the single variable bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags and must be invalidated separately.
        includeDoubleElectionCompanyList.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDoubleElectionCompanyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or its include still has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDoubleElectionCompanyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false so the caller knows
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanys.DoubleElectionCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanys.DoubleElectionCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags 0 become 0x1, and flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the same lock, so a setter called during the pass
        // marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanys.DoubleElectionCompanyViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // A null view model passes a null list model, which clears the include's list.
            includeDoubleElectionCompanyList.setListViewModel(viewModel != null ? viewModel.getDoubleElectionCompanyListViewModel() : null);
        }
        // Runs after the new list model is set, so the include shows it in the same pass.
        executeBindingsOn(includeDoubleElectionCompanyList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

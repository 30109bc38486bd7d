/*
 * Connects a ViewedMeCompanyViewModel to the layout by passing its seenMeBusinessListViewModel
 * into the included refresh list binding. Dirty bits in one long, guarded by synchronized(this),
 * drive the work. Bit 0x1 marks a whole-object change in the include, 0x2 a new view model and 0x4
 * a full invalidation. executeBindings clears the bits, pushes the list view model only when 0x2
 * or 0x4 was set, and then flushes the include.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;

public class CFragmentViewedMeCompanyBindingImpl extends CFragmentViewedMeCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots: the root FrameLayout at 0 and the included refresh layout at 1. No
        // other view has an id to map, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {1},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CFragmentViewedMeCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CFragmentViewedMeCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[1]
            );
        // All bits stay set until invalidateAll, at the end of this constructor, replaces them
        // with 0x4.
        this.mDirtyFlags = -1;
        setContainedBinding(this.includeSeenMyBusiness);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to push the view model, which is still null at this point, into
        // the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending bits; 0x4 alone already satisfies the 0x6 mask
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        includeSeenMyBusiness.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSeenMyBusiness.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other object type throws ClassCastException on this cast.
            setViewModel((com.ixrinia.personal.ui.activity.seenmybusiness.ViewedMeCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.seenmybusiness.ViewedMeCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR preserves earlier bits, and the rebind request that follows schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSeenMyBusiness.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSeenMyBusiness((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSeenMyBusiness(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeSeenMyBusiness, int fieldId) {
        // Only BR._all marks bit 0x1 and asks for a rebind; other field ids return false.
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
        // Taking and zeroing the bits inside the lock lets a setViewModel that arrives during the
        // pass register for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.personal.ui.activity.seenmybusiness.ViewedMeCompanyViewModel viewModel = mViewModel;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelSeenMeBusinessListViewModel = null;
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the getter runs.
        // Flags of 0x1 give 0, and the include keeps its list view model.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.seenMeBusinessListViewModel
                    viewModelSeenMeBusinessListViewModel = viewModel.getSeenMeBusinessListViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeSeenMyBusiness.setListViewModel(viewModelSeenMeBusinessListViewModel);
        }
        // Runs on every pass, even when no bit of this binding was set.
        executeBindingsOn(includeSeenMyBusiness);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

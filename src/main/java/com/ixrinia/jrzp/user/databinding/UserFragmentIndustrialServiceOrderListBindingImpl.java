/*
 * Wires the list fragment layout, whose root FrameLayout contains one included refresh layout, to
 * an IndustrialServiceOrderListViewModel. Setting the view model raises a dirty bit and requests a
 * rebind. executeBindings then reads the nested list view model and passes it to the included
 * binding, whose own bindings run right after. The included binding is tracked as observed field
 * 0, and invalidation, pending checks and the lifecycle owner are all passed down to it, so the
 * pair behaves as one binding.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;

public class UserFragmentIndustrialServiceOrderListBindingImpl extends UserFragmentIndustrialServiceOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two slots match the two bound views. setIncludes on slot 0 records that the root
        // holds the included layout, which mapBindings places at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {1},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public UserFragmentIndustrialServiceOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserFragmentIndustrialServiceOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as local field 0, so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.includeIndustrialService);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Calling invalidateAll on the child as well makes
                // both layouts rebuild together.
                mDirtyFlags = 0x4L;
        }
        includeIndustrialService.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeIndustrialService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.orderrecord.ui.industrialserviceorderlist.IndustrialServiceOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.orderrecord.ui.industrialserviceorderlist.IndustrialServiceOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding are notified first, and then the rebind is scheduled that
        // carries the new model to the include.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any lifecycle-aware data in the included layout is observed with the
        // same owner.
        this.includeIndustrialService.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeIndustrialService((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeIndustrialService(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeIndustrialService, int fieldId) {
        // Only a whole-binding change from the child sets bit 0x1. Specific property ids are
        // ignored here.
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
        // Flags are copied and cleared under the lock. A change arriving during this pass
        // therefore sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.orderrecord.ui.industrialserviceorderlist.IndustrialServiceOrderListViewModel viewModel = mViewModel;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelIndustrialServiceOrderListViewModel = null;

        // Mask 0x6 covers the viewModel bit and the full-refresh bit. Example: after setViewModel
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so the nested model is read and pushed. If only
        // the child changed, the flags are 0x1, and 0x1 & 0x6 = 0, so the child keeps its current
        // list model. A null viewModel pushes null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getIndustrialServiceOrderListViewModel()
                    viewModelIndustrialServiceOrderListViewModel = viewModel.getIndustrialServiceOrderListViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeIndustrialService.setListViewModel(viewModelIndustrialServiceOrderListViewModel);
        }
        // Runs the child's pending bindings now instead of waiting for its own later pass.
        executeBindingsOn(includeIndustrialService);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeIndustrialService
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

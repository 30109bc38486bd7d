/*
 * Binds a CompanyJobsViewModel to a FrameLayout root that holds one included refresh-layout
 * binding, exposed by the base class as includeRefreshContent. Dirty bits: 0x1 marks a change
 * reported by the included binding, 0x2 marks a new view model, and 0x4 marks a full rebind. When
 * bit 0x2 or 0x4 is set, executeBindings reads the view model's list view model and pushes it into
 * the include, then runs the include's pending work. The include is the only observed local field;
 * its changes route through onFieldChange, and invalidation and the lifecycle owner are forwarded
 * to it.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;

public class PersonalFragmentCompanyJobsBindingImpl extends PersonalFragmentCompanyJobsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include under root index 0 goes into bindings slot 1, so the size of 2 matches the
        // count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {1},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PersonalFragmentCompanyJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentCompanyJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included binding be tracked as field 0, which is the
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[1]
            );
        // Makes the include a child of this binding, so its changes are reported back here and its
        // rebinds follow this binding's passes.
        setContainedBinding(this.includeRefreshContent);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x4 here because 0x1 and 0x2 are used by the include and
                // the view model.
                mDirtyFlags = 0x4L;
        }
        includeRefreshContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRefreshContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is handled and any other id returns false; a wrong type fails at
            // the cast.
            setViewModel((com.ixrinia.personal.ui.activity.companydetails.CompanyJobsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.companydetails.CompanyJobsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 means the view model changed, which forces getListViewModel to be read again
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRefreshContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only local field, the included binding; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRefreshContent((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRefreshContent(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeRefreshContent, int fieldId) {
        // Only a whole-object change (BR._all) raises bit 0x1; a change to any single property of
        // the include returns false and raises nothing.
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
        // The flags are copied and cleared atomically, so bits raised during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.personal.ui.activity.companydetails.CompanyJobsViewModel viewModel = mViewModel;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelListViewModel = null;

        // Mask 0x6 covers the view-model and full-rebind bits but not 0x1. Example: flags 0x1 &
        // 0x6 = 0, so an include-only change does not re-read or re-push the list view model.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listViewModel
                    viewModelListViewModel = viewModel.getListViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeRefreshContent.setListViewModel(viewModelListViewModel);
        }
        // Runs even when the mask test fails, so the include's own pending work is still flushed
        // in this pass.
        executeBindingsOn(includeRefreshContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

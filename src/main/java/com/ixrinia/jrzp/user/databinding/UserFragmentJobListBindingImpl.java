/*
 * Binds user_fragment_job_list: a root LinearLayout containing the include_mvvm_refresh_layout
 * layout. The view model's jobListViewModel is passed down to that child binding. Invalidation,
 * pending checks, lifecycle owner and binding execution are all forwarded to the child, so the two
 * always refresh together.
 */
package com.ixrinia.jrzp.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.userhome.ui.userjob.UserJobListViewModel;

public class UserFragmentJobListBindingImpl extends UserFragmentJobListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds one include, which is placed at bindings[1] and uses the
        // include_mvvm_refresh_layout layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {1},
            new int[] {R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserFragmentJobListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 2 slots: 0 for the root LinearLayout and 1 for the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserFragmentJobListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, slot 0, which is the included binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[1]
            );
        // Registers includeJobList as a child binding so that its changes are observed through
        // slot 0.
        setContainedBinding(this.includeJobList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, the full-invalidate bit, and also invalidates the child so that both
                // redraw on the next pass.
                mDirtyFlags = 0x4L;
        }
        includeJobList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can have its own pending work even when this binding has none.
        if (includeJobList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserJobListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UserJobListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2. Together with 0x4 this makes up mask 0x6, the only mask executeBindings
            // checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout's LiveData observers follow the same
        // lifecycle.
        includeJobList.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeJobList((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeJobList(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeJobList, int fieldId) {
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
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelJobListViewModel = null;
        com.ixrinia.jrzp.userhome.ui.userjob.UserJobListViewModel viewModel = mViewModel;

        // 0x6 covers a new view model (0x2) or a full invalidate (0x4). When viewModel is null,
        // jobListViewModel stays null and is passed down as null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.jobListViewModel
                    viewModelJobListViewModel = viewModel.getJobListViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeJobList.setListViewModel(viewModelJobListViewModel);
        }
        // Runs on every pass, after setListViewModel, so the child applies the new list view model
        // in the same pass.
        executeBindingsOn(includeJobList);
    }
}

/*
 * Binds the video related jobs layout, whose root linear layout holds an included refresh-list
 * layout, to a RelateJobsViewModel. The view model's list view model is handed to the included
 * binding. Invalidation, pending-work queries, lifecycle owner and each pass are forwarded to that
 * child, so both refresh together. Two dirty bits plus a full-invalidation bit decide when the
 * list view model is pushed down again.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;

public class UserFragmentVideoRelateJobsBindingImpl extends UserFragmentVideoRelateJobsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains one include of include_mvvm_refresh_layout, whose binding
        // goes into slot 1, so the array has 2 slots.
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

    public UserFragmentVideoRelateJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserFragmentVideoRelateJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is observed as field id 0.
        super(bindingComponent, root, 1
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes rebind requests from the child go through this binding, so both are bound in one
        // pass.
        setContainedBinding(this.includeRelateJobs);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is inside mask 0x6, so a full invalidation pushes the list view model again. The
     * child is invalidated too, so all of its own views rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeRelateJobs.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has dirty bits or the included binding has work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRelateJobs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * viewModel is the only variable here; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.videorelate.ui.relatejob.RelateJobsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.user.videorelate.ui.relatejob.RelateJobsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the included layout's LiveData expressions observe with the same lifecycle
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRelateJobs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRelateJobs((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A child change sets 0x1, which is outside mask 0x6. That pass only runs the child's bindings
     * and does not re-read the view model.
     */
    private boolean onChangeIncludeRelateJobs(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeRelateJobs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock. Mask 0x6, a new view model or full
     * invalidation, re-reads getVideoRelateJobsListViewModel, and null is passed down when the
     * view model is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.user.videorelate.ui.relatejob.RelateJobsViewModel viewModel = mViewModel;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel videoRelateJobsListViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.videoRelateJobsListViewModel
                    videoRelateJobsListViewModel = viewModel.getVideoRelateJobsListViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeRelateJobs.setListViewModel(videoRelateJobsListViewModel);
        }
        // Runs the child's pending bindings in the same pass on every call, whatever bits were set
        // here.
        executeBindingsOn(includeRelateJobs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRelateJobs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

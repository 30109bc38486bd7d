/*
 * Hands the view model's candidateListViewModel to the included refresh-list binding and keeps
 * that child binding in step with this one. setViewModel and a change reported by the child only
 * set bits in mDirtyFlags. executeBindings clears those bits under the lock, passes the list view
 * model down when bit 0x2 or 0x4 is set, and then runs the child's pending bindings on every pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to or check the child, so
 * both bindings are refreshed, reported and given a lifecycle owner together.
 */
package com.ixrinia.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.BR;

public class BActivityCandidateListBindingImpl extends BActivityCandidateListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 holds one include, include_mvvm_refresh_layout, which mapBindings
        // places at slot 1 of the two-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {1},
            new int[] { com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BActivityCandidateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BActivityCandidateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the included binding, watched in slot 0 by onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[1]
            );
        // Makes this binding the container of the child binding.
        setContainedBinding(this.listCandidate);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well; otherwise its views would keep stale values after a full
        // refresh.
        listCandidate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work for this binding.
        if (listCandidate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.candidate.CandidateListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.candidate.CandidateListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the mask 0x6 checked in executeBindings, so the list view model is
            // re-read and passed down.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so any LiveData it observes is tied to the
        // same lifecycle.
        listCandidate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListCandidate((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListCandidate(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding ListCandidate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside mask 0x6, so a change in the child alone does not re-read
                    // the view model; it only triggers a rebind that runs the child's bindings.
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
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelCandidateListViewModel = null;
        com.ixrinia.enterprise.ui.activity.candidate.CandidateListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.candidateListViewModel
                viewModelCandidateListViewModel = viewModel.getCandidateListViewModel();
            }
        }
        // Uses the same mask as the read above; setListViewModel receives null when no view model
        // is set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.listCandidate.setListViewModel(viewModelCandidateListViewModel);
        }
        // Runs on every pass and after setListViewModel, so the child binds with the list view
        // model it has just received.
        executeBindingsOn(listCandidate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listCandidate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

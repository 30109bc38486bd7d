/*
 * Binds the resume screen's view model into an included refresh-list layout. When the view model
 * is set, executeBindings takes its resumeListViewModel, hands it to the included binding and then
 * runs that binding's pending work. Invalidation, pending-state checks and the lifecycle owner are
 * each forwarded to the included binding, so the two act as one unit. In mDirtyFlags, bit 0x1
 * marks an included-binding change, 0x2 a new view model and 0x4 a full rebind.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.BR;

public class EnterpriseActivitySchoolRecruitResumeBindingImpl extends EnterpriseActivitySchoolRecruitResumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses three slots: the root at 0, the included refresh layout at 1 (declared under the
        // root, index 0) and the title bar at 2, which is located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {1},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrinia.enterprise.R.id.title_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EnterpriseActivitySchoolRecruitResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivitySchoolRecruitResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[1]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[2]
            );
        // Links the included binding to this one, so a rebind it requests is carried out through
        // this binding's pass.
        setContainedBinding(this.includeResumeList);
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
        // Invalidates the included layout too, so a full rebind also refreshes every expression
        // inside it.
        includeResumeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included binding has any, even when this binding's own bits
        // are all clear.
        if (includeResumeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.schoolrecruitresume.SchoolRecruitResumeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids other than viewModel, so the caller can tell the variable was
            // not taken.
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.schoolrecruitresume.SchoolRecruitResumeViewModel ViewModel) {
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
        // Gives the included layout the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        includeResumeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeResumeList((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeResumeList(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeResumeList, int fieldId) {
        // Sets bit 0x1. The 0x6 mask in executeBindings excludes it, so such a change only leads
        // to executeBindingsOn for the include.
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
            // Snapshots and resets the flags under the lock, so a change that arrives mid-pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelResumeListViewModel = null;
        com.ixrinia.enterprise.ui.activity.schoolrecruitresume.SchoolRecruitResumeViewModel viewModel = mViewModel;

        // Mask 0x6 covers a new view model or a full rebind. A null view model passes a null list
        // view model down to the include.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resumeListViewModel
                    viewModelResumeListViewModel = viewModel.getResumeListViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeResumeList.setListViewModel(viewModelResumeListViewModel);
        }
        // Runs after setListViewModel, so the include applies the new list view model in the same
        // pass. It runs on every pass, whatever bits are set.
        executeBindingsOn(includeResumeList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

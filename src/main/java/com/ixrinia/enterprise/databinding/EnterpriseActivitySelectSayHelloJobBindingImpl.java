/*
 * Binds the say-hello job-selection screen, whose only data flow is handing the view model's
 * jobListViewModel to the included refresh-list layout. The root linear layout fills slot 0, the
 * include's binding slot 1, and the title bar and close icon are found by id into slots 2 and 3.
 * No LiveData is observed, so a rebind is triggered only by setViewModel (bit 0x1) or
 * invalidateAll (bit 0x2).
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;

public class EnterpriseActivitySelectSayHelloJobBindingImpl extends EnterpriseActivitySelectSayHelloJobBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the root at index 0 includes include_mvvm_refresh_layout, whose binding goes
        // to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {1},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        // The title bar and close icon are located by their ids into slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrinia.enterprise.R.id.ll_title_bar, 2);
        sViewsWithIds.put(com.ixrinia.enterprise.R.id.iv_close, 3);
    }
    // views
    @NonNull
    private final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public EnterpriseActivitySelectSayHelloJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivitySelectSayHelloJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, matching onFieldChange, which never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the single update mask 0x3 contains it.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.selectsayhellojob.SelectSayHelloJobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.selectsayhellojob.SelectSayHelloJobViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the owner for its LiveData bindings to observe with a
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.ixrinia.enterprise.ui.activity.selectsayhellojob.SelectSayHelloJobViewModel viewModel = mViewModel;

        // Mask 0x3 covers a new view model (0x1) and a full refresh (0x2); with no view model the
        // value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.jobListViewModel
                    viewModelJobListViewModel = viewModel.getJobListViewModel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null clears the include's list view model.
            this.mboundView0.setListViewModel(viewModelJobListViewModel);
        }
        // Runs the include's pending bindings right after its variable is set, in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the bean usage record screen: a root LinearLayout that includes
 * include_mvvm_refresh_layout, whose binding takes the RefreshListViewModel returned by the view
 * model's getBeanUsageRecordListViewModel. Invalidation, pending-binding checks and the lifecycle
 * owner are passed on to the included binding. executeBindings sets the list view model when the
 * view model changes or everything is invalidated, then runs the included binding's own pending
 * bindings.
 */
package com.ixrinia.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel;
import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.ui.activity.beanusagerecord.BeanUsageRecordViewModel;
import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;

public class BActivityBeanUsageRecordBindingImpl extends BActivityBeanUsageRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two slots. setIncludes says the root at index 0 contains the include_mvvm_refresh_layout
        // include at slot 1, with its layout id taken from the core ui R class.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {1},
            new int[] {R.layout.include_mvvm_refresh_layout});
        // No other views are located by ID.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BActivityBeanUsageRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BActivityBeanUsageRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the included binding itself, so changes it reports arrive
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (IncludeMvvmRefreshLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.listBeanUsageRecord);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views are refreshed in the same cycle.
        listBeanUsageRecord.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (listBeanUsageRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BeanUsageRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BeanUsageRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, which its LiveData observers need.
        listBeanUsageRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListBeanUsageRecord((IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListBeanUsageRecord(IncludeMvvmRefreshLayoutBinding ListBeanUsageRecord, int fieldId) {
        // Only a whole-binding change sets bit 0x1; other field ids return false.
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
        BeanUsageRecordViewModel viewModel = mViewModel;
        RefreshListViewModel viewModelBeanUsageRecordListViewModel = null;

        // Mask 0x6 covers a replaced view model (0x2) or a full invalidation (0x4). A child change
        // alone (0x1) skips this step and only reaches executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.beanUsageRecordListViewModel
                    viewModelBeanUsageRecordListViewModel = viewModel.getBeanUsageRecordListViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes null when no view model is set.
            this.listBeanUsageRecord.setListViewModel(viewModelBeanUsageRecordListViewModel);
        }
        // Runs after setListViewModel, so the included binding applies the new list view model in
        // this same pass.
        executeBindingsOn(listBeanUsageRecord);
    }
    /**
     * Starting with all bits set marks bindings as pending until invalidateAll in the constructor
     * sets 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBeanUsageRecord
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

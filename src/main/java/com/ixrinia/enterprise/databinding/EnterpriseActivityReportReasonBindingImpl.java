/*
 * Binds an EnterpriseReportReasonViewModel to the report-reason RecyclerView by passing the
 * current value of the model's reasonList LiveData to RecyclerViewDatabinding.setItems. State
 * lives in mDirtyFlags: setViewModel and LiveData changes set bits under the object lock,
 * requestRebind schedules a pass, and executeBindings takes and clears the bits before reading the
 * model. The LiveData is registered again as local field 0 on each pass, so both a new list value
 * and a swapped model lead back to onFieldChange and another pass.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;

public class EnterpriseActivityReportReasonBindingImpl extends EnterpriseActivityReportReasonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EnterpriseActivityReportReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 the
        // RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivityReportReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared, id 0, the reasonList LiveData handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; on its own it passes the 0x7 test in
                // executeBindings, so every step of the pass runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.reportreason.EnterpriseReportReasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.reportreason.EnterpriseReportReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasonList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.ui.activity.reportreason.EnterprsieReportReasonItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReasonList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.ui.activity.reportreason.EnterprsieReportReasonItem>> ViewModelReasonList, int fieldId) {
        // Only the whole-object change id counts; any other field id returns false, so no rebind
        // follows.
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
            // Snapshot and clear under the lock: a change that arrives during this pass sets fresh
            // bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ixrinia.enterprise.ui.activity.reportreason.EnterprsieReportReasonItem> javaUtilListViewModelReasonListGetValue = null;
        com.ixrinia.enterprise.ui.activity.reportreason.EnterpriseReportReasonViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.ui.activity.reportreason.EnterprsieReportReasonItem>> viewModelReasonList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reasonList
                    viewModelReasonList = viewModel.getReasonList();
                }
                // Runs even when the model or its LiveData is null, so the registration always
                // follows the current LiveData and a replaced model's list no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelReasonList);


                if (viewModelReasonList != null) {
                    // read viewModel.reasonList.getValue()
                    javaUtilListViewModelReasonListGetValue = viewModelReasonList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Also runs when the model or list value is missing, in which case the RecyclerView is
            // handed null rather than skipped.
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerReason, javaUtilListViewModelReasonListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reasonList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding that shows the view model's address list in the RecyclerView. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and
 * clears those bits under the lock and fetches viewModel.getAddressList(). It registers that
 * LiveData as observed field 0 and passes its current value to RecyclerViewDatabinding.setItems.
 * When the LiveData changes, onFieldChange sets bit 0x1, so the next pass repeats the same work.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/**
 * Binds the company address list to viewModel.addressList.
 */
public class EnterpriseActivityAddressManagementBindingImpl extends EnterpriseActivityAddressManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 4 of the bindings array; slot 0 is the root and slot 1 is
        // the RecyclerView, neither of which is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.psl_address_list, 3);
        sViewsWithIds.put(R.id.tv_add, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EnterpriseActivityAddressManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 slots, indexes 0 to 4, matching the highest index used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivityAddressManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the addressList LiveData.
        super(bindingComponent, root, 1
            , (com.galvavex.pagestatelayout.PageStateLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the bound list so that those views no longer carry
        // the lookup markers.
        this.mboundView0.setTag(null);
        this.recyclerAddressList.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, so that the first binding pass finds all the
        // views ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits are 0x1 when the list's LiveData changes, 0x2 when a view model is
                // set, and 0x4 for invalidate-all; assignment rather than OR drops the other bits,
                // because 0x4 alone already forces a full pass.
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
        // Any other variable id is rejected with false, so the caller can tell that this layout
        // lacks that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.addressmanagement.AddressManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.addressmanagement.AddressManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending, so two updates before a pass still cause one full
            // refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData>> ViewModelAddressList, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty; returning true tells the base
        // class to schedule a rebind.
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
        com.ixrinia.enterprise.ui.activity.addressmanagement.AddressManagementViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData>> viewModelAddressList = null;
        java.util.List<com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData> viewModelAddressListValue = null;

        // Every nonzero flag takes the same path, so for example a 0x1 list change also re-reads
        // the view model; a null view model or list passes null items to setItems.
        if (dirtyFlags != 0) {
                viewModelAddressList = (viewModel != null) ? viewModel.getAddressList() : null;
                // Moves observer slot 0 to the current LiveData; a null argument drops the
                // previous observation, so a replaced view model's list stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelAddressList);
                viewModelAddressListValue = (viewModelAddressList != null) ? viewModelAddressList.getValue() : null;
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerAddressList, viewModelAddressListValue);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Feeds the hrList LiveData of HRListDialogViewModel into rvHrList through
 * RecyclerViewDatabinding.setItems. It uses the same dirty-flag scheme as the other dialog
 * bindings: 0x1 means the list LiveData changed, 0x2 means the view model was replaced, and 0x4
 * means a full invalidation. Setters and onFieldChange set bits and request a rebind, and
 * executeBindings takes the bits under the lock, re-registers the LiveData in slot 0 and pushes
 * the current list. No click listeners are bound, so a full invalidation only forces the list to
 * be pushed again.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class EnterpriseDialogHrListBindingImpl extends EnterpriseDialogHrListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold views found by id; slots 0 and 1, the root and rvHrList, are filled
        // from binding tags.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.psl_content, 3);
        sViewsWithIds.put(R.id.tv_add_hr, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EnterpriseDialogHrListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, one slot for each view index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnterpriseDialogHrListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the hrList LiveData; rvHrList comes from
        // bindings[1], matching its binding tag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.galvavex.pagestatelayout.PageStateLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags read by mapBindings on the root and on rvHrList.
        this.mboundView0.setTag(null);
        this.rvHrList.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so rvHrList receives the list once a view model is
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, discarding earlier bits; 0x4 lies inside the 0x7 mask, so the list
                // is read again.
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
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.weight.hrlist.HRListDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.enterprise.weight.hrlist.HRListDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced before notifying observers and requesting a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the hrList LiveData registered during executeBindings.
                return onChangeViewModelHrList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.HrItemData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHrList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.HrItemData>> ViewModelHrList, int fieldId) {
        // A change is accepted only for BR._all; returning true makes the base class schedule a
        // rebind.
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
        // Clearing the flags under the lock keeps a change made during this pass for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ixrinia.enterprise.data.HrItemData> viewModelHrListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.HrItemData>> viewModelHrList = null;
        com.ixrinia.enterprise.weight.hrlist.HRListDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hrList
                    viewModelHrList = viewModel.getHrList();
                }
                // Re-registering each pass moves observation to the new LiveData after a view
                // model swap; a null value unregisters slot 0.
                updateLiveDataRegistration(0, viewModelHrList);


                // With no view model or no value set, setItems receives null.
                if (viewModelHrList != null) {
                    // read viewModel.hrList.getValue()
                    viewModelHrListGetValue = viewModelHrList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list is pushed whenever any of the three bits is set, so every change replaces
            // the items that rvHrList shows.
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.rvHrList, viewModelHrListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding that pushes the view model's area list into the RecyclerView. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, then re-reads viewModel.getAreaList() and re-registers it
 * as observed slot 0. It then hands the list's current value to RecyclerViewDatabinding.setItems.
 * invalidateAll runs at the end of the constructor, so the first pass always binds.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;

public class PersonalActivityAreaListBindingImpl extends PersonalActivityAreaListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityAreaListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views from root; slot 0 is cast to the root LinearLayout
        // and slot 1 to the RecyclerView, so the slot order must match those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PersonalActivityAreaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, used for the areaList
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are found, and setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.recyclerArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the 'null' flag from the mapping; since executeBindings tests the mask
                // 0x7L, this single bit forces a full pass even when no variable changed.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.arealist.AreaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.arealist.AreaListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting flag 1 makes the next executeBindings fetch areaList from the new model, and
            // notifyPropertyChanged informs anything observing this binding's viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered with the areaList LiveData in
                // executeBindings; any other slot returns false, so no rebind is scheduled.
                return onChangeViewModelAreaList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.common.data.AreaOptionsData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreaList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.common.data.AreaOptionsData>> ViewModelAreaList, int fieldId) {
        // Only a BR._all change, such as a new LiveData value, marks the list dirty; returning
        // true tells the base class to schedule a rebind.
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
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ixrinia.personal.ui.activity.arealist.AreaListViewModel viewModel = mViewModel;
        java.util.List<com.ixrinia.common.data.AreaOptionsData> viewModelAreaListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.common.data.AreaOptionsData>> viewModelAreaList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.areaList
                    viewModelAreaList = viewModel.getAreaList();
                }
                // This runs even when viewModelAreaList is null; registering null drops the
                // observer on any earlier LiveData, so a replaced view model no longer drives this
                // list.
                updateLiveDataRegistration(0, viewModelAreaList);


                if (viewModelAreaList != null) {
                    // read viewModel.areaList.getValue()
                    viewModelAreaListGetValue = viewModelAreaList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, no LiveData, or no value yet, setItems receives null; how it
            // treats null is up to that adapter.
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerArea, viewModelAreaListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.areaList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Keeps the welfare screen in step with WelfareViewModel. The otherWelfareList LiveData is
 * observed under local field id 0, and each change or new view model sets a bit in mDirtyFlags.
 * executeBindings takes and clears those bits and hands the current list to recyclerOtherWelfare
 * through RecyclerViewDatabinding.setItems. The title bar's right option calls viewModel.save
 * through _internalCallbackOnClick. recyclerWelfare is only looked up by id and gets no binding
 * here.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/**
 * Binds the other-welfare list to viewModel.otherWelfareList; the title bar option saves.
 */
public class EnterpriseActivityWelfareBindingImpl extends EnterpriseActivityWelfareBinding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // recycler_welfare has no binding expression, so mapBindings finds it by id and stores it
        // at index 3; indices 0 to 2 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_welfare, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EnterpriseActivityWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root, 1 the title bar, 2 the other-welfare list and 3 the
        // welfare list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivityWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field, for otherWelfareList. The view arguments follow the base
        // constructor's parameters: recyclerOtherWelfare, recyclerWelfare, titleBar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have a binding tag to clear; recyclerWelfare was found by id.
        this.titleBar.setTag(null);
        this.recyclerOtherWelfare.setTag(null);
        setRootTag(root);
        // The title bar click reaches _internalCallbackOnClick with id 1.
        mCallback1 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit that no value uses, so it only forces a full pass.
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
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.welfare.WelfareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.welfare.WelfareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model; the next pass re-reads otherWelfareList and moves the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only registration, made in executeBindings, and it sets dirty
        // bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherWelfareList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.OtherWelfareItemData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtherWelfareList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.OtherWelfareItemData>> ViewModelOtherWelfareList, int fieldId) {
        // Only a whole-object change sets the bit; any other property id returns false and
        // schedules nothing.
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
        // The flags are copied and cleared under the lock, so a change during the pass triggers
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.enterprise.ui.activity.welfare.WelfareViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.OtherWelfareItemData>> viewModelOtherWelfareList = null;
        java.util.List<com.ixrinia.enterprise.data.OtherWelfareItemData> viewModelOtherWelfareListValue = null;

        // Any bit rebinds everything; with a null view model the registration is dropped and
        // setItems receives null.
        if (dirtyFlags != 0) {
                viewModelOtherWelfareList = (viewModel != null) ? viewModel.getOtherWelfareList() : null;
                updateLiveDataRegistration(0, viewModelOtherWelfareList);
                viewModelOtherWelfareListValue = (viewModelOtherWelfareList != null) ? viewModelOtherWelfareList.getValue() : null;
            // The listener is set again on every pass; it reads mViewModel when clicked, so it
            // needs no update when the model changes.
            this.titleBar.setRightOptionClickListener(mCallback1);
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerOtherWelfare, viewModelOtherWelfareListValue);
        }
    }
    /**
     * Only id 1 exists, from the title bar's right option; with no view model the click is
     * ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.ixrinia.enterprise.ui.activity.welfare.WelfareViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.save();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

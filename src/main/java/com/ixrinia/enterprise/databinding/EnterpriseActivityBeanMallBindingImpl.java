/*
 * Connects a screen layout to a BeanMallViewModel and a click listener, tracking which inputs
 * changed in a bit mask that executeBindings turns into view updates. Setters and LiveData change
 * callbacks only set bits under this object's lock and ask for a rebind. A rebind pass takes and
 * clears the mask, re-reads only the changed view-model fields, and re-registers observers on its
 * three LiveData slots. It then pushes the count text, the two RecyclerView item lists and the
 * click listener into the views. The constructor ends with invalidateAll, so the first pass
 * updates everything.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/**
 * {@link EnterpriseActivityBeanMallBinding}
 */
public class EnterpriseActivityBeanMallBindingImpl extends EnterpriseActivityBeanMallBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that are looked up by id; here
        // only the title bar, in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 matches the last constructor cast; mapBindings is told to fill 6 slots, 0 through
        // 5.
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the count read from userVipBalanceInfo, set from the value computed in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Public entry point: maps the root's view tree into a six-slot array, then hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public EnterpriseActivityBeanMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivityBeanMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, matching localFieldId 0, 1 and 2 in
        // onFieldChange; slots 1, 4, 3 and 5 become llBuyBean, the ad list, the function list and
        // the title bar.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[5]
            );
        // Clearing tags on bound views removes the layout markers mapBindings used to find them.
        this.llBuyBean.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerBeanMallAd.setTag(null);
        this.recyclerBeanMallFunction.setTag(null);
        // Stores this binding on the root view so the root can later be bound back to it.
        setRootTag(root);
        // Sets only flag 5 (0x20); every mask in executeBindings includes 0x20, so the first pass
        // refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by flag 5, which already
                // covers them all.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than onClickListener and viewModel, so callers
        // can tell the layout has no such variable.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.beanmall.BeanMallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 3 (0x8) is tested only by mask 0x28, so a new listener reattaches the click
            // handler without re-reading the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.beanmall.BeanMallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in masks 0x31, 0x32 and 0x34, so a new view model re-reads and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 function list, 1 balance
        // info, 2 ad list; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFunctionItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.ui.activity.beanmall.BeanMallFunctionItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelUserVipBalanceInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.AccountVipData>) object, fieldId);
            case 2 :
                return onChangeViewModelAdFunctionItemList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.ui.activity.beanmall.BeanMallFunctionItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFunctionItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.ui.activity.beanmall.BeanMallFunctionItem>> ViewModelFunctionItemList, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserVipBalanceInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.AccountVipData> ViewModelUserVipBalanceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdFunctionItemList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.ui.activity.beanmall.BeanMallFunctionItem>> ViewModelAdFunctionItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change made during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.enterprise.ui.activity.beanmall.BeanMallViewModel viewModel = mViewModel;
        java.util.List<com.ixrinia.enterprise.ui.activity.beanmall.BeanMallFunctionItem> androidxDatabindingViewDataBindingSafeUnboxViewModelAdFunctionItemListGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserVipBalanceInfoGetValueGetDouCount = null;
        java.util.List<com.ixrinia.enterprise.ui.activity.beanmall.BeanMallFunctionItem> viewModelFunctionItemListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.ui.activity.beanmall.BeanMallFunctionItem>> viewModelFunctionItemList = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.ui.activity.beanmall.BeanMallFunctionItem>> viewModelAdFunctionItemList = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.AccountVipData> viewModelUserVipBalanceInfo = null;
        com.ixrinia.jrzp.contract.user.data.AccountVipData androidxDatabindingViewDataBindingSafeUnboxViewModelUserVipBalanceInfoGetValue = null;

        // 0x37 is the union of the three LiveData masks below; a listener-only change (0x8) skips
        // all view-model reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is flag 0, 4 or 5: the function list, the view model or everything changed.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.functionItemList
                    viewModelFunctionItemList = viewModel.getFunctionItemList();
                }
                // Registering null, when the view model or its field is null, drops the observer
                // previously held in slot 0.
                updateLiveDataRegistration(0, viewModelFunctionItemList);


                if (viewModelFunctionItemList != null) {
                    // read viewModel.functionItemList.getValue()
                    viewModelFunctionItemListValue = viewModelFunctionItemList.getValue();
                }
            }
            // 0x34 is flag 2, 4 or 5 for the ad list, which uses observer slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adFunctionItemList
                    viewModelAdFunctionItemList = viewModel.getAdFunctionItemList();
                }
                updateLiveDataRegistration(2, viewModelAdFunctionItemList);


                if (viewModelAdFunctionItemList != null) {
                    // read viewModel.adFunctionItemList.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAdFunctionItemListGetValue = viewModelAdFunctionItemList.getValue();
                }
            }
            // 0x32 is flag 1, 4 or 5; the same mask guards the text update below, so the string is
            // set only when it was just computed.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userVipBalanceInfo
                    viewModelUserVipBalanceInfo = viewModel.getUserVipBalanceInfo();
                }
                updateLiveDataRegistration(1, viewModelUserVipBalanceInfo);


                if (viewModelUserVipBalanceInfo != null) {
                    // read viewModel.userVipBalanceInfo.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserVipBalanceInfoGetValue = viewModelUserVipBalanceInfo.getValue();
                }


                // read viewModel.userVipBalanceInfo.getValue().getDouCount(), shown as 0 without balance info
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserVipBalanceInfoGetValueGetDouCount = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelUserVipBalanceInfoGetValue != null ? androidxDatabindingViewDataBindingSafeUnboxViewModelUserVipBalanceInfoGetValue.getDouCount() : 0);
            }
        }
        // 0x28 is flag 3 or 5; a null listener is passed through as is.
        if ((dirtyFlags & 0x28L) != 0) {

            this.llBuyBean.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelUserVipBalanceInfoGetValueGetDouCount);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null view model or null LiveData value reaches setItems as a null list.
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerBeanMallAd, androidxDatabindingViewDataBindingSafeUnboxViewModelAdFunctionItemListGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses mask 0x31 like the read block, so the function list is pushed only on passes
            // that refreshed it.
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerBeanMallFunction, viewModelFunctionItemListValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.functionItemList
        flag 1 (0x2L): viewModel.userVipBalanceInfo
        flag 2 (0x4L): viewModel.adFunctionItemList
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

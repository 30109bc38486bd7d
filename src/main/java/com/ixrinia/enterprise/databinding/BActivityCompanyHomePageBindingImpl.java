/*
 * Binds the company home page layout to CompanyHomePageViewModel and one shared click listener.
 * Four LiveData of the view model are observed as local fields 0 to 3: company info, auth-passed
 * flag, style pictures and product list. A change in any of them, or a new view model or listener,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags, re-registers the four LiveData from the current view model and pushes every value to its
 * view, whichever bit was set.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/**
 * Binds the company home page: logo, name, auth tag, industry, size, address, contact, style pictures and products; clicks go to the page.
 */
public class BActivityCompanyHomePageBindingImpl extends BActivityCompanyHomePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry no bound value or listener and are looked up by id into slots 15
        // and 16. Slots 1 to 14 hold the views that executeBindings writes to.
        sViewsWithIds.put(R.id.fl_video_player, 15);
        sViewsWithIds.put(R.id.video_player, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BActivityCompanyHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root at 0, the fourteen bound views at 1 to 14, and the two
        // id-only views at 15 and 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BActivityCompanyHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one for each LiveData case in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.ixrinia.common.widget.MyVideoPlayer) bindings[16]
            );
        // The root, logo and name views have no field in the base class, so they are held here.
        // Every bound view's tag is set to null once its slot is taken.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAuthTag.setTag(null);
        this.tvCompanyIndustry.setTag(null);
        this.tvCompanySize.setTag(null);
        this.tvCompanyAddress.setTag(null);
        this.tvHrName.setTag(null);
        this.tvEdit.setTag(null);
        this.tvPreview.setTag(null);
        this.recyclerCompanyStyle.setTag(null);
        this.flAddProduct.setTag(null);
        this.recyclerCompanyProduct.setTag(null);
        this.ivAddVideo.setTag(null);
        this.tvReupload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies above the six bits used elsewhere: 0x1 to 0x8 for the LiveData, 0x10
                // for the view model and 0x20 for the listener. executeBindings only tests for any
                // set bit, so this bit forces a full bind like any other change.
                mDirtyFlags = 0x40L;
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
        // Only onClickListener and viewModel are taken; any other id returns false, so the caller
        // can see the variable was not set here.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.companyhomepage.CompanyHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // A new listener sets bit 0x20; the rebind it requests attaches the listener to all
            // five clickable views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.companyhomepage.CompanyHomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x10; the next executeBindings moves all four LiveData
            // registrations over to its LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 company info, 1 auth
        // passed, 2 style pictures, 3 products. An unknown id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyInfo((androidx.lifecycle.LiveData<com.ixrinia.enterprise.data.CompanyInfoDataV2>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthPassed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyStylePicList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.contract.enterprise.data.CompanyStyleItemData>>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyProductList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.ProductItemData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyInfo(androidx.lifecycle.LiveData<com.ixrinia.enterprise.data.CompanyInfoDataV2> ViewModelCompanyInfo, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only then is the bit set and true
        // returned, which tells the binding a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthPassed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAuthPassed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyStylePicList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.contract.enterprise.data.CompanyStyleItemData>> ViewModelCompanyStylePicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyProductList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.ProductItemData>> ViewModelCompanyProductList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding therefore sets a fresh bit and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.enterprise.ui.activity.companyhomepage.CompanyHomePageViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.LiveData<com.ixrinia.enterprise.data.CompanyInfoDataV2> viewModelCompanyInfo = null;
        com.ixrinia.enterprise.data.CompanyInfoDataV2 viewModelCompanyInfoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAuthPassed = null;
        java.lang.Boolean viewModelAuthPassedValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.contract.enterprise.data.CompanyStyleItemData>> viewModelCompanyStylePicList = null;
        java.util.List<com.ixrinia.jrzp.contract.enterprise.data.CompanyStyleItemData> viewModelCompanyStylePicListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.enterprise.data.ProductItemData>> viewModelCompanyProductList = null;
        java.util.List<com.ixrinia.enterprise.data.ProductItemData> viewModelCompanyProductListValue = null;

        // Any set bit rebinds every view; the separate bits only record that something changed,
        // not which value to refresh.
        if (dirtyFlags != 0) {
                viewModelCompanyInfo = (viewModel != null) ? viewModel.getCompanyInfo() : null;
                // Registering the current LiveData on each pass moves the observer when the view
                // model is replaced; a null view model passes null and so unregisters that slot.
                updateLiveDataRegistration(0, viewModelCompanyInfo);
                // The value is null until the LiveData holds data. Every getter below is guarded,
                // so the views are then given null.
                viewModelCompanyInfoValue = (viewModelCompanyInfo != null) ? viewModelCompanyInfo.getValue() : null;
                viewModelAuthPassed = (viewModel != null) ? viewModel.getAuthPassed() : null;
                updateLiveDataRegistration(1, viewModelAuthPassed);
                viewModelAuthPassedValue = (viewModelAuthPassed != null) ? viewModelAuthPassed.getValue() : null;
                viewModelCompanyStylePicList = (viewModel != null) ? viewModel.getCompanyStylePicList() : null;
                updateLiveDataRegistration(2, viewModelCompanyStylePicList);
                viewModelCompanyStylePicListValue = (viewModelCompanyStylePicList != null) ? viewModelCompanyStylePicList.getValue() : null;
                viewModelCompanyProductList = (viewModel != null) ? viewModel.getCompanyProductList() : null;
                updateLiveDataRegistration(3, viewModelCompanyProductList);
                viewModelCompanyProductListValue = (viewModelCompanyProductList != null) ? viewModelCompanyProductList.getValue() : null;
            // The logo URL is the only loadImage argument given a value.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView1, viewModelCompanyInfoValue != null ? viewModelCompanyInfoValue.getLogoUrl() : null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCompanyInfoValue != null ? viewModelCompanyInfoValue.getName() : null);
            // safeUnbox turns a null auth-passed value into false, so the tag stays GONE until the
            // flag is true.
            this.tvAuthTag.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthPassedValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyIndustry, viewModelCompanyInfoValue != null ? viewModelCompanyInfoValue.getTradeName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanySize, viewModelCompanyInfoValue != null ? viewModelCompanyInfoValue.getSizeName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAddress, viewModelCompanyInfoValue != null ? viewModelCompanyInfoValue.getAddress() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrName, viewModelCompanyInfoValue != null ? viewModelCompanyInfoValue.getLxr() : null);
            // The one listener receives clicks from all five views, so it has to tell them apart
            // by the view it is passed.
            this.tvEdit.setOnClickListener(onClickListener);
            this.tvPreview.setOnClickListener(onClickListener);
            this.flAddProduct.setOnClickListener(onClickListener);
            this.ivAddVideo.setOnClickListener(onClickListener);
            this.tvReupload.setOnClickListener(onClickListener);
            // Both lists reach their RecyclerViews through setItems, including a null list before
            // the first load.
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerCompanyStyle, viewModelCompanyStylePicListValue);
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerCompanyProduct, viewModelCompanyProductListValue);
        }
    }
    /**
     * All bits start set, so the binding counts as pending until its first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a company-profile screen. It maps fourteen views from the inflated layout, shows fields of
 * the view model's company info LiveData in list item views and a logo image, and sends clicks
 * either to view model actions or to an injected click listener. Setters and observer callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them and refreshes only the views whose masks match. Three observed sources
 * use local field ids: 0 for the auth-failed LiveData, 1 for the current company info object and 2
 * for the company info LiveData.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/**
 * Implements the callback listener interface so each of the five click stubs built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class EnterpriseActivityCompanyInfoV2BindingImpl extends EnterpriseActivityCompanyInfoV2Binding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to hand to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by resource id rather than by binding tag. title_bar goes into slot
        // 13, the last of the fourteen slots, which the constructor casts to the title bar field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Click stubs whose ids 1 to 5 select the action in _internalCallbackOnClick. The number in a
     * field's name is not its id: mCallback23 has id 1 and mCallback27 has id 5.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the root view and fills a 14-slot array, indices 0 to 13. The private
     * constructor casts each slot to a typed view, so any change to the layout's slot numbering
     * must be matched there.
     */
    public EnterpriseActivityCompanyInfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivityCompanyInfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable sources, matching cases 0 to 2 in onFieldChange
        // and the registration ids used in executeBindings.
        super(bindingComponent, root, 3
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[5]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[6]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[7]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[3]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[8]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[4]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[9]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[11]
            , (com.galvavex.mui.weiget.commonitemview.YUICommonListItemView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each mapped view carried for binding lookup once the view has been
        // captured, so the tag is free again.
        this.itemAddress.setTag(null);
        this.itemDesc.setTag(null);
        this.itemIndustry.setTag(null);
        this.itemName.setTag(null);
        this.itemNature.setTag(null);
        this.itemShortName.setTag(null);
        this.itemSize.setTag(null);
        this.itemTraffic.setTag(null);
        this.itemWebUrl.setTag(null);
        this.ivLogo.setTag(null);
        // Slot 0 is the root LinearLayout. It is kept only in this class, not in the base
        // binding's public fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogo.setTag(null);
        this.tvSubmit.setTag(null);
        // Associates the root view with this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 5);
        // Each stub keeps this binding and its id. The stubs are attached to views only in
        // executeBindings, under the full-refresh bit 0x8000.
        mCallback25 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x8000. The first executeBindings
        // therefore reads every source and wires every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every mask tested in executeBindings contains 0x8000, so this
        // one bit alone forces a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. No child bindings need checking because sIncludes is
        // null.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.companyinfo.BusinessBasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 matches only the listener-wiring mask 0x8008. It is left out of 0xfff7, so a new
     * listener alone triggers no view model reads.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of every data mask. Setting a new view model, or null, makes
     * executeBindings read both LiveData objects again, point the observers at them and refresh
     * every data-bound view.
     */
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.companyinfo.BusinessBasicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives change events from the three registered sources by local field id. Returning
        // true marks the binding for a rebind. An unknown id returns false and the event is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyInfoGetValue((com.ixrinia.enterprise.data.CompanyInfoDataV2) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyInfo((androidx.lifecycle.LiveData<com.ixrinia.enterprise.data.CompanyInfoDataV2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAuthFailed, int fieldId) {
        // Only a whole-value change (BR._all) of the auth-failed LiveData sets a bit. Any other
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyInfoGetValue(com.ixrinia.enterprise.data.CompanyInfoDataV2 ViewModelCompanyInfoGetValue, int fieldId) {
        // Gives each company info property its own bit, from 0x20 for logoUrl up to 0x4000 for
        // traffic, so only the matching view is refreshed. BR._all sets 0x2, which every company
        // info mask includes. Property ids not listed here return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.logoUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.name2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.appendAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.info) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.tradeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.proName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.sizeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.url) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.traffic) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyInfo(androidx.lifecycle.LiveData<com.ixrinia.enterprise.data.CompanyInfoDataV2> ViewModelCompanyInfo, int fieldId) {
        // A new value emitted by the company info LiveData sets 0x4. That bit sits in every
        // company info mask, so all fields are read again from the new object.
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
        // Copies and zeroes the flags under the lock. A change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false. When the view model, a LiveData or its value is null,
        // the views receive these defaults.
        java.lang.String viewModelCompanyInfoGetValueTradeName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelCompanyInfoGetValueAppendAddress = null;
        com.ixrinia.enterprise.ui.activity.companyinfo.BusinessBasicInfoViewModel viewModel = mViewModel;
        java.lang.Object viewModelCompanyInfoGetValueLogoUrl = null;
        java.lang.String viewModelCompanyInfoGetValueName = null;
        java.lang.String viewModelCompanyInfoGetValueName2 = null;
        boolean viewModelAuthFailedValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAuthFailed = null;
        java.lang.String viewModelCompanyInfoGetValueSizeName = null;
        java.lang.String viewModelCompanyInfoGetValueProName = null;
        java.lang.String viewModelCompanyInfoGetValueUrl = null;
        java.lang.String viewModelCompanyInfoGetValueInfo = null;
        java.lang.String viewModelCompanyInfoGetValueTraffic = null;
        androidx.lifecycle.LiveData<com.ixrinia.enterprise.data.CompanyInfoDataV2> viewModelCompanyInfo = null;
        com.ixrinia.enterprise.data.CompanyInfoDataV2 viewModelCompanyInfoGetValue = null;

        // 0xfff7 is every bit except the listener bit 0x8, so any change other than a new click
        // listener needs view model reads. For example, a logoUrl change sets only 0x20. That bit
        // passes this test and 0xfff6 but not 0x8011, so authFailed is not read again.
        if ((dirtyFlags & 0xfff7L) != 0) {



                // 0x8011 combines the full-refresh bit, the view model bit and the auth-failed
                // bit.
                if ((dirtyFlags & 0x8011L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.authFailed
                            viewModelAuthFailed = viewModel.getAuthFailed();
                        }
                    // Points local field 0 at the current auth-failed LiveData so its later
                    // emissions arrive in onFieldChange with id 0.
                    updateLiveDataRegistration(0, viewModelAuthFailed);


                    // safeUnbox turns a null Boolean into false. The name item therefore stays
                    // disabled until the LiveData holds true.
                    if (viewModelAuthFailed != null) {
                        // read viewModel.authFailed.getValue()
                        viewModelAuthFailedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthFailed.getValue());
                    }
                }
                // 0xfff6 also drops bit 0x1, so a change to the auth-failed value alone skips
                // every company info read.
                if ((dirtyFlags & 0xfff6L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.companyInfo
                            viewModelCompanyInfo = viewModel.getCompanyInfo();
                        }
                    // Local field 2 observes the company info LiveData itself, so a new object
                    // emitted there arrives as id 2.
                    updateLiveDataRegistration(2, viewModelCompanyInfo);


                    if (viewModelCompanyInfo != null) {
                        // read viewModel.companyInfo.getValue()
                        viewModelCompanyInfoGetValue = viewModelCompanyInfo.getValue();
                    }
                    // Also observes the current value object as field 1. Its property
                    // notifications then reach onChangeViewModelCompanyInfoGetValue, and the
                    // registration moves to each new object.
                    updateRegistration(1, viewModelCompanyInfoGetValue);


                    // Each property mask is that property's bit plus 0x8000, 0x10, 0x4 and 0x2;
                    // here 0x8416 adds 0x400 for tradeName. A getter runs only when the view fed
                    // by the same mask below will be updated.
                    if ((dirtyFlags & 0x8416L) != 0) {

                            if (viewModelCompanyInfoGetValue != null) {
                                // read viewModel.companyInfo.getValue().tradeName
                                viewModelCompanyInfoGetValueTradeName = viewModelCompanyInfoGetValue.getTradeName();
                            }
                    }
                    if ((dirtyFlags & 0x9016L) != 0) {

                            if (viewModelCompanyInfoGetValue != null) {
                                // read viewModel.companyInfo.getValue().sizeName
                                viewModelCompanyInfoGetValueSizeName = viewModelCompanyInfoGetValue.getSizeName();
                            }
                    }
                    if ((dirtyFlags & 0x8816L) != 0) {

                            if (viewModelCompanyInfoGetValue != null) {
                                // read viewModel.companyInfo.getValue().proName
                                viewModelCompanyInfoGetValueProName = viewModelCompanyInfoGetValue.getProName();
                            }
                    }
                    if ((dirtyFlags & 0xa016L) != 0) {

                            if (viewModelCompanyInfoGetValue != null) {
                                // read viewModel.companyInfo.getValue().url
                                viewModelCompanyInfoGetValueUrl = viewModelCompanyInfoGetValue.getUrl();
                            }
                    }
                    if ((dirtyFlags & 0xc016L) != 0) {

                            if (viewModelCompanyInfoGetValue != null) {
                                // read viewModel.companyInfo.getValue().traffic
                                viewModelCompanyInfoGetValueTraffic = viewModelCompanyInfoGetValue.getTraffic();
                            }
                    }
                    if ((dirtyFlags & 0x8216L) != 0) {

                            if (viewModelCompanyInfoGetValue != null) {
                                // read viewModel.companyInfo.getValue().info
                                viewModelCompanyInfoGetValueInfo = viewModelCompanyInfoGetValue.getInfo();
                            }
                    }
                    if ((dirtyFlags & 0x8036L) != 0) {

                            if (viewModelCompanyInfoGetValue != null) {
                                // read viewModel.companyInfo.getValue().logoUrl
                                viewModelCompanyInfoGetValueLogoUrl = viewModelCompanyInfoGetValue.getLogoUrl();
                            }
                    }
                    if ((dirtyFlags & 0x8056L) != 0) {

                            if (viewModelCompanyInfoGetValue != null) {
                                // read viewModel.companyInfo.getValue().name
                                viewModelCompanyInfoGetValueName = viewModelCompanyInfoGetValue.getName();
                            }
                    }
                    if ((dirtyFlags & 0x8096L) != 0) {

                            if (viewModelCompanyInfoGetValue != null) {
                                // read viewModel.companyInfo.getValue().name2
                                viewModelCompanyInfoGetValueName2 = viewModelCompanyInfoGetValue.getName2();
                            }
                    }
                    if ((dirtyFlags & 0x8116L) != 0) {

                            if (viewModelCompanyInfoGetValue != null) {
                                // read viewModel.companyInfo.getValue().appendAddress
                                viewModelCompanyInfoGetValueAppendAddress = viewModelCompanyInfoGetValue.getAppendAddress();
                            }
                    }
                }
        }
        // Click stubs are wired only on a full refresh. They are final and read mViewModel at
        // click time, so swapping the view model later needs no rewiring.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.itemAddress.setOnClickListener(mCallback25);
            this.itemDesc.setOnClickListener(mCallback26);
            this.itemName.setOnClickListener(mCallback23);
            this.itemShortName.setOnClickListener(mCallback24);
            this.tvSubmit.setOnClickListener(mCallback27);
        }
        // The address item shows appendAddress. When there is no company info, null is passed to
        // the content adapter.
        if ((dirtyFlags & 0x8116L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.itemAddress, viewModelCompanyInfoGetValueAppendAddress);
        }
        if ((dirtyFlags & 0x8216L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.itemDesc, viewModelCompanyInfoGetValueInfo);
        }
        // 0x8008 means a full refresh or a new injected listener. That listener goes to the seven
        // views that have no view model stub, and a null listener is passed through unchanged.
        if ((dirtyFlags & 0x8008L) != 0) {

            this.itemIndustry.setOnClickListener(onClickListener);
            this.itemNature.setOnClickListener(onClickListener);
            this.itemSize.setOnClickListener(onClickListener);
            this.itemTraffic.setOnClickListener(onClickListener);
            this.itemWebUrl.setOnClickListener(onClickListener);
            this.ivLogo.setOnClickListener(onClickListener);
            this.tvLogo.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x8416L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.itemIndustry, viewModelCompanyInfoGetValueTradeName);
        }
        if ((dirtyFlags & 0x8056L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.itemName, viewModelCompanyInfoGetValueName);
        }
        // Uses the same mask under which viewModelAuthFailedValue was read, so the value is never
        // a stale default when this runs.
        if ((dirtyFlags & 0x8011L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIEnabled(this.itemName, viewModelAuthFailedValue);
        }
        if ((dirtyFlags & 0x8816L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.itemNature, viewModelCompanyInfoGetValueProName);
        }
        if ((dirtyFlags & 0x8096L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.itemShortName, viewModelCompanyInfoGetValueName2);
        }
        if ((dirtyFlags & 0x9016L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.itemSize, viewModelCompanyInfoGetValueSizeName);
        }
        if ((dirtyFlags & 0xc016L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.itemTraffic, viewModelCompanyInfoGetValueTraffic);
        }
        if ((dirtyFlags & 0xa016L) != 0) {

            com.galvavex.mui.weiget.commonitemview.YUICommonListItemViewBindingAdapterKt.setYUIContent(this.itemWebUrl, viewModelCompanyInfoGetValueUrl);
        }
        if ((dirtyFlags & 0x8036L) != 0) {

            // Loads the logo from logoUrl. The other eight optional image arguments are passed as
            // null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, viewModelCompanyInfoGetValueLogoUrl, null, null, null, null, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the stubs built in the constructor: 1 name, 2 short name, 3 address, 4
        // description, 5 submit, which calls save. The view model is read when the click happens,
        // and with none set the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.enterprise.ui.activity.companyinfo.BusinessBasicInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toEditName();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.enterprise.ui.activity.companyinfo.BusinessBasicInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toEditShortName();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.enterprise.ui.activity.companyinfo.BusinessBasicInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toEditAddress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.enterprise.ui.activity.companyinfo.BusinessBasicInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toEditDesc();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.enterprise.ui.activity.companyinfo.BusinessBasicInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

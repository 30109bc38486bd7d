/*
 * Binds the job fair registration layout to a JobFairRegistrationViewModel and to an optional
 * click listener. It reads the company info object held in the view model's LiveData and fills
 * three edit texts and five text views from it. It attaches the view model's recruit list adapter,
 * and it writes text typed into the three edit texts back into the company info object. Each
 * change is recorded as a bit in mDirtyFlags by the setters or by the field-change callbacks,
 * which then request a rebind. executeBindings takes and clears those bits and updates only the
 * views whose masks they hit. The constructor ends with invalidateAll, so the first pass always
 * sets every value and attaches the text watchers.
 */
package com.ixrinia.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/**
 * Observes two local slots. Slot 0 is the CompanyInfoDataV2 currently held by the LiveData, and
 * slot 1 is the LiveData itself; executeBindings re-registers both on every value pass.
 */
public class EnterpriseActivityJobFairRegistrationBindingImpl extends EnterpriseActivityJobFairRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings has nothing to resolve for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_bar has no binding expression, so its id is mapped here to fix its place at
        // bindings[19]; the constructor hands it to the superclass as the title bar.
        sViewsWithIds.put(R.id.title_bar, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContractPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etContractPhone once the watcher is attached in
        // executeBindings. It walks viewModel, then companyInfo, then its value, and stops
        // silently at the first null, so typing before a view model or company info exists changes
        // nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.phone
            String phone = TextViewBindingAdapter.getTextString(etContractPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyInfo != null, then viewModel.companyInfo.value != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.companyInfo
            androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.CompanyInfoDataV2> viewModelCompanyInfo = null;
            // viewModel.companyInfo.value
            com.ixrinia.enterprise.data.CompanyInfoDataV2 viewModelCompanyInfoValue = null;
            // viewModel
            com.ixrinia.enterprise.ui.activity.jobfairregistration.JobFairRegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Every level is checked because the view model can be unset, getCompanyInfo can
            // return null, and the LiveData can hold no value yet.
            if (viewModelJavaLangObjectNull) {



                viewModelCompanyInfo = viewModel.getCompanyInfo();
                // viewModel.companyInfo != null
                viewModelJavaLangObjectNull1 = (viewModelCompanyInfo) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelCompanyInfoValue = viewModelCompanyInfo.getValue();
                    // viewModel.companyInfo.value != null
                    viewModelJavaLangObjectNull1 = (viewModelCompanyInfoValue) != (null);
                    if (viewModelJavaLangObjectNull1) {


                        // The phone view is refreshed from this value only if CompanyInfoDataV2
                        // raises a phone change. In that case TextViewBindingAdapter.setText skips
                        // text equal to what is already shown, so the echo does not loop or reset
                        // the cursor.
                        viewModelCompanyInfoValue.setPhone(phone);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back as the phone listener, taking the etContracts text into setLxr.
     */
    private InverseBindingListener etContractsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.lxr
            String lxr = TextViewBindingAdapter.getTextString(etContracts);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyInfo != null, then viewModel.companyInfo.value != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.companyInfo
            androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.CompanyInfoDataV2> viewModelCompanyInfo = null;
            // viewModel.companyInfo.value
            com.ixrinia.enterprise.data.CompanyInfoDataV2 viewModelCompanyInfoValue = null;
            // viewModel
            com.ixrinia.enterprise.ui.activity.jobfairregistration.JobFairRegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCompanyInfo = viewModel.getCompanyInfo();
                // viewModel.companyInfo != null
                viewModelJavaLangObjectNull1 = (viewModelCompanyInfo) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelCompanyInfoValue = viewModelCompanyInfo.getValue();
                    // viewModel.companyInfo.value != null
                    viewModelJavaLangObjectNull1 = (viewModelCompanyInfoValue) != (null);
                    if (viewModelJavaLangObjectNull1) {


                        viewModelCompanyInfoValue.setLxr(lxr);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded write-back, taking the etName text into setName.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.name
            String name = TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyInfo != null, then viewModel.companyInfo.value != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.companyInfo
            androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.CompanyInfoDataV2> viewModelCompanyInfo = null;
            // viewModel.companyInfo.value
            com.ixrinia.enterprise.data.CompanyInfoDataV2 viewModelCompanyInfoValue = null;
            // viewModel
            com.ixrinia.enterprise.ui.activity.jobfairregistration.JobFairRegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCompanyInfo = viewModel.getCompanyInfo();
                // viewModel.companyInfo != null
                viewModelJavaLangObjectNull1 = (viewModelCompanyInfo) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelCompanyInfoValue = viewModelCompanyInfo.getValue();
                    // viewModel.companyInfo.value != null
                    viewModelJavaLangObjectNull1 = (viewModelCompanyInfoValue) != (null);
                    if (viewModelJavaLangObjectNull1) {


                        viewModelCompanyInfoValue.setName(name);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and collects 20 views into an array indexed 0 to 19.
     * Tagged views keep their layout indices, and title_bar gets index 19 from sViewsWithIds.
     */
    public EnterpriseActivityJobFairRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivityJobFairRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots (0 and 1) used with updateRegistration and
        // updateLiveDataRegistration. The array entries are cast in the order the superclass
        // constructor expects its view parameters.
        super(bindingComponent, root, 2
            , (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[6]
            , (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[4]
            , (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find the views, so the tags are free
        // for other use once the views are stored in fields.
        this.etContractPhone.setTag(null);
        this.etContracts.setTag(null);
        this.etName.setTag(null);
        this.flAddRecruitInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerRecruitInfo.setTag(null);
        this.tvAbout.setTag(null);
        this.tvDetailsAddress.setTag(null);
        this.tvIndustry.setTag(null);
        this.tvNature.setTag(null);
        this.tvSize.setTag(null);
        // Ties this binding to the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // Must run after every field is set, because the pass it schedules touches all views and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only flag 13 (0x2000) is enough, because every mask tested in
                // executeBindings includes 0x2000, so the next pass refreshes every view and
                // attaches the text watchers.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still set, meaning a setter or field change has not yet been
            // applied by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches by BR id to the typed setters. It returns false for an id this layout does not
     * declare, so a caller can tell that the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.onClickListener == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.ixrinia.enterprise.ui.activity.jobfairregistration.JobFairRegistrationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is stored before the flag is raised, so the pass that the rebind schedules
        // reads the new listener. Flag 0x4 only reaches the 0x2004 branch that sets click
        // listeners.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.jobfairregistration.JobFairRegistrationViewModel ViewModel) {
        // Flag 0x8 is part of every view-model mask, so a new view model refreshes all texts and
        // the adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. Slot 0 is the company info object and slot 1 is
     * the LiveData; a true result makes the base class schedule a rebind, and an unknown slot
     * gives false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyInfoGetValue((com.ixrinia.enterprise.data.CompanyInfoDataV2) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.CompanyInfoDataV2>) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one flag bit, so only the views using that property refresh. For
     * example, BR.tradeName sets 0x400, which only the 0x240b mask contains, so only tvIndustry is
     * rewritten. BR._all sets 0x1, which every value mask contains. Ids not listed return false
     * and cause no rebind.
     */
    private boolean onChangeViewModelCompanyInfoGetValue(com.ixrinia.enterprise.data.CompanyInfoDataV2 ViewModelCompanyInfoValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lxr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.addressData) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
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
        return false;
    }
    /**
     * The LiveData only reports BR._all, meaning it now holds a new value. Flag 0x2 is in every
     * value mask, so all fields are re-read from the new object.
     */
    private boolean onChangeViewModelCompanyInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.CompanyInfoDataV2> ViewModelCompanyInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock the setters use. A change that
            // arrives during this pass then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jobFairRegistrationViewModelCompanyInfoAddressAddressDataJobFairRegistrationViewModelCompanyInfoAddressAddress = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.enterprise.ui.activity.jobfairregistration.JobFairRegistrationViewModel viewModel = mViewModel;
        com.ixrinia.enterprise.ui.activity.jobfairregistration.RecruitInfoListAdapter viewModelRecruitInfoListAdapter = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.enterprise.data.CompanyInfoDataV2> viewModelCompanyInfo = null;
        java.lang.String viewModelCompanyInfoTradeName = null;
        java.lang.String viewModelCompanyInfoAddressData = null;
        com.ixrinia.enterprise.data.CompanyInfoDataV2 viewModelCompanyInfoValue = null;
        java.lang.String viewModelCompanyInfoInfo = null;
        java.lang.String viewModelCompanyInfoName = null;
        java.lang.String viewModelCompanyInfoLxr = null;
        java.lang.String viewModelCompanyInfoSizeName = null;
        java.lang.String viewModelCompanyInfoProName = null;
        java.lang.String viewModelCompanyInfoPhone = null;

        // 0x3ffb is every flag except 0x4, so a pass caused only by a new click listener skips all
        // view-model reads.
        if ((dirtyFlags & 0x3ffbL) != 0) {


            // The adapter depends only on the view model, so it is read only for 0x8 or a full
            // invalidate.
            if (((dirtyFlags & 0x2008L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.recruitInfoListAdapter
                        viewModelRecruitInfoListAdapter = viewModel.getRecruitInfoListAdapter();
                    }
            }
            // Read on any value pass, because the registrations below must follow the current
            // LiveData even when only one property changed.
            if (viewModel != null) {
                // read viewModel.companyInfo
                viewModelCompanyInfo = viewModel.getCompanyInfo();
            }
            // Moves slot 1 to the current LiveData, or clears it when that is null, so later
            // emissions arrive as onFieldChange(1). LiveData is only observed when a lifecycle
            // owner is set on the binding.
            updateLiveDataRegistration(1, viewModelCompanyInfo);


            if (viewModelCompanyInfo != null) {
                // read viewModel.companyInfo.getValue()
                viewModelCompanyInfoValue = viewModelCompanyInfo.getValue();
            }
            // Moves slot 0 to the object now in the LiveData, so its property notifications arrive
            // as onFieldChange(0) with the ids mapped above.
            updateRegistration(0, viewModelCompanyInfoValue);


            // Each property mask is its own bit plus 0x1, 0x2, 0x8 and 0x2000. Here 0x240b is
            // tradeName 0x400 plus 0x2000, 0x8, 0x2 and 0x1, so tradeName is re-read on its own
            // change or on any change higher up the chain.
            if ((dirtyFlags & 0x240bL) != 0) {

                    if (viewModelCompanyInfoValue != null) {
                        // read viewModel.companyInfo.value.tradeName
                        viewModelCompanyInfoTradeName = viewModelCompanyInfoValue.getTradeName();
                    }
            }
            if ((dirtyFlags & 0x300bL) != 0) {

                    if (viewModelCompanyInfoValue != null) {
                        // read viewModel.companyInfo.value.sizeName
                        viewModelCompanyInfoSizeName = viewModelCompanyInfoValue.getSizeName();
                    }
            }
            if ((dirtyFlags & 0x280bL) != 0) {

                    if (viewModelCompanyInfoValue != null) {
                        // read viewModel.companyInfo.value.proName
                        viewModelCompanyInfoProName = viewModelCompanyInfoValue.getProName();
                    }
            }
            // 0x204b is the phone bit 0x40 plus the shared chain bits.
            if ((dirtyFlags & 0x204bL) != 0) {

                    if (viewModelCompanyInfoValue != null) {
                        // read viewModel.companyInfo.value.phone
                        viewModelCompanyInfoPhone = viewModelCompanyInfoValue.getPhone();
                    }
            }
            // 0x218b combines the addressData bit 0x80 and the address bit 0x100, because one text
            // view shows both values.
            if ((dirtyFlags & 0x218bL) != 0) {

                    if (viewModelCompanyInfoValue != null) {
                        // read viewModel.companyInfo.value.addressData
                        viewModelCompanyInfoAddressData = viewModelCompanyInfoValue.getAddressData();
                        // read viewModel.companyInfo.value.address
                        jobFairRegistrationViewModelCompanyInfoAddressAddressDataJobFairRegistrationViewModelCompanyInfoAddressAddress = viewModelCompanyInfoValue.getAddress();
                    }


                    // read ((viewModel.companyInfo.value.addressData) + (viewModel.companyInfo.value.address))
                    jobFairRegistrationViewModelCompanyInfoAddressAddressDataJobFairRegistrationViewModelCompanyInfoAddressAddress = (viewModelCompanyInfoAddressData) + (jobFairRegistrationViewModelCompanyInfoAddressAddressDataJobFairRegistrationViewModelCompanyInfoAddressAddress);
            }
            if ((dirtyFlags & 0x220bL) != 0) {

                    if (viewModelCompanyInfoValue != null) {
                        // read viewModel.companyInfo.value.info
                        viewModelCompanyInfoInfo = viewModelCompanyInfoValue.getInfo();
                    }
            }
            // 0x201b is the name bit 0x10 plus the shared chain bits; 0x202b below is the same for
            // lxr with 0x20.
            if ((dirtyFlags & 0x201bL) != 0) {

                    if (viewModelCompanyInfoValue != null) {
                        // read viewModel.companyInfo.value.name
                        viewModelCompanyInfoName = viewModelCompanyInfoValue.getName();
                    }
            }
            if ((dirtyFlags & 0x202bL) != 0) {

                    if (viewModelCompanyInfoValue != null) {
                        // read viewModel.companyInfo.value.lxr
                        viewModelCompanyInfoLxr = viewModelCompanyInfoValue.getLxr();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x204bL) != 0) {

            // Uses the same mask as the phone read, so the text is only pushed when the value may
            // have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContractPhone, viewModelCompanyInfoPhone);
        }
        // The three watchers are fixed fields, so they are attached only on a full invalidate.
        // Reattaching on every pass would gain nothing.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContractPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContractPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContracts, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContractsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x202bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContracts, viewModelCompanyInfoLxr);
        }
        if ((dirtyFlags & 0x201bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelCompanyInfoName);
        }
        // One listener serves all six tappable views, so it has to tell them apart by the View it
        // receives. A null listener clears their click handling.
        if ((dirtyFlags & 0x2004L) != 0) {

            this.flAddRecruitInfo.setOnClickListener(onClickListener);
            this.tvAbout.setOnClickListener(onClickListener);
            this.tvDetailsAddress.setOnClickListener(onClickListener);
            this.tvIndustry.setOnClickListener(onClickListener);
            this.tvNature.setOnClickListener(onClickListener);
            this.tvSize.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            // The adapter is null when there is no view model, so setting a null view model
            // detaches the list's adapter.
            this.recyclerRecruitInfo.setAdapter(viewModelRecruitInfoListAdapter);
        }
        if ((dirtyFlags & 0x220bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, viewModelCompanyInfoInfo);
        }
        // Shows the joined address built in the 0x218b read block.
        if ((dirtyFlags & 0x218bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsAddress, jobFairRegistrationViewModelCompanyInfoAddressAddressDataJobFairRegistrationViewModelCompanyInfoAddressAddress);
        }
        if ((dirtyFlags & 0x240bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndustry, viewModelCompanyInfoTradeName);
        }
        if ((dirtyFlags & 0x280bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNature, viewModelCompanyInfoProName);
        }
        // The size text updates on the sizeName bit 0x1000 or any chain bit.
        if ((dirtyFlags & 0x300bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, viewModelCompanyInfoSizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyInfo.getValue()
        flag 1 (0x2L): viewModel.companyInfo
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.companyInfo.value.name
        flag 5 (0x20L): viewModel.companyInfo.value.lxr
        flag 6 (0x40L): viewModel.companyInfo.value.phone
        flag 7 (0x80L): viewModel.companyInfo.value.addressData
        flag 8 (0x100L): viewModel.companyInfo.value.address
        flag 9 (0x200L): viewModel.companyInfo.value.info
        flag 10 (0x400L): viewModel.companyInfo.value.tradeName
        flag 11 (0x800L): viewModel.companyInfo.value.proName
        flag 12 (0x1000L): viewModel.companyInfo.value.sizeName
        flag 13 (0x2000L): null
    flag mapping end*/
}

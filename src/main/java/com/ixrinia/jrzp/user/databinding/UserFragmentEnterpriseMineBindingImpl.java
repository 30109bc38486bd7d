/*
 * Binds the enterprise mine screen layout to a BusinessMineViewModel and a shared click listener,
 * and records what needs redrawing as bits in one long, mDirtyFlags. The two variable setters and
 * the six observable callbacks each OR a bit into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the object lock, and recomputes only the
 * view groups whose masks match. Local field ids 0 to 5 tie each registered LiveData or observable
 * to its onChange method through onFieldChange. Clicks on ivPhone and ivWechat come back through
 * _internalCallbackOnClick, which forwards them to the view model only when one is set.
 */
package com.ixrinia.jrzp.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/**
 * Implements the generated callback Listener so the two OnClickListener instances can send clicks
 * back here, tagged with a numeric source id.
 */
public class UserFragmentEnterpriseMineBindingImpl extends UserFragmentEnterpriseMineBinding implements com.ixrinia.jrzp.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 28 to 35 in the bindings
        // array. mapBindings uses this table to place them, while bound views are found through
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_bar, 28);
        sViewsWithIds.put(R.id.cl_top_layout, 29);
        sViewsWithIds.put(R.id.v_bg_top, 30);
        sViewsWithIds.put(R.id.cl_user_info_group, 31);
        sViewsWithIds.put(R.id.fl_avatar, 32);
        sViewsWithIds.put(R.id.recycler_common_functions, 33);
        sViewsWithIds.put(R.id.recycler_more_functions, 34);
        sViewsWithIds.put(R.id.tv_service_tips, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0, 21, 22, 23 and 6 are views the layout binds without an id, so the base class
     * has no field for them and only this class holds them.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback47 (source id 2) and mCallback46 (source id 1) are created once in the constructor
     * and attached during the full-invalidate pass.
     */
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x100. Bit
     * map: 0x1 userAccountInfo, 0x2 userInfo LiveData, 0x4 the userInfo DTO itself, 0x8
     * servicesInfo, 0x10 userNameAndVipLevel, 0x20 showUpgradeMember, 0x40 onClickListener, 0x80
     * viewModel, 0x100 full rebind.
     */
    private long mDirtyFlags = -1L;

    public UserFragmentEnterpriseMineBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 36 is the size of the bindings array: slots 0 to 35 cover every bound or id'd view in
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private UserFragmentEnterpriseMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 6 is the number of local observable field ids (0 to 5) the base class tracks for
        // onFieldChange. The array slots are passed in the order of the base constructor's
        // parameters, not in index order.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[30]
            );
        // Clears the binding markers that layout processing left in each bound view's tag once
        // mapBindings has used them.
        this.clUserInfo.setTag(null);
        this.ivAd.setTag(null);
        this.ivPhone.setTag(null);
        this.ivScan.setTag(null);
        this.ivServiceAvatar.setTag(null);
        this.ivSetting.setTag(null);
        this.ivSwitchIdentity.setTag(null);
        this.ivUpgradeMember.setTag(null);
        this.ivUserHeader.setTag(null);
        this.ivWechat.setTag(null);
        this.llCollection.setTag(null);
        this.llCommunicatedPeople.setTag(null);
        this.llInterview.setTag(null);
        this.llJobManagement.setTag(null);
        this.llReceivedResume.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCollection.setTag(null);
        this.tvCommunicatedPeople.setTag(null);
        this.tvHrName.setTag(null);
        this.tvInterview.setTag(null);
        this.tvReceivedResume.setTag(null);
        this.tvRefreshResume.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvUserInfo.setTag(null);
        // Ties the root view to this binding so that DataBindingUtil.getBinding on the root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback47 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 1);
        // Only schedules the first full bind; views show layout defaults until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.mine.ui.enterpriesemine.BusinessMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.jrzp.user.mine.ui.enterpriesemine.BusinessMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAccountInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.mine.data.EnterpriseAccountData>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.UserHomePageDto>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfoGetValue((com.ixrinia.jrzp.contract.user.data.UserHomePageDto) object, fieldId);
            case 3 :
                return onChangeViewModelServicesInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ServiceItemData>) object, fieldId);
            case 4 :
                return onChangeViewModelUserNameAndVipLevel((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowUpgradeMember((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The LiveData listener reports changes as BR._all, so this sets bit 0x1 and re-runs only the
     * account-count block (mask 0x181).
     */
    private boolean onChangeViewModelUserAccountInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.mine.data.EnterpriseAccountData> ViewModelUserAccountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares mask 0x186 with bit 0x4, so a new userInfo value re-reads the photo, level
     * icon, VIP flag and name.
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.UserHomePageDto> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Used when the DTO itself notifies through slot 2. Only a whole-object BR._all notification
     * sets bit 0x4; a notification for a single property id returns false and causes no rebind.
     */
    private boolean onChangeViewModelUserInfoGetValue(com.ixrinia.jrzp.contract.user.data.UserHomePageDto ViewModelUserInfoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 redraws the service avatar, the service name and mboundView23's visibility (mask
     * 0x188).
     */
    private boolean onChangeViewModelServicesInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ServiceItemData> ViewModelServicesInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 redraws only tvUserInfo (mask 0x190).
     */
    private boolean onChangeViewModelUserNameAndVipLevel(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelUserNameAndVipLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 redraws only ivUpgradeMember's visibility (mask 0x1a0).
     */
    private boolean onChangeViewModelShowUpgradeMember(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowUpgradeMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step, so a bit set by another thread
        // after this point triggers its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so a setter running during the pass can't swap them
        // between reads. Derived values start as null, 0 or false, and the views show these when a
        // source is missing.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.jrzp.user.mine.ui.enterpriesemine.BusinessMineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.mine.data.EnterpriseAccountData> viewModelUserAccountInfo = null;
        com.ixrinia.jrzp.user.mine.data.EnterpriseAccountData viewModelUserAccountInfoValue = null;
        int viewModelUserAccountInfoValueResumeCount = 0;
        int viewModelUserAccountInfoValueResshowCount = 0;
        int viewModelUserAccountInfoValueInterviewCount = 0;
        int viewModelUserAccountInfoValueReleaseJobCount2 = 0;
        int viewModelUserAccountInfoValueGoutongCount = 0;
        java.lang.String viewModelUserAccountInfoResumeCountJavaLangString = null;
        java.lang.String viewModelUserAccountInfoResshowCountJavaLangString = null;
        java.lang.String viewModelUserAccountInfoInterviewCountJavaLangString = null;
        java.lang.String viewModelUserAccountInfoReleaseJobCount2JavaLangString = null;
        java.lang.String viewModelUserAccountInfoGoutongCountJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.UserHomePageDto> viewModelUserInfo = null;
        com.ixrinia.jrzp.contract.user.data.UserHomePageDto viewModelUserInfoGetValue = null;
        java.lang.String viewModelUserInfoGetValuePhoto = null;
        int viewModelUserInfoGetValueMemberLevelIcon = 0;
        boolean viewModelUserInfoGetValueShowVipIcon = false;
        java.lang.String viewModelUserInfoGetValueName = null;
        int viewModelUserInfoGetValueShowVipIconViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ServiceItemData> viewModelServicesInfo = null;
        com.ixrinia.jrzp.contract.user.data.ServiceItemData viewModelServicesInfoValue = null;
        java.lang.String viewModelServicesInfoKefuName = null;
        java.lang.String viewModelServicesInfoAvatar = null;
        boolean viewModelServicesInfoJavaLangObjectNull = false;
        int serviceEmptyViewVISIBLEViewGONE = 0;
        java.lang.String viewModelServicesInfoKefuNameViewResourcesGetStringIdUserEnterpriseMineServicesNameFormat = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelUserNameAndVipLevel = null;
        java.lang.String viewModelUserNameAndVipLevelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowUpgradeMember = null;
        java.lang.Boolean viewModelShowUpgradeMemberValue = null;
        boolean viewModelShowUpgradeMemberBoolean = false;
        int viewModelShowUpgradeMemberBooleanR9ivUpgradeMemberAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // 0x1bf is every bit except 0x40, so a change to the listener alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Any missing link (no view model, no LiveData, or a null value) leaves the counts at
            // 0. For example, a null EnterpriseAccountData shows "0" in all five count views.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAccountInfo
                        viewModelUserAccountInfo = viewModel.getUserAccountInfo();
                    }
                    // Moves slot 0's observer to the current LiveData, or drops it when null, so
                    // later changes reach onChangeViewModelUserAccountInfo.
                    updateLiveDataRegistration(0, viewModelUserAccountInfo);


                    if (viewModelUserAccountInfo != null) {
                        // read viewModel.userAccountInfo.getValue()
                        viewModelUserAccountInfoValue = viewModelUserAccountInfo.getValue();
                    }


                    if (viewModelUserAccountInfoValue != null) {
                        // read viewModel.userAccountInfo.getValue().getResumeCount()
                        viewModelUserAccountInfoValueResumeCount = viewModelUserAccountInfoValue.getResumeCount();
                        // read viewModel.userAccountInfo.getValue().getResshowCount()
                        viewModelUserAccountInfoValueResshowCount = viewModelUserAccountInfoValue.getResshowCount();
                        // read viewModel.userAccountInfo.getValue().getInterviewCount()
                        viewModelUserAccountInfoValueInterviewCount = viewModelUserAccountInfoValue.getInterviewCount();
                        // read viewModel.userAccountInfo.getValue().getReleaseJobCount2()
                        viewModelUserAccountInfoValueReleaseJobCount2 = viewModelUserAccountInfoValue.getReleaseJobCount2();
                        // read viewModel.userAccountInfo.getValue().getGoutongCount()
                        viewModelUserAccountInfoValueGoutongCount = viewModelUserAccountInfoValue.getGoutongCount();
                    }

                    // String.valueOf turns each int count into text, so 12 becomes "12" before it
                    // reaches setText.
                    viewModelUserAccountInfoResumeCountJavaLangString = java.lang.String.valueOf(viewModelUserAccountInfoValueResumeCount);
                    viewModelUserAccountInfoResshowCountJavaLangString = java.lang.String.valueOf(viewModelUserAccountInfoValueResshowCount);
                    viewModelUserAccountInfoInterviewCountJavaLangString = java.lang.String.valueOf(viewModelUserAccountInfoValueInterviewCount);
                    viewModelUserAccountInfoReleaseJobCount2JavaLangString = java.lang.String.valueOf(viewModelUserAccountInfoValueReleaseJobCount2);
                    viewModelUserAccountInfoGoutongCountJavaLangString = java.lang.String.valueOf(viewModelUserAccountInfoValueGoutongCount);
            }
            // Slot 1 watches the LiveData and slot 2 watches the DTO it currently holds, so
            // replacing the DTO or the DTO notifying about itself both re-run this block.
            if ((dirtyFlags & 0x186L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    updateLiveDataRegistration(1, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    }
                    // Registering again on each pass moves the observer from the previous DTO to
                    // the current one, or to none when the value is null.
                    updateRegistration(2, viewModelUserInfoGetValue);


                    if (viewModelUserInfoGetValue != null) {
                        // read viewModel.userInfo.getValue().getPhoto()
                        viewModelUserInfoGetValuePhoto = viewModelUserInfoGetValue.getPhoto();
                        // read viewModel.userInfo.getValue().getMemberLevelIcon()
                        viewModelUserInfoGetValueMemberLevelIcon = viewModelUserInfoGetValue.getMemberLevelIcon();
                        // read viewModel.userInfo.getValue().showVipIcon()
                        viewModelUserInfoGetValueShowVipIcon = viewModelUserInfoGetValue.showVipIcon();
                        // read viewModel.userInfo.getValue().getName()
                        viewModelUserInfoGetValueName = viewModelUserInfoGetValue.getName();
                    }
                if((dirtyFlags & 0x186L) != 0) {
                    if(viewModelUserInfoGetValueShowVipIcon) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.userInfo.getValue().showVipIcon() ? View.VISIBLE : View.GONE
                    viewModelUserInfoGetValueShowVipIconViewVISIBLEViewGONE = ((viewModelUserInfoGetValueShowVipIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null ServiceItemData sets mboundView23 to GONE and leaves kefuName and the avatar
            // null.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.servicesInfo
                        viewModelServicesInfo = viewModel.getServicesInfo();
                    }
                    updateLiveDataRegistration(3, viewModelServicesInfo);


                    if (viewModelServicesInfo != null) {
                        // read viewModel.servicesInfo.getValue()
                        viewModelServicesInfoValue = viewModelServicesInfo.getValue();
                    }


                    if (viewModelServicesInfoValue != null) {
                        // read viewModel.servicesInfo.getValue().getKefuName()
                        viewModelServicesInfoKefuName = viewModelServicesInfoValue.getKefuName();
                        // read viewModel.servicesInfo.getValue().getAvatar()
                        viewModelServicesInfoAvatar = viewModelServicesInfoValue.getAvatar();
                    }


                    // read viewModel.servicesInfo.getValue() == null
                    viewModelServicesInfoJavaLangObjectNull = (viewModelServicesInfoValue) == (null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelServicesInfoJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read @string/user_enterprise_mine_services_name_format
                    viewModelServicesInfoKefuNameViewResourcesGetStringIdUserEnterpriseMineServicesNameFormat = tvServiceName.getResources().getString(R.string.user_enterprise_mine_services_name_format, viewModelServicesInfoKefuName);
                    // read viewModel.servicesInfo.getValue() == null ? View.GONE : View.VISIBLE
                    serviceEmptyViewVISIBLEViewGONE = ((viewModelServicesInfoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The MediatorLiveData's current string goes straight into tvUserInfo. It is null when
            // there is no view model or no value.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userNameAndVipLevel
                        viewModelUserNameAndVipLevel = viewModel.getUserNameAndVipLevel();
                    }
                    updateLiveDataRegistration(4, viewModelUserNameAndVipLevel);


                    if (viewModelUserNameAndVipLevel != null) {
                        // read viewModel.userNameAndVipLevel.getValue()
                        viewModelUserNameAndVipLevelValue = viewModelUserNameAndVipLevel.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset showUpgradeMember hides
            // ivUpgradeMember (GONE).
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showUpgradeMember
                        viewModelShowUpgradeMember = viewModel.getShowUpgradeMember();
                    }
                    updateLiveDataRegistration(5, viewModelShowUpgradeMember);


                    if (viewModelShowUpgradeMember != null) {
                        // read viewModel.showUpgradeMember.getValue()
                        viewModelShowUpgradeMemberValue = viewModelShowUpgradeMember.getValue();
                    }


                    // read viewModel.showUpgradeMember.getValue()
                    viewModelShowUpgradeMemberBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUpgradeMemberValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelShowUpgradeMemberBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showUpgradeMember.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowUpgradeMemberBooleanR9ivUpgradeMemberAndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelShowUpgradeMemberBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Runs only on a full invalidate, because the two callbacks and the job-count label depend
        // on no variable. The callbacks read mViewModel when clicked, so a later view model change
        // needs no new listener.
        if (((dirtyFlags & 0x100L) != 0)) {

                this.ivPhone.setOnClickListener(mCallback47);
                this.ivWechat.setOnClickListener(mCallback46);
                // read @string/user_enterprise_job_count_format
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, this.mboundView22.getResources().getString(R.string.user_enterprise_job_count_format));
        }
        // All fifteen views share the one listener, and passing null removes it from all of them.
        if ((dirtyFlags & 0x140L) != 0) {

            this.clUserInfo.setOnClickListener(onClickListener);
            this.ivAd.setOnClickListener(onClickListener);
            this.ivScan.setOnClickListener(onClickListener);
            this.ivSetting.setOnClickListener(onClickListener);
            this.ivSwitchIdentity.setOnClickListener(onClickListener);
            this.ivUpgradeMember.setOnClickListener(onClickListener);
            this.ivUserHeader.setOnClickListener(onClickListener);
            this.llCollection.setOnClickListener(onClickListener);
            this.llCommunicatedPeople.setOnClickListener(onClickListener);
            this.llInterview.setOnClickListener(onClickListener);
            this.llJobManagement.setOnClickListener(onClickListener);
            this.llReceivedResume.setOnClickListener(onClickListener);
            this.tvHrName.setOnClickListener(onClickListener);
            this.tvRefreshResume.setOnClickListener(onClickListener);
            this.tvUserInfo.setOnClickListener(onClickListener);
        }
        // Each apply block uses the same mask as the block that computed its locals, so the values
        // applied here were computed in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            // Only the avatar URL is supplied for the service icon; every other loadImage argument
            // is null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivServiceAvatar, viewModelServicesInfoAvatar, null, null, null, null, null, null, null, null);
            this.mboundView23.setVisibility(serviceEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, viewModelServicesInfoKefuNameViewResourcesGetStringIdUserEnterpriseMineServicesNameFormat);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.ivUpgradeMember.setVisibility(viewModelShowUpgradeMemberBooleanR9ivUpgradeMemberAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // The user header passes the placeholder drawable in two argument positions and true
            // in the next one, unlike the service avatar.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivUserHeader, viewModelUserInfoGetValuePhoto, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHeader.getContext(), R.drawable.ic_user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHeader.getContext(), R.drawable.ic_user_avatar_placeholder), true, null, null, null);
            this.mboundView6.setVisibility(viewModelUserInfoGetValueShowVipIconViewVISIBLEViewGONE);
            // The level icon is given as an int value from the DTO, with the placeholder drawable
            // as the only other non-null argument.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView6, viewModelUserInfoGetValueMemberLevelIcon, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_user_avatar_placeholder), null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrName, viewModelUserInfoGetValueName);
        }
        // Counts from the same EnterpriseAccountData: releaseJobCount2 goes to mboundView21,
        // resshowCount to tvCollection, goutongCount to tvCommunicatedPeople, interviewCount to
        // tvInterview and resumeCount to tvReceivedResume.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelUserAccountInfoReleaseJobCount2JavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, viewModelUserAccountInfoResshowCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunicatedPeople, viewModelUserAccountInfoGoutongCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterview, viewModelUserAccountInfoInterviewCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivedResume, viewModelUserAccountInfoResumeCountJavaLangString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, viewModelUserNameAndVipLevelValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built: 2 comes from ivPhone and leads to
        // callServicesPhone, and 1 comes from ivWechat and leads to jumpToWechat.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.jrzp.user.mine.ui.enterpriesemine.BusinessMineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read once into a local, and a click when no view model is set
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.callServicesPhone();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.jrzp.user.mine.ui.enterpriesemine.BusinessMineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as case 2, so a click on ivWechat before setViewModel is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.jumpToWechat();
                }
                break;
            }
        }
    }
}

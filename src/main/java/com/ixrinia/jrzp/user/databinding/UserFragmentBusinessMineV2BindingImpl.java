/*
 * Binds the business "mine" screen layout to a BusinessMineViewModel and to one shared click
 * listener. Setters and observer callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, rereads only the view-model groups whose bits are set,
 * and pushes the results into the views. Each of the seven observed sources owns one bit (0x1 to
 * 0x40), the click listener owns 0x80, the view model 0x100 and a full refresh 0x200. The phone
 * and WeChat icons use two fixed callbacks that reach the view model only when one is set at click
 * time.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/**
 * Implements the callback Listener so the two fixed click callbacks arrive in
 * _internalCallbackOnClick with their source id.
 */
public class UserFragmentBusinessMineV2BindingImpl extends UserFragmentBusinessMineV2Binding implements com.ixrinia.jrzp.user.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array.
     * mapBindings fills slots 35 to 43 from this table, while the tagged bound views take slots 0
     * to 34.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null for the whole life of the class because no layout is included.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_bar, 35);
        sViewsWithIds.put(R.id.cl_top_layout, 36);
        sViewsWithIds.put(R.id.v_bg_top, 37);
        sViewsWithIds.put(R.id.cl_user_info_group, 38);
        sViewsWithIds.put(R.id.fl_avatar, 39);
        sViewsWithIds.put(R.id.ll_company_home, 40);
        sViewsWithIds.put(R.id.barrier_icon_end, 41);
        sViewsWithIds.put(R.id.recycler_more_functions, 42);
        sViewsWithIds.put(R.id.tv_service_tips, 43);
    }
    /**
     * These are bound views that the base constructor takes no field for, so they are cast from
     * their slots in this constructor instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Created once and never replaced. mCallback3 carries source id 1 and is attached to ivWechat;
     * mCallback2 carries id 2 and is attached to ivPhone. _internalCallbackOnClick switches on
     * these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Walks the inflated view tree once with mapBindings into a 44-slot array (indices 0 to 43),
     * then hands that array to the private constructor.
     */
    public UserFragmentBusinessMineV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 44 must cover the highest index used below, 43 for tv_service_tips, or
        // the casts would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private UserFragmentBusinessMineV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local slots and matches cases 0 to 6 in onFieldChange.
        // The remaining arguments give each base-class view field its slot, cast to the view type
        // the layout declares.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[37]
            );
        // Clears the tag each bound view carried so that mapBindings could find it, leaving the
        // tag free once binding is set up.
        this.clUserInfo.setTag(null);
        this.ivAd.setTag(null);
        this.ivNoCompleteTag.setTag(null);
        this.ivPhone.setTag(null);
        this.ivRecommendFlag.setTag(null);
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
        // Casts views that have no base-class field from their own slots, 0, 23, 24, 30 and 6, and
        // clears their tags the same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCollection.setTag(null);
        this.tvCommunicatedPeople.setTag(null);
        this.tvCompanyHome.setTag(null);
        this.tvFunctionMall.setTag(null);
        this.tvHrName.setTag(null);
        this.tvInterview.setTag(null);
        this.tvMyBenefits.setTag(null);
        this.tvReceivedResume.setTag(null);
        this.tvRecommendFlag.setTag(null);
        this.tvRecruitmentData.setTag(null);
        this.tvRefreshResume.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvUserInfo.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass; no view shows view-model data until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also overwrites the field's starting value of -1.
                // Every mask tested in executeBindings includes 0x200, so this one bit makes every
                // block run.
                mDirtyFlags = 0x200L;
        }
        // Only requests a pass; the views change later in executeBindings, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a full refresh that has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for
            // BR.onClickListener; the same holds for BR.viewModel below.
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

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets only 0x80. executeBindings then skips every view-model read, because its 0x37f
            // mask leaves out 0x80, and it reapplies just the listener block under 0x280.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding first, then schedules the rebind.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixrinia.jrzp.user.mine.ui.enterpriesemine.BusinessMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every view-model group mask (0x301, 0x302, 0x30c, 0x310, 0x320,
            // 0x340). The next pass therefore rereads all the LiveData of the new view model and
            // moves each observer registration over to it.
            mDirtyFlags |= 0x100L;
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
                return onChangeViewModelCompanyInfoNotCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.UserHomePageDto>) object, fieldId);
            case 3 :
                return onChangeViewModelUserInfoGetValue((com.ixrinia.jrzp.contract.user.data.UserHomePageDto) object, fieldId);
            case 4 :
                return onChangeViewModelServicesInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ServiceItemData>) object, fieldId);
            case 5 :
                return onChangeViewModelUserNameAndVipLevel((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowUpgradeMember((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAccountInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.mine.data.EnterpriseAccountData> ViewModelUserAccountInfo, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData value change reports,
        // sets the bit. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyInfoNotCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCompanyInfoNotCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.UserHomePageDto> ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoGetValue(com.ixrinia.jrzp.contract.user.data.UserHomePageDto ViewModelUserInfoGetValue, int fieldId) {
        // Slot 3 watches the UserHomePageDto value itself rather than its LiveData. Here too only
        // BR._all is acted on, so a change reported for a single property id leaves 0x8 clear.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicesInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ServiceItemData> ViewModelServicesInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameAndVipLevel(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelUserNameAndVipLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUpgradeMember(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowUpgradeMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read on every pass but applied only under 0x280.
        android.view.View.OnClickListener viewModelOnClickListener = mOnClickListener;
        // These defaults stand whenever the view model or a LiveData value is null: texts stay
        // null, visibility flags stay false, and the int counts stay 0.
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelUserNameAndVipLevel = null;
        com.ixrinia.jrzp.contract.user.data.UserHomePageDto viewModelUserInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.mine.data.EnterpriseAccountData> viewModelUserAccountInfo = null;
        com.ixrinia.jrzp.user.mine.data.EnterpriseAccountData viewModelUserAccountInfoGetValue = null;
        java.lang.String viewModelServicesInfoGetValueKefuName = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.UserHomePageDto> viewModelUserInfo = null;
        boolean safeUnboxViewModelCompanyInfoNotCompleted = false;
        java.lang.Boolean viewModelCompanyInfoNotCompletedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowUpgradeMember = null;
        boolean safeUnboxViewModelShowUpgradeMember = false;
        com.ixrinia.jrzp.contract.user.data.ServiceItemData viewModelServicesInfoGetValue = null;
        int viewModelShowUpgradeMemberViewVISIBLEViewGONE = 0;
        // mViewModel is read once, so every group in this pass works against the same view model
        // even if setViewModel runs meanwhile.
        com.ixrinia.jrzp.user.mine.ui.enterpriesemine.BusinessMineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ServiceItemData> viewModelServicesInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCompanyInfoNotCompleted = null;
        boolean viewModelUserInfoGetValueShowVipIcon = false;
        int viewModelUserInfoGetValueShowVipIconViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserInfoGetValueTjFlagName = null;
        java.lang.String viewModelUserInfoGetValueTjFlagUrl = null;
        java.lang.Boolean viewModelShowUpgradeMemberGetValue = null;
        java.lang.String viewModelUserInfoGetValuePhoto = null;
        java.lang.String viewModelServicesInfoGetValueAvatar = null;
        java.lang.String tvServiceNameAndroidStringUserEnterpriseMineServicesNameFormatViewModelServicesInfoGetValueKefuName = null;
        int ivNoCompleteTagAndroidViewVISIBLE = 0;
        int resumeCount = 0;
        int resshowCount = 0;
        int interviewCount = 0;
        int releaseJobCount2 = 0;
        int goutongCount = 0;
        java.lang.String viewModelUserAccountInfoGetValueJobCount = null;
        int viewModelServicesInfoGetValueVIEWGONEViewVISIBLE = 0;
        java.lang.String viewModelUserAccountInfoGetValueCollectionCount = null;
        java.lang.String viewModelUserNameAndVipLevelGetValue = null;
        java.lang.String viewModelUserAccountInfoGetValueInterviewCount = null;
        java.lang.String viewModelUserAccountInfoGetValueCommunicatedCount = null;
        java.lang.String viewModelUserInfoGetValueName = null;
        int viewModelUserInfoGetValueMemberLevelIcon = 0;
        java.lang.String viewModelUserAccountInfoGetValueReceivedResumeCount = null;
        boolean viewModelServicesInfoGetValueJavaLangObjectNull = false;

        // The 0x37f mask covers the seven source bits, the view model and a full refresh. A change
        // of the click listener alone (0x80) skips every read below.
        if ((dirtyFlags & 0x37fL) != 0) {

            // This is the account counters group. It runs for its own LiveData (0x1), for a new
            // view model, or for a full refresh.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userAccountInfo
                        viewModelUserAccountInfo = viewModel.getUserAccountInfo();
                    }
                    // Moves slot 0's observer to the current LiveData, and a null LiveData leaves
                    // slot 0 unobserved. The call runs on each pass of the group so that a swapped
                    // view model is followed.
                    updateLiveDataRegistration(0, viewModelUserAccountInfo);


                    if (viewModelUserAccountInfo != null) {
                        // read ViewModel.userAccountInfo.getValue()
                        viewModelUserAccountInfoGetValue = viewModelUserAccountInfo.getValue();
                    }


                    // With a null account value all five counts stay 0, so every counter text
                    // becomes "0" rather than blank.
                    if (viewModelUserAccountInfoGetValue != null) {
                        // read ViewModel.userAccountInfo.getValue().getResumeCount()
                        resumeCount = viewModelUserAccountInfoGetValue.getResumeCount();
                        // read ViewModel.userAccountInfo.getValue().getResshowCount()
                        resshowCount = viewModelUserAccountInfoGetValue.getResshowCount();
                        // read ViewModel.userAccountInfo.getValue().getInterviewCount()
                        interviewCount = viewModelUserAccountInfoGetValue.getInterviewCount();
                        // read ViewModel.userAccountInfo.getValue().getReleaseJobCount2()
                        releaseJobCount2 = viewModelUserAccountInfoGetValue.getReleaseJobCount2();
                        // read ViewModel.userAccountInfo.getValue().getGoutongCount()
                        goutongCount = viewModelUserAccountInfoGetValue.getGoutongCount();
                    }


                    // read String.valueOf(ViewModel.userAccountInfo.getValue().getResumeCount())
                    viewModelUserAccountInfoGetValueReceivedResumeCount = java.lang.String.valueOf(resumeCount);
                    // read String.valueOf(ViewModel.userAccountInfo.getValue().getResshowCount())
                    viewModelUserAccountInfoGetValueCollectionCount = java.lang.String.valueOf(resshowCount);
                    // read String.valueOf(ViewModel.userAccountInfo.getValue().getInterviewCount())
                    viewModelUserAccountInfoGetValueInterviewCount = java.lang.String.valueOf(interviewCount);
                    // read String.valueOf(ViewModel.userAccountInfo.getValue().getReleaseJobCount2())
                    viewModelUserAccountInfoGetValueJobCount = java.lang.String.valueOf(releaseJobCount2);
                    // read String.valueOf(ViewModel.userAccountInfo.getValue().getGoutongCount())
                    viewModelUserAccountInfoGetValueCommunicatedCount = java.lang.String.valueOf(goutongCount);
            }
            // Drives the incomplete-company tag. safeUnbox turns a null Boolean into false, so the
            // tag stays GONE until the value is true.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.companyInfoNotCompleted
                        viewModelCompanyInfoNotCompleted = viewModel.getCompanyInfoNotCompleted();
                    }
                    updateLiveDataRegistration(1, viewModelCompanyInfoNotCompleted);


                    if (viewModelCompanyInfoNotCompleted != null) {
                        // read ViewModel.companyInfoNotCompleted.getValue()
                        viewModelCompanyInfoNotCompletedGetValue = viewModelCompanyInfoNotCompleted.getValue();
                    }


                    // read safeUnbox(ViewModel.companyInfoNotCompleted.getValue())
                    safeUnboxViewModelCompanyInfoNotCompleted = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCompanyInfoNotCompletedGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(safeUnboxViewModelCompanyInfoNotCompleted) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(ViewModel.companyInfoNotCompleted.getValue()) ? View.VISIBLE : View.GONE
                    ivNoCompleteTagAndroidViewVISIBLE = ((safeUnboxViewModelCompanyInfoNotCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The 0x30c mask includes 0x8, so this group also reruns when the current
            // UserHomePageDto reports a change, not only when the LiveData gets a new value.
            if ((dirtyFlags & 0x30cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    updateLiveDataRegistration(2, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read ViewModel.userInfo.getValue()
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    }
                    // Observes the DTO itself in slot 3. When the LiveData holds a different DTO,
                    // this call moves the registration from the old object to the new one.
                    updateRegistration(3, viewModelUserInfoGetValue);


                    // With a null DTO the name, flag texts and URLs stay null, showVipIcon stays
                    // false, and the member level icon stays 0.
                    if (viewModelUserInfoGetValue != null) {
                        // read ViewModel.userInfo.getValue().getTjFlagName()
                        viewModelUserInfoGetValueTjFlagName = viewModelUserInfoGetValue.getTjFlagName();
                        // read ViewModel.userInfo.getValue().getPhoto()
                        viewModelUserInfoGetValuePhoto = viewModelUserInfoGetValue.getPhoto();
                        // read ViewModel.userInfo.getValue().getMemberLevelIcon()
                        viewModelUserInfoGetValueMemberLevelIcon = viewModelUserInfoGetValue.getMemberLevelIcon();
                        // read ViewModel.userInfo.getValue().showVipIcon()
                        viewModelUserInfoGetValueShowVipIcon = viewModelUserInfoGetValue.showVipIcon();
                        // read ViewModel.userInfo.getValue().getTjFlagUrl()
                        viewModelUserInfoGetValueTjFlagUrl = viewModelUserInfoGetValue.getTjFlagUrl();
                        // read ViewModel.userInfo.getValue().getName()
                        viewModelUserInfoGetValueName = viewModelUserInfoGetValue.getName();
                    }

                if((dirtyFlags & 0x30cL) != 0) {
                    if(viewModelUserInfoGetValueShowVipIcon) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.userInfo.getValue().showVipIcon() ? View.VISIBLE : View.GONE
                    viewModelUserInfoGetValueShowVipIconViewVISIBLEViewGONE = ((viewModelUserInfoGetValueShowVipIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This is the service contact group. Its visibility depends only on whether the value
            // is null, not on any of its fields.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.servicesInfo
                        viewModelServicesInfo = viewModel.getServicesInfo();
                    }
                    updateLiveDataRegistration(4, viewModelServicesInfo);


                    if (viewModelServicesInfo != null) {
                        // read ViewModel.servicesInfo.getValue()
                        viewModelServicesInfoGetValue = viewModelServicesInfo.getValue();
                    }


                    // The name is still formatted when the value is null, with a null argument,
                    // but the container mboundView30 is set GONE in the same pass.
                    if (viewModelServicesInfoGetValue != null) {
                        // read ViewModel.servicesInfo.getValue().getKefuName()
                        viewModelServicesInfoGetValueKefuName = viewModelServicesInfoGetValue.getKefuName();
                        // read ViewModel.servicesInfo.getValue().getAvatar()
                        viewModelServicesInfoGetValueAvatar = viewModelServicesInfoGetValue.getAvatar();
                    }


                    // read ViewModel.servicesInfo.getValue() == null
                    viewModelServicesInfoGetValueJavaLangObjectNull = (viewModelServicesInfoGetValue) == (null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelServicesInfoGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read @string/user_enterprise_mine_services_name_format
                    tvServiceNameAndroidStringUserEnterpriseMineServicesNameFormatViewModelServicesInfoGetValueKefuName = tvServiceName.getResources().getString(R.string.user_enterprise_mine_services_name_format, viewModelServicesInfoGetValueKefuName);


                    // read ViewModel.servicesInfo.getValue() == null ? View.GONE : View.VISIBLE
                    viewModelServicesInfoGetValueVIEWGONEViewVISIBLE = ((viewModelServicesInfoGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The name-and-level text comes ready-made from the MediatorLiveData and is passed to
            // tvUserInfo unchanged.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userNameAndVipLevel
                        viewModelUserNameAndVipLevel = viewModel.getUserNameAndVipLevel();
                    }
                    updateLiveDataRegistration(5, viewModelUserNameAndVipLevel);


                    if (viewModelUserNameAndVipLevel != null) {
                        // read ViewModel.userNameAndVipLevel.getValue()
                        viewModelUserNameAndVipLevelGetValue = viewModelUserNameAndVipLevel.getValue();
                    }
            }
            // Drives the upgrade-member icon. A null or false value hides it, and only true shows
            // it.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showUpgradeMember
                        viewModelShowUpgradeMember = viewModel.getShowUpgradeMember();
                    }
                    updateLiveDataRegistration(6, viewModelShowUpgradeMember);


                    if (viewModelShowUpgradeMember != null) {
                        // read ViewModel.showUpgradeMember.getValue()
                        viewModelShowUpgradeMemberGetValue = viewModelShowUpgradeMember.getValue();
                    }


                    // read safeUnbox(ViewModel.showUpgradeMember.getValue())
                    safeUnboxViewModelShowUpgradeMember = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUpgradeMemberGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(safeUnboxViewModelShowUpgradeMember) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(ViewModel.showUpgradeMember.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowUpgradeMemberViewVISIBLEViewGONE = ((safeUnboxViewModelShowUpgradeMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs for a new listener (0x80) or a full refresh. All 19 views below get the same
        // listener instance, and a null listener removes their handlers.
        if ((dirtyFlags & 0x280L) != 0) {

            this.clUserInfo.setOnClickListener(viewModelOnClickListener);
            this.ivAd.setOnClickListener(viewModelOnClickListener);
            this.ivScan.setOnClickListener(viewModelOnClickListener);
            this.ivSetting.setOnClickListener(viewModelOnClickListener);
            this.ivSwitchIdentity.setOnClickListener(viewModelOnClickListener);
            this.ivUpgradeMember.setOnClickListener(viewModelOnClickListener);
            this.ivUserHeader.setOnClickListener(viewModelOnClickListener);
            this.llCollection.setOnClickListener(viewModelOnClickListener);
            this.llCommunicatedPeople.setOnClickListener(viewModelOnClickListener);
            this.llInterview.setOnClickListener(viewModelOnClickListener);
            this.llJobManagement.setOnClickListener(viewModelOnClickListener);
            this.llReceivedResume.setOnClickListener(viewModelOnClickListener);
            this.tvCompanyHome.setOnClickListener(viewModelOnClickListener);
            this.tvFunctionMall.setOnClickListener(viewModelOnClickListener);
            this.tvHrName.setOnClickListener(viewModelOnClickListener);
            this.tvMyBenefits.setOnClickListener(viewModelOnClickListener);
            this.tvRecruitmentData.setOnClickListener(viewModelOnClickListener);
            this.tvRefreshResume.setOnClickListener(viewModelOnClickListener);
            this.tvUserInfo.setOnClickListener(viewModelOnClickListener);
        }
        // Each apply block uses the same mask as the read group that computed its values, so a
        // value is never applied without having been read in the same pass.
        if ((dirtyFlags & 0x302L) != 0) {

            this.ivNoCompleteTag.setVisibility(ivNoCompleteTagAndroidViewVISIBLE);
        }
        // Only a full refresh runs this block. The two callbacks and the fixed job-count label
        // never change after construction, so setViewModel and setOnClickListener leave them
        // alone.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ivPhone.setOnClickListener(mCallback2);
            this.ivWechat.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, this.mboundView24.getResources().getString(R.string.user_enterprise_job_count_format));
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            // The images load from values read in the 0x30c group. The VIP icon's visibility and
            // its image both come from the same DTO, so a null DTO gives GONE and an icon value of
            // 0.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivRecommendFlag, viewModelUserInfoGetValueTjFlagUrl, null, null, null, null, null, null, null, null);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivUserHeader, viewModelUserInfoGetValuePhoto, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHeader.getContext(), R.drawable.ic_user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHeader.getContext(), R.drawable.ic_user_avatar_placeholder), true, null, null, null);
            this.mboundView6.setVisibility(viewModelUserInfoGetValueShowVipIconViewVISIBLEViewGONE);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView6, viewModelUserInfoGetValueMemberLevelIcon, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_user_avatar_placeholder), null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrName, viewModelUserInfoGetValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendFlag, viewModelUserInfoGetValueTjFlagName);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The avatar, the container visibility and the formatted name all come from the same
            // servicesInfo value read under 0x310.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivServiceAvatar, viewModelServicesInfoGetValueAvatar, null, null, null, null, null, null, null, null);
            this.mboundView30.setVisibility(viewModelServicesInfoGetValueVIEWGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, tvServiceNameAndroidStringUserEnterpriseMineServicesNameFormatViewModelServicesInfoGetValueKefuName);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Uses the GONE or VISIBLE value derived from showUpgradeMember in the 0x340 group.
            this.ivUpgradeMember.setVisibility(viewModelShowUpgradeMemberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Traced from the reads above: mboundView23 shows releaseJobCount2, tvCollection shows
            // resshowCount, tvCommunicatedPeople shows goutongCount, tvInterview shows
            // interviewCount, and tvReceivedResume shows resumeCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelUserAccountInfoGetValueJobCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, viewModelUserAccountInfoGetValueCollectionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommunicatedPeople, viewModelUserAccountInfoGetValueCommunicatedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterview, viewModelUserAccountInfoGetValueInterviewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivedResume, viewModelUserAccountInfoGetValueReceivedResumeCount);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // A null LiveData value sets null text on tvUserInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, viewModelUserNameAndVipLevelGetValue);
        }
    }

    /**
     * Handles the two fixed callbacks. Source id 1 (ivWechat) calls jumpToWechat and id 2
     * (ivPhone) calls callServicesPhone; any other id does nothing. mViewModel is read at click
     * time, so the view model current at the tap is used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // jrzpUserViewmodel != null
                boolean jrzpUserViewmodelJavaLangObjectNull = false;
                // jrzpUserViewmodel
                com.ixrinia.jrzp.user.mine.ui.enterpriesemine.BusinessMineViewModel jrzpUserViewmodel = mViewModel;



                jrzpUserViewmodelJavaLangObjectNull = (jrzpUserViewmodel) != (null);
                // A tap made while no view model is set does nothing.
                if (jrzpUserViewmodelJavaLangObjectNull) {

                    jrzpUserViewmodel.jumpToWechat();
                }
                break;
            }
            case 2: {
                // jrzpUserViewmodel != null
                boolean jrzpUserViewmodelJavaLangObjectNull = false;
                // jrzpUserViewmodel
                com.ixrinia.jrzp.user.mine.ui.enterpriesemine.BusinessMineViewModel jrzpUserViewmodel = mViewModel;



                jrzpUserViewmodelJavaLangObjectNull = (jrzpUserViewmodel) != (null);
                // Same null guard as case 1, so the phone call runs only when a view model is set.
                if (jrzpUserViewmodelJavaLangObjectNull) {


                    jrzpUserViewmodel.callServicesPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

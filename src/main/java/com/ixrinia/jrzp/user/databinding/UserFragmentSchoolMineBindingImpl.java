/*
 * Connects the school "mine" screen's layout views to a SchoolMineViewModel and one shared click
 * listener through Android data binding. The constructor maps the inflated view tree into a
 * 32-slot array, passes the typed views to the superclass, and calls invalidateAll so the first
 * executeBindings pass fills every view. Setters and LiveData or property callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits and uses masks to
 * re-read and re-apply only the affected groups of views. Six observed sources, five LiveData
 * fields plus the current user info object, use local field ids 0 to 5.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserFragmentSchoolMineBindingImpl extends UserFragmentSchoolMineBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to fixed slots 24 to 31 of the bindings
     * array. Slots 0 to 23 hold the views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_bar, 24);
        sViewsWithIds.put(R.id.cl_top_layout, 25);
        sViewsWithIds.put(R.id.v_bg_top, 26);
        sViewsWithIds.put(R.id.v_bg_bottom, 27);
        sViewsWithIds.put(R.id.cl_user_info_group, 28);
        sViewsWithIds.put(R.id.ll_user_options, 29);
        sViewsWithIds.put(R.id.recycler_common_functions, 30);
        sViewsWithIds.put(R.id.recycler_more_functions, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views have no id and are kept privately because executeBindings writes to them.
     * 17, 19 and 21 show the three school counts, and 23 shows the formatted service line.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;

    public UserFragmentSchoolMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, one slot per mapped view, which matches the
        // highest slot, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private UserFragmentSchoolMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields and matches ids 0 to 5, used by
        // updateLiveDataRegistration, updateRegistration and onFieldChange. The order of the casts
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[27]
            , (android.widget.Space) bindings[26]
            );
        // The tags that let mapBindings locate each view are cleared after mapping, so they do not
        // remain as view tags.
        this.clUserInfo.setTag(null);
        this.ivAd.setTag(null);
        this.ivScan.setTag(null);
        this.ivSetting.setTag(null);
        this.ivSwitchIdentity.setTag(null);
        this.ivUserHeader.setTag(null);
        this.llDoubleElection.setTag(null);
        this.llFans.setTag(null);
        this.llFollow.setTag(null);
        this.llIntegral.setTag(null);
        this.llPublicExamination.setTag(null);
        this.llSeminar.setTag(null);
        this.llWallet.setTag(null);
        // The root layout is kept only as a field; no expression writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.tvCollection.setTag(null);
        this.tvFans.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvMoment.setTag(null);
        this.tvRefreshResume.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x200 and schedules the
        // first pass, so every view is bound even before any variable is set.
        invalidateAll();
    }

    /**
     * Setting only bit 0x200 is enough because every mask in executeBindings contains it. One pass
     * therefore re-reads all view-model data and reassigns the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings clears all of them at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for layout variables by BR id. It returns false for ids this layout does
     * not declare, so callers can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.mine.ui.schoolmine.SchoolMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only bit 0x40, which lies outside mask 0x3bf. The next pass skips all view-model reads
     * and only reassigns the listener to the 13 clickable views; a null listener is passed on as
     * null.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every data mask. A new or null view model makes every LiveData be fetched
     * again and re-registered, which moves the observers from the old view model's LiveData to the
     * new one.
     */
    public void setViewModel(@Nullable com.ixrinia.jrzp.user.mine.ui.schoolmine.SchoolMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed source changes. localFieldId is the id given at
     * registration and selects the dirty bit to set. A true return makes the base class schedule a
     * rebind; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ServiceItemData>) object, fieldId);
            case 1 :
                return onChangeViewModelSchoolInfoCount((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.data.SchoolInfoCountData>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.UserHomePageDto>) object, fieldId);
            case 3 :
                return onChangeViewModelUserVipBalanceInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.AccountVipData>) object, fieldId);
            case 4 :
                return onChangeViewModelUserInfoGetValue((com.ixrinia.jrzp.contract.user.data.UserHomePageDto) object, fieldId);
            case 5 :
                return onChangeViewModelUserAccountBalance((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.data.UserAccountBalanceData>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all. Any other field id is ignored and triggers no rebind.
     * The other LiveData handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelServiceInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ServiceItemData> ViewModelServiceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolInfoCount(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.data.SchoolInfoCountData> ViewModelSchoolInfoCount, int fieldId) {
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
    private boolean onChangeViewModelUserVipBalanceInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.AccountVipData> ViewModelUserVipBalanceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The current user info object is observed as well. A whole-object change sets 0x10, which
     * refreshes photo, follow count, name and fans count. A fansCount property change sets only
     * 0x100, which is in mask 0x394 but not in 0x294, so only the tvCollection text is rebound.
     */
    private boolean onChangeViewModelUserInfoGetValue(com.ixrinia.jrzp.contract.user.data.UserHomePageDto ViewModelUserInfoValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.fansCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAccountBalance(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.data.UserAccountBalanceData> ViewModelUserAccountBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits and schedules another pass instead of being lost. The first block reads from the
     * view model and the second writes to views, both guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, a LiveData or its value is null: counts stay 0
        // and become the text "0", and names, photo and phone stay null.
        java.lang.String viewModelSchoolInfoCountValueXjhCountJavaLangString = null;
        int viewModelUserInfoValueFansCount = 0;
        java.lang.String viewModelUserAccountBalanceValueRealBalanceText = null;
        java.lang.String viewModelSchoolInfoCountValueGzgkCountJavaLangString = null;
        java.lang.String viewModelServiceInfoValueTimeAndViewModelServiceInfoValuePhone = null;
        int viewModelSchoolInfoCountValueGzgkCount = 0;
        com.ixrinia.jrzp.user.schoolinfo.data.SchoolInfoCountData viewModelSchoolInfoCountValue = null;
        java.lang.String viewModelUserVipBalanceInfoValueIntegralJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.schoolinfo.data.SchoolInfoCountData> viewModelSchoolInfoCount = null;
        int viewModelSchoolInfoCountValueXjhCount = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelUserInfoValueName = null;
        com.ixrinia.jrzp.user.mine.ui.schoolmine.SchoolMineViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoValuePhoto = null;
        java.lang.String viewModelSchoolInfoCountValueSxhCountJavaLangString = null;
        int viewModelSchoolInfoCountValueSxhCount = 0;
        java.lang.String viewModelUserInfoValueFollowCountJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.user.data.UserAccountBalanceData> viewModelUserAccountBalance = null;
        java.lang.String viewModelUserInfoValueFansCountJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.UserHomePageDto> viewModelUserInfo = null;
        int viewModelUserInfoValueFollowCount = 0;
        java.lang.String viewModelServiceInfoValueTime = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ServiceItemData> viewModelServiceInfo = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.AccountVipData> viewModelUserVipBalanceInfo = null;
        com.ixrinia.jrzp.contract.user.data.UserHomePageDto viewModelUserInfoValue = null;
        com.ixrinia.jrzp.contract.user.data.ServiceItemData viewModelServiceInfoValue = null;
        java.lang.String viewModelServiceInfoValuePhone = null;
        int viewModelUserVipBalanceInfoValueIntegral = 0;
        int viewModelServiceInfoValueTimeAndViewModelServiceInfoValuePhoneViewGONEViewVISIBLE = 0;
        com.ixrinia.jrzp.user.data.UserAccountBalanceData viewModelUserAccountBalanceValue = null;
        com.ixrinia.jrzp.contract.user.data.AccountVipData viewModelUserVipBalanceInfoValue = null;
        java.lang.String viewModelUserAccountBalanceValueRealBalanceTextJavaLangString = null;

        // 0x3bf covers every bit except 0x40 and the local 0x400/0x800 bits, so a listener-only
        // change skips all reads.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // Service info runs on its own change (0x1), a new view model or full invalidation. It
            // reads phone and time and formats them with mine_services_info_format, phone first.
            // When the value is null, the string is still built with null arguments, but the text
            // view is set to GONE.
            if ((dirtyFlags & 0x281L) != 0) {
                    // read viewModel != null ? viewModel.getServiceInfo() : null
                    viewModelServiceInfo = ((viewModel != null) ? viewModel.getServiceInfo() : null);

                    // Registration is redone under id 0 on each pass, so the observer follows
                    // whichever LiveData the current view model returns.
                    updateLiveDataRegistration(0, viewModelServiceInfo);


                    if (viewModelServiceInfo != null) {
                        // read viewModel.serviceInfo.value
                        viewModelServiceInfoValue = viewModelServiceInfo.getValue();
                    }


                    if (viewModelServiceInfoValue != null) {
                        // read viewModel.serviceInfo.value.time
                        viewModelServiceInfoValueTime = viewModelServiceInfoValue.getTime();
                        // read viewModel.serviceInfo.value.phone
                        viewModelServiceInfoValuePhone = viewModelServiceInfoValue.getPhone();
                    }


                    if ((dirtyFlags & 0x281L) != 0) {
                        if(viewModelServiceInfoValue == null) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read @string/mine_services_info_format(viewModel.serviceInfo.value.phone, viewModel.serviceInfo.value.time)
                        viewModelServiceInfoValueTimeAndViewModelServiceInfoValuePhone = mboundView23.getResources().getString(R.string.mine_services_info_format, viewModelServiceInfoValuePhone, viewModelServiceInfoValueTime);
                        // read (viewModel.serviceInfo.value) == (null) ? View.GONE : View.VISIBLE
                        viewModelServiceInfoValueTimeAndViewModelServiceInfoValuePhoneViewGONEViewVISIBLE = ((viewModelServiceInfoValue) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // School counts run under id 1 and bit 0x2. For example, a new value with sxhCount 3
            // sets mboundView17 to "3", and a null value shows "0" in all three views.
            if ((dirtyFlags & 0x282L) != 0) {

                    // read viewModel != null ? viewModel.getSchoolInfoCount() : null
                    viewModelSchoolInfoCount = ((viewModel != null) ? viewModel.getSchoolInfoCount() : null);

                    updateLiveDataRegistration(1, viewModelSchoolInfoCount);


                    if (viewModelSchoolInfoCount != null) {
                        // read viewModel.schoolInfoCount.value
                        viewModelSchoolInfoCountValue = viewModelSchoolInfoCount.getValue();
                    }




                    if (viewModelSchoolInfoCountValue != null) {
                        // read viewModel.schoolInfoCount.value.gzgkCount
                        viewModelSchoolInfoCountValueGzgkCount = viewModelSchoolInfoCountValue.getGzgkCount();
                        // read viewModel.schoolInfoCount.value.xjhCount
                        viewModelSchoolInfoCountValueXjhCount = viewModelSchoolInfoCountValue.getXjhCount();
                        // read viewModel.schoolInfoCount.value.sxhCount
                        viewModelSchoolInfoCountValueSxhCount = viewModelSchoolInfoCountValue.getSxhCount();
                    }


                        // read String.valueOf(viewModel.schoolInfoCount.value.gzgkCount)
                        viewModelSchoolInfoCountValueGzgkCountJavaLangString = java.lang.String.valueOf(viewModelSchoolInfoCountValueGzgkCount);
                        // read String.valueOf(viewModel.schoolInfoCount.value.xjhCount)
                        viewModelSchoolInfoCountValueXjhCountJavaLangString = java.lang.String.valueOf(viewModelSchoolInfoCountValueXjhCount);
                        // read String.valueOf(viewModel.schoolInfoCount.value.sxhCount)
                        viewModelSchoolInfoCountValueSxhCountJavaLangString = java.lang.String.valueOf(viewModelSchoolInfoCountValueSxhCount);
            }
            // Mask 0x394 combines the user info LiveData (0x4), its value object (0x10) and
            // fansCount (0x100) with the view-model and full bits. The LiveData and its value are
            // re-read for any of them.
            if ((dirtyFlags & 0x394L) != 0) {

                    // read viewModel != null ? viewModel.getUserInfo() : null
                    viewModelUserInfo = ((viewModel != null) ? viewModel.getUserInfo() : null);

                    updateLiveDataRegistration(2, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.value
                        viewModelUserInfoValue = viewModelUserInfo.getValue();
                    }
                    // Observes the current UserHomePageDto itself under id 4, so its property
                    // changes reach onChangeViewModelUserInfoGetValue.
                    updateRegistration(4, viewModelUserInfoValue);


                    // Photo, follow count and name are read only under 0x294. A fansCount-only
                    // change leaves them untouched and updates just the fans count below.
                    if ((dirtyFlags & 0x294L) != 0) {

                            if (viewModelUserInfoValue != null) {
                                // read viewModel.userInfo.value.photo
                                viewModelUserInfoValuePhoto = viewModelUserInfoValue.getPhoto();
                                // read viewModel.userInfo.value.followCount
                                viewModelUserInfoValueFollowCount = viewModelUserInfoValue.getFollowCount();
                                // read viewModel.userInfo.value.name
                                viewModelUserInfoValueName = viewModelUserInfoValue.getName();
                            }


                            // read String.valueOf(viewModel.userInfo.value.followCount)
                            viewModelUserInfoValueFollowCountJavaLangString = java.lang.String.valueOf(viewModelUserInfoValueFollowCount);

                    }


                    // Fans count is read for every bit in 0x394; a null value gives "0".
                    if (viewModelUserInfoValue != null) {
                        // read viewModel.userInfo.value.fansCount
                        viewModelUserInfoValueFansCount = viewModelUserInfoValue.getFansCount();
                    }


                        // read String.valueOf(viewModel.userInfo.value.fansCount)
                        viewModelUserInfoValueFansCountJavaLangString = java.lang.String.valueOf(viewModelUserInfoValueFansCount);
            }
            // Integral runs under id 3 and bit 0x8; a null LiveData or value shows "0".
            if ((dirtyFlags & 0x288L) != 0) {

                    // read viewModel != null ? viewModel.getUserVipBalanceInfo() : null
                    viewModelUserVipBalanceInfo = ((viewModel != null) ? viewModel.getUserVipBalanceInfo() : null);

                    updateLiveDataRegistration(3, viewModelUserVipBalanceInfo);


                    if (viewModelUserVipBalanceInfo != null) {
                        // read viewModel.userVipBalanceInfo.value
                        viewModelUserVipBalanceInfoValue = viewModelUserVipBalanceInfo.getValue();
                    }




                    if (viewModelUserVipBalanceInfoValue != null) {
                        // read viewModel.userVipBalanceInfo.value.integral
                        viewModelUserVipBalanceInfoValueIntegral = viewModelUserVipBalanceInfoValue.getIntegral();
                    }


                        // read String.valueOf(viewModel.userVipBalanceInfo.value.integral)
                        viewModelUserVipBalanceInfoValueIntegralJavaLangString = java.lang.String.valueOf(viewModelUserVipBalanceInfoValueIntegral);
            }
            // Account balance runs under id 5 and bit 0x20. The shown text comes from
            // realBalanceText of the current value.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    // read viewModel != null ? viewModel.getUserAccountBalance() : null
                    viewModelUserAccountBalance = ((viewModel != null) ? viewModel.getUserAccountBalance() : null);

                    updateLiveDataRegistration(5, viewModelUserAccountBalance);


                    if (viewModelUserAccountBalance != null) {
                        // read viewModel.userAccountBalance.value
                        viewModelUserAccountBalanceValue = viewModelUserAccountBalance.getValue();
                    }




                    if (viewModelUserAccountBalanceValue != null) {
                        // read viewModel.userAccountBalance.value.realBalanceText
                        viewModelUserAccountBalanceValueRealBalanceText = viewModelUserAccountBalanceValue.getRealBalanceText();
                    }


                        // read String.valueOf(viewModel.userAccountBalance.value.realBalanceText)
                        viewModelUserAccountBalanceValueRealBalanceTextJavaLangString = java.lang.String.valueOf(viewModelUserAccountBalanceValueRealBalanceText);
            }
        }
        // The listener bit 0x40 or full invalidation reassigns the same listener to all 13
        // clickable views, so one listener serves every one of them. The avatar image view is not
        // among them.
        if ((dirtyFlags & 0x240L) != 0) {

            this.clUserInfo.setOnClickListener(onClickListener);
            this.ivAd.setOnClickListener(onClickListener);
            this.ivScan.setOnClickListener(onClickListener);
            this.ivSetting.setOnClickListener(onClickListener);
            this.ivSwitchIdentity.setOnClickListener(onClickListener);
            this.llDoubleElection.setOnClickListener(onClickListener);
            this.llFans.setOnClickListener(onClickListener);
            this.llFollow.setOnClickListener(onClickListener);
            this.llIntegral.setOnClickListener(onClickListener);
            this.llPublicExamination.setOnClickListener(onClickListener);
            this.llSeminar.setOnClickListener(onClickListener);
            this.llWallet.setOnClickListener(onClickListener);
            this.tvRefreshResume.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x294L) != 0) {

            // Loads the photo into the avatar through the common loadImage adapter, with the
            // avatar placeholder drawable in two argument positions; both drawables are resolved
            // again on each pass.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivUserHeader, viewModelUserInfoValuePhoto, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHeader.getContext(), R.drawable.ic_user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHeader.getContext(), R.drawable.ic_user_avatar_placeholder), true, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, viewModelUserInfoValueFollowCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserInfoValueName);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Each count goes to its own text view: sxh to 17, xjh to 19, gzgk to 21.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelSchoolInfoCountValueSxhCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelSchoolInfoCountValueXjhCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelSchoolInfoCountValueGzgkCountJavaLangString);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Text and visibility are set together, so the line is hidden exactly when serviceInfo
            // has no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelServiceInfoValueTimeAndViewModelServiceInfoValuePhone);
            this.mboundView23.setVisibility(viewModelServiceInfoValueTimeAndViewModelServiceInfoValuePhoneViewGONEViewVISIBLE);
        }
        // Uses the wider mask 0x394, so a fansCount-only property change still updates
        // tvCollection.
        if ((dirtyFlags & 0x394L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, viewModelUserInfoValueFansCountJavaLangString);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, viewModelUserVipBalanceInfoValueIntegralJavaLangString);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoment, viewModelUserAccountBalanceValueRealBalanceTextJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceInfo
        flag 1 (0x2L): viewModel.schoolInfoCount
        flag 2 (0x4L): viewModel.userInfo
        flag 3 (0x8L): viewModel.userVipBalanceInfo
        flag 4 (0x10L): viewModel.userInfoValue
        flag 5 (0x20L): viewModel.userAccountBalance
        flag 6 (0x40L): onClickListener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.userInfoValue.fansCount
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.serviceInfo.value != null
        flag 11 (0x800L): viewModel.serviceInfo.value == null
    flag mapping end*/
}

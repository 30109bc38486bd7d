/*
 * Binds the layout's views to a GeekMineViewModel and an external click listener, so the views
 * follow the view model's LiveData values. Setters and change callbacks only OR bits into the
 * shared mDirtyFlags word under a lock and then ask for a rebind. executeBindings later takes and
 * clears that word, re-reads only the sources whose bits are set, re-registers observers for them,
 * and pushes text, images, visibility and progress into the views. Bits 0x1 to 0x800 stand for
 * twelve observed slots (eleven LiveData plus the current UserHomePageDto), 0x1000 for the
 * listener, 0x2000 for the view model and 0x4000 for a full refresh. Three buttons use internal
 * callbacks that call view model actions by source id instead of the external listener.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/**
 * Implements the generated Listener interface so the three internal OnClickListener objects can
 * route clicks back to _internalCallbackOnClick together with their source ids.
 */
public class UserFragmentGeekMineV2BindingImpl extends UserFragmentGeekMineV2Binding implements com.ixrinia.jrzp.user.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other bound layouts, so mapBindings gets null here and
     * hasPendingBindings only needs to look at this object's own flags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns eleven views, found by resource id, to slots 35 to 45 of the bindings array;
     * mapBindings fills slots 0 to 34 from the layout, so the array needs 46 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_bar, 35);
        sViewsWithIds.put(R.id.cl_top_layout, 36);
        sViewsWithIds.put(R.id.cl_user_info_group, 37);
        sViewsWithIds.put(R.id.fl_user_avatar, 38);
        sViewsWithIds.put(R.id.tv_user_name, 39);
        sViewsWithIds.put(R.id.ll_user_options, 40);
        sViewsWithIds.put(R.id.tv_score_unit, 41);
        sViewsWithIds.put(R.id.tv_rank_desc, 42);
        sViewsWithIds.put(R.id.barrier_online_resume_right, 43);
        sViewsWithIds.put(R.id.barrier_online_resume_top, 44);
        sViewsWithIds.put(R.id.recycler_user_options, 45);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shares its visibility with ivPersonalVipFlag; both are driven by isPersonalVip.
     */
    private final android.widget.ImageView mboundView26;
    /**
     * Holds the service avatar and name, and is hidden whenever servicesInfo holds no value.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    /**
     * Shown only while isAuth holds true; a null LiveData or null value hides it.
     */
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Attached to ivWechat and created with source id 2, which _internalCallbackOnClick maps to
     * jumpToWechat; mCallback70 (id 1) goes on tvRefreshResume.
     */
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Attached to ivPhone and created with source id 3, which maps to callServicesPhone.
     */
    private final android.view.View.OnClickListener mCallback72;

    public UserFragmentGeekMineV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the root view and returns the 46-slot array that the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private UserFragmentGeekMineV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observed local slots, matching cases 0 to 11 in onFieldChange
        // and the ids used with updateRegistration in executeBindings. Each cast must match the
        // view type at that index in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 12
                , (androidx.constraintlayout.widget.Barrier) bindings[43]
                , (androidx.constraintlayout.widget.Barrier) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (android.widget.FrameLayout) bindings[38]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ProgressBar) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[45]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[15]
        );
        // Clearing the tags that mapBindings used to find the views leaves each view's tag free
        // for other use.
        this.clResumeScore.setTag(null);
        this.clUserInfo.setTag(null);
        this.ivAd.setTag(null);
        this.ivPersonalVipFlag.setTag(null);
        this.ivPhone.setTag(null);
        this.ivScan.setTag(null);
        this.ivServiceAvatar.setTag(null);
        this.ivSetting.setTag(null);
        this.ivSwitchIdentity.setTag(null);
        this.ivUserHeader.setTag(null);
        this.ivWechat.setTag(null);
        this.llCollectionJob.setTag(null);
        this.llInterview.setTag(null);
        this.llInvitationsToDelivery.setTag(null);
        this.llWhoSewMe.setTag(null);
        // Slot 0 is the root LinearLayout, which is kept here because the base class has no named
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressScore.setTag(null);
        this.tvCollectionJob.setTag(null);
        this.tvDeliverySuccess.setTag(null);
        this.tvEditResume.setTag(null);
        this.tvExposure.setTag(null);
        this.tvInterview.setTag(null);
        this.tvInvitationsToDelivery.setTag(null);
        this.tvOnlineResume.setTag(null);
        this.tvRank.setTag(null);
        this.tvRefreshResume.setTag(null);
        this.tvRelateResume.setTag(null);
        this.tvResumeTop.setTag(null);
        this.tvScore.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvUserAbout.setTag(null);
        this.tvWhoSewMe.setTag(null);
        // Stores this binding on the root view so the binding can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id passed back to _internalCallbackOnClick, so these
        // ids must stay in step with the case labels there.
        mCallback71 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit and schedules the first bind, replacing the all-ones value
        // that mDirtyFlags starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 falls inside every mask tested in
                // executeBindings (0x6fff, 0x5000, 0x4000 and each 0x6xxx), so this one bit
                // re-runs every block, and any bits pending before are covered by it.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; no included bindings exist
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.mine.ui.personalmine.GeekMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x1000 lies in 0x5000 but not in 0x6fff, so a listener change only re-attaches the
            // listener to its fifteen views and skips all view model reads.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // Schedules a bind rather than binding now; several setter calls before that bind are
        // merged into one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.ixrinia.jrzp.user.mine.ui.personalmine.GeekMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is in every 0x6xxx mask, so a new view model makes every source be re-read
            // and its observer moved to the new LiveData. It is not in 0x5000 or 0x4000, so
            // listeners are not reattached.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration or
        // updateRegistration, so case 0 is interviewCount, case 10 is the UserHomePageDto value,
        // and so on. A true result means a dirty bit was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInterviewCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.UserHomePageDto>) object, fieldId);
            case 2 :
                return onChangeViewModelWhoSewMeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEditResumeText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAdImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelResumeScoreInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ResumeScoreData>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPersonalVip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCollectionJobCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelInviteToDeliveryCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelUserInfoGetValue((com.ixrinia.jrzp.contract.user.data.UserHomePageDto) object, fieldId);
            case 11 :
                return onChangeViewModelServicesInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ServiceItemData>) object, fieldId);
        }
        // Slots outside 0 to 11 are never registered here and cause no rebind.
        return false;
    }
    /**
     * Marks bit 0x1 only for whole-value changes (BR._all), which is how LiveData updates arrive;
     * each of the following handlers does the same for its own bit.
     */
    private boolean onChangeViewModelInterviewCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInterviewCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 means the userInfo LiveData now holds a different UserHomePageDto, so slot 10 will
     * be moved to the new object in executeBindings.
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
    private boolean onChangeViewModelWhoSewMeCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWhoSewMeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * editResumeText is a MediatorLiveData but is observed and marked like the others, with bit
     * 0x8.
     */
    private boolean onChangeViewModelEditResumeText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelEditResumeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAdImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResumeScoreInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ResumeScoreData> ViewModelResumeScoreInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of two views, ivPersonalVipFlag and mboundView26.
     */
    private boolean onChangeViewModelIsPersonalVip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPersonalVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionJobCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCollectionJobCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteToDeliveryCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInviteToDeliveryCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the UserHomePageDto object itself. Only a whole-object notification sets 0x400 and
     * refreshes photo and about text; a notification naming a single property returns false and
     * changes nothing on screen.
     */
    private boolean onChangeViewModelUserInfoGetValue(com.ixrinia.jrzp.contract.user.data.UserHomePageDto ViewModelUserInfoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads servicesInfo, which sets the service avatar, the formatted name and the
     * container visibility.
     */
    private boolean onChangeViewModelServicesInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ServiceItemData> ViewModelServicesInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs when its source bit, 0x2000 or 0x4000 is set, reads the value, and
     * then a matching block applies it to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and leads to another bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and the view model are read once, so every block in this pass uses the same
        // objects even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.jrzp.user.mine.ui.personalmine.GeekMineViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInterviewCount = null;
        java.lang.String viewModelInterviewCountValue = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.UserHomePageDto> viewModelUserInfo = null;
        com.ixrinia.jrzp.contract.user.data.UserHomePageDto viewModelUserInfoGetValue = null;
        java.lang.String viewModelUserInfoGetValuePhoto = null;
        java.lang.String viewModelUserInfoGetValueUserAboutText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWhoSewMeCount = null;
        java.lang.String viewModelWhoSewMeCountValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelEditResumeText = null;
        java.lang.String viewModelEditResumeTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAdImageUrl = null;
        java.lang.String viewModelAdImageUrlValue = null;
        boolean viewModelAdImageUrlValueIsEmpty = false;
        int viewModelAdImageUrlValueVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ResumeScoreData> viewModelResumeScoreInfo = null;
        com.ixrinia.jrzp.contract.user.data.ResumeScoreData viewModelResumeScoreInfoGetValue = null;
        boolean isTop = false;
        int isTopVisibility = 0;
        java.lang.Integer resumeScoreDataGetScoreBoxed = null;
        int resumeScoreDataGetScore = 0;
        java.lang.String resumeScoreDataGetScoreText = null;
        java.lang.String resumeScoreDataGetLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPersonalVip = null;
        boolean viewModelIsPersonalVipGetValue = false;
        int viewModelIsPersonalVipVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollectionJobCount = null;
        java.lang.String viewModelCollectionJobCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteToDeliveryCount = null;
        java.lang.String viewModelInviteToDeliveryCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAuth = null;
        boolean viewModelIsAuthGetValue = false;
        int viewModelIsAuthVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.ServiceItemData> viewModelServicesInfo = null;
        com.ixrinia.jrzp.contract.user.data.ServiceItemData viewModelServicesInfoValue = null;
        java.lang.String viewModelServicesInfokefuName = null;
        java.lang.String viewModelServicesInfoValueGetAvatar = null;
        boolean serviceItemDataIsEmpty = false;
        int serviceItemDataVisibility = 0;
        java.lang.String tvServiceNameText = null;

        // 0x6fff covers bits 0 to 11 plus 0x2000 and 0x4000 but not 0x1000, so a listener-only
        // change skips every view model read.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Each block's mask is 0x6000 plus its source bit; here 0x6001 runs for an
            // interviewCount change, a new view model, or a full refresh.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interviewCount
                        viewModelInterviewCount = viewModel.getInterviewCount();
                    }
                    // Passing null (no view model) drops the observer in slot 0. Passing a
                    // different LiveData moves the observer to it, so no observer is left on a
                    // LiveData the view model no longer returns.
                    updateLiveDataRegistration(0, viewModelInterviewCount);


                    if (viewModelInterviewCount != null) {
                        // read viewModel.interviewCount.getValue()
                        viewModelInterviewCountValue = viewModelInterviewCount.getValue();
                    }
            }
            // 0x6402 includes both the LiveData bit 0x2 and the value bit 0x400, so either a new
            // value in the LiveData or a whole-object notification from that value re-reads photo
            // and about text.
            if ((dirtyFlags & 0x6402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    updateLiveDataRegistration(1, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    }
                    // Registers slot 10 on whichever UserHomePageDto the LiveData now holds and
                    // drops the previous one; a null value leaves slot 10 unregistered.
                    updateRegistration(10, viewModelUserInfoGetValue);


                // With no value, photo and about text stay null, so ivUserHeader gets a null URL
                // and tvUserAbout gets null text.
                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().getPhoto()
                    viewModelUserInfoGetValuePhoto = viewModelUserInfoGetValue.getPhoto();
                    // read viewModel.userInfo.getValue().getUserAboutText()
                    viewModelUserInfoGetValueUserAboutText = viewModelUserInfoGetValue.getUserAboutText();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.whoSewMeCount
                        viewModelWhoSewMeCount = viewModel.getWhoSewMeCount();
                    }
                    updateLiveDataRegistration(2, viewModelWhoSewMeCount);


                    if (viewModelWhoSewMeCount != null) {
                        // read viewModel.whoSewMeCount.getValue()
                        viewModelWhoSewMeCountValue = viewModelWhoSewMeCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editResumeText
                        viewModelEditResumeText = viewModel.getEditResumeText();
                    }
                    updateLiveDataRegistration(3, viewModelEditResumeText);


                    if (viewModelEditResumeText != null) {
                        // read viewModel.editResumeText.getValue()
                        viewModelEditResumeTextValue = viewModelEditResumeText.getValue();
                    }
            }
            // The ad image is hidden (GONE) when CheckUtils.isNullOrEmpty reports the URL empty,
            // and shown otherwise. The same URL is also passed to loadImage.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adImageUrl
                        viewModelAdImageUrl = viewModel.getAdImageUrl();
                    }
                    updateLiveDataRegistration(4, viewModelAdImageUrl);


                    if (viewModelAdImageUrl != null) {
                        // read viewModel.adImageUrl.getValue()
                        viewModelAdImageUrlValue = viewModelAdImageUrl.getValue();
                    }


                // read CheckUtils.isNullOrEmpty(viewModel.adImageUrl.getValue())
                viewModelAdImageUrlValueIsEmpty = CheckUtils.isNullOrEmpty(viewModelAdImageUrlValue);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelAdImageUrlValueIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read CheckUtils.isNullOrEmpty(viewModel.adImageUrl.getValue()) ? View.GONE : View.VISIBLE
                    viewModelAdImageUrlValueVisibility = viewModelAdImageUrlValueIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Example: score data with score 72, a level text and resumeOnTop true gives progress
            // 72, tvScore "72", tvRank the level and tvExposure VISIBLE. With no value the score
            // unboxes to 0, so progress is 0, tvScore shows "0", tvRank is null and tvExposure is
            // GONE.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resumeScoreInfo
                        viewModelResumeScoreInfo = viewModel.getResumeScoreInfo();
                    }
                    updateLiveDataRegistration(5, viewModelResumeScoreInfo);


                    if (viewModelResumeScoreInfo != null) {
                        // read viewModel.resumeScoreInfo.getValue()
                        viewModelResumeScoreInfoGetValue = viewModelResumeScoreInfo.getValue();
                    }


                // All three reads are skipped when the LiveData holds no value, leaving isTop
                // false and score and level null.
                if (viewModelResumeScoreInfoGetValue != null) {
                    // read viewModel.resumeScoreInfo.getValue().isResumeOnTop()
                    isTop = viewModelResumeScoreInfoGetValue.isResumeOnTop();
                    // read viewModel.resumeScoreInfo.getValue().getScore()
                    resumeScoreDataGetScoreBoxed = viewModelResumeScoreInfoGetValue.getScore();
                    // read viewModel.resumeScoreInfo.getValue().getLevel()
                    resumeScoreDataGetLevel = viewModelResumeScoreInfoGetValue.getLevel();
                }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(isTop) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.resumeScoreInfo.getValue().isResumeOnTop() ? View.VISIBLE : View.GONE
                    isTopVisibility = isTop ? android.view.View.VISIBLE : android.view.View.GONE;


                // read ViewDataBinding.safeUnbox(viewModel.resumeScoreInfo.getValue().getScore())
                resumeScoreDataGetScore = ViewDataBinding.safeUnbox(resumeScoreDataGetScoreBoxed);
                // read String.valueOf(ViewDataBinding.safeUnbox(viewModel.resumeScoreInfo.getValue().getScore()))
                resumeScoreDataGetScoreText = java.lang.String.valueOf(resumeScoreDataGetScore);
            }
            // A null LiveData or null value unboxes to false, so both VIP views become GONE.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPersonalVip
                        viewModelIsPersonalVip = viewModel.isPersonalVip();
                    }
                    updateLiveDataRegistration(6, viewModelIsPersonalVip);


                // read ViewDataBinding.safeUnbox(viewModel.isPersonalVip.getValue())
                viewModelIsPersonalVipGetValue = ViewDataBinding.safeUnbox(viewModelIsPersonalVip != null ? viewModelIsPersonalVip.getValue() : null);
                    // read ViewDataBinding.safeUnbox(viewModel.isPersonalVip.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsPersonalVipVisibility = viewModelIsPersonalVipGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelIsPersonalVipGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

            }
            // The collected-job count is shown exactly as the LiveData string holds it; no number
            // formatting is applied.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectionJobCount
                        viewModelCollectionJobCount = viewModel.getCollectionJobCount();
                    }
                    updateLiveDataRegistration(7, viewModelCollectionJobCount);


                    if (viewModelCollectionJobCount != null) {
                        // read viewModel.collectionJobCount.getValue()
                        viewModelCollectionJobCountValue = viewModelCollectionJobCount.getValue();
                    }
            }
            // Same pattern for the invite-to-delivery count in slot 8, shown in
            // tvInvitationsToDelivery.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteToDeliveryCount
                        viewModelInviteToDeliveryCount = viewModel.getInviteToDeliveryCount();
                    }
                    updateLiveDataRegistration(8, viewModelInviteToDeliveryCount);


                    if (viewModelInviteToDeliveryCount != null) {
                        // read viewModel.inviteToDeliveryCount.getValue()
                        viewModelInviteToDeliveryCountValue = viewModelInviteToDeliveryCount.getValue();
                    }
            }
            // As with the VIP flag, a missing value unboxes to false and hides mboundView6.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAuth
                        viewModelIsAuth = viewModel.isAuth();
                    }
                    updateLiveDataRegistration(9, viewModelIsAuth);


                // read ViewDataBinding.safeUnbox(viewModel.isAuth.getValue())
                viewModelIsAuthGetValue = ViewDataBinding.safeUnbox(viewModelIsAuth != null ? viewModelIsAuth.getValue() : null);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelIsAuthGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(viewModel.isAuth.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsAuthVisibility = viewModelIsAuthGetValue ? android.view.View.VISIBLE : android.view.View.GONE;

            }
            // Decides on the service value: a null value hides mboundView30, while avatar and name
            // come from the value when present.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.servicesInfo
                        viewModelServicesInfo = viewModel.getServicesInfo();
                    }
                    updateLiveDataRegistration(11, viewModelServicesInfo);


                    if (viewModelServicesInfo != null) {
                        // read viewModel.servicesInfo.getValue()
                        viewModelServicesInfoValue = viewModelServicesInfo.getValue();
                    }


                // kefuName and avatar stay null without a value. The name is still formatted into
                // user_personal_mine_services_name_format, though the container holding it is
                // hidden.
                if (viewModelServicesInfoValue != null) {
                    // read viewModel.servicesInfo.getValue().getKefuName()
                    viewModelServicesInfokefuName = viewModelServicesInfoValue.getKefuName();
                    // read viewModel.servicesInfo.getValue().getAvatar()
                    viewModelServicesInfoValueGetAvatar = viewModelServicesInfoValue.getAvatar();
                }
                // read viewModel.servicesInfo.getValue() == null
                serviceItemDataIsEmpty = viewModelServicesInfoValue == null;
                if((dirtyFlags & 0x6800L) != 0) {
                    if(serviceItemDataIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read @string/user_personal_mine_services_name_format
                tvServiceNameText = this.tvServiceName.getResources().getString(R.string.user_personal_mine_services_name_format, viewModelServicesInfokefuName);
                    // read viewModel.servicesInfo.getValue() == null ? View.GONE : View.VISIBLE
                    serviceItemDataVisibility = serviceItemDataIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // 0x5000 means a full refresh or a listener change. The same external listener goes to
        // fifteen views, and a null listener leaves them with no click handler.
        if ((dirtyFlags & 0x5000L) != 0) {

            this.clResumeScore.setOnClickListener(onClickListener);
            this.clUserInfo.setOnClickListener(onClickListener);
            this.ivAd.setOnClickListener(onClickListener);
            this.ivPersonalVipFlag.setOnClickListener(onClickListener);
            this.ivScan.setOnClickListener(onClickListener);
            this.ivSetting.setOnClickListener(onClickListener);
            this.ivSwitchIdentity.setOnClickListener(onClickListener);
            this.llCollectionJob.setOnClickListener(onClickListener);
            this.llInterview.setOnClickListener(onClickListener);
            this.llInvitationsToDelivery.setOnClickListener(onClickListener);
            this.llWhoSewMe.setOnClickListener(onClickListener);
            this.tvDeliverySuccess.setOnClickListener(onClickListener);
            this.tvOnlineResume.setOnClickListener(onClickListener);
            this.tvRelateResume.setOnClickListener(onClickListener);
            this.tvResumeTop.setOnClickListener(onClickListener);
        }
        // Visibility and image load share mask 0x6010, so the image is reloaded with the same URL
        // each time its visibility is recomputed.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.ivAd.setVisibility(viewModelAdImageUrlValueVisibility);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAd, viewModelAdImageUrlValue, null, null, null, null, null, null, null, null);
        }
        // One computed visibility is applied to both VIP views, so they always show or hide
        // together.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.ivPersonalVipFlag.setVisibility(viewModelIsPersonalVipVisibility);
            this.mboundView26.setVisibility(viewModelIsPersonalVipVisibility);
        }
        // Only on a full refresh, because these three callbacks are fixed for this binding's
        // lifetime. They read mViewModel when clicked, so they follow later view model changes
        // without being reattached.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.ivPhone.setOnClickListener(mCallback72);
            this.ivWechat.setOnClickListener(mCallback71);
            this.tvRefreshResume.setOnClickListener(mCallback70);
        }
        // Avatar image, container visibility and name text are updated together from the one
        // servicesInfo read.
        if ((dirtyFlags & 0x6800L) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivServiceAvatar, viewModelServicesInfoValueGetAvatar, null, null, null, null, null, null, null, null);
            this.mboundView30.setVisibility(serviceItemDataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, tvServiceNameText);
        }
        if ((dirtyFlags & 0x6402L) != 0) {

            // Passes the default avatar drawable along with the photo URL, which may be null when
            // there is no user info.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivUserHeader, viewModelUserInfoGetValuePhoto, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHeader.getContext(), R.drawable.user_ic_default_avatar), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAbout, viewModelUserInfoGetValueUserAboutText);
        }
        // Applies the verification visibility computed in the isAuth block.
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView6.setVisibility(viewModelIsAuthVisibility);
        }
        // Progress, exposure visibility, rank and score text all come from the same resume score
        // read, so they change together.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.progressScore.setProgress(resumeScoreDataGetScore);
            this.tvExposure.setVisibility(isTopVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, resumeScoreDataGetLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, resumeScoreDataGetScoreText);
        }
        // The remaining blocks each set one text view from its own string LiveData, guarded by
        // that source's mask.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionJob, viewModelCollectionJobCountValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditResume, viewModelEditResumeTextValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterview, viewModelInterviewCountValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitationsToDelivery, viewModelInviteToDeliveryCountValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhoSewMe, viewModelWhoSewMeCountValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.jrzp.user.mine.ui.personalmine.GeekMineViewModel viewModel = mViewModel;
        // An unknown sourceId falls through and does nothing.
        switch (sourceId) {
            case 1: {
                // With no view model set, the click is ignored rather than failing.
                if (viewModel != null) {
                    viewModel.refreshResume();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.jumpToWechat();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.callServicesPhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds GzUserHomeViewModel's userInfo LiveData and its current UserHomePageDto to the user home
 * views through a bitmask of dirty flags. Setters, invalidateAll and onFieldChange only set bits
 * and request a rebind. executeBindings later takes and clears the mask under a lock, recomputes
 * only the values whose bits are set, and writes them to the views. Two sources are observed: slot
 * 0 for the LiveData and slot 1 for the DTO's property changes. Three click callbacks route
 * avatar, follow and option taps through _internalCallbackOnClick to the view model.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalActivityGzUserHomeBindingImpl extends PersonalActivityGzUserHomeBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to their slots 15 to 20 in the
        // bindings array. Slots 0 to 14 hold the root and the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 15);
        sViewsWithIds.put(R.id.ll_like, 16);
        sViewsWithIds.put(R.id.ll_desc, 17);
        sViewsWithIds.put(R.id.tv_desc, 18);
        sViewsWithIds.put(R.id.indicator_news_type, 19);
        sViewsWithIds.put(R.id.vp_content, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Follow toggle. Its text, color and background follow isFollowed, its click calls
     * followOrUnfollow, and it is hidden when isSelf is true.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the introduction, or the no_content string when the introduction is null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Count labels: mboundView4 shows actionCountText, mboundView6 the followCount number,
     * mboundView8 the fansCount number and mboundView9 likesCountText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;

    public PersonalActivityGzUserHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PersonalActivityGzUserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: 0 for the userInfo LiveData and 1 for its
        // UserHomePageDto value, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivLogo.setTag(null);
        this.llFans.setTag(null);
        this.llFollow.setTag(null);
        this.llNotice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleBar.setTag(null);
        this.tvCertification.setTag(null);
        this.tvEdit.setTag(null);
        this.tvOption.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback24 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 3);
        // Leaves only the invalidate-all bit set, so the first executeBindings writes every view
        // and attaches the three callbacks, which are bound only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone passes every mask tested in executeBindings
                // (0x4b, 0x44, 0x5b, 0x6b, 0x7b), so earlier partial bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.gzuserhome.GzUserHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is tested only in mask 0x44, so a new listener reapplies just the listener
            // assignments.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.gzuserhome.GzUserHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every value mask, so a new view model recomputes all values and
            // re-registers both observed sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks the base class to schedule a rebind. false means the change touches
        // nothing bound here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.UserHomePageDto>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfoGetValue((com.ixrinia.jrzp.contract.user.data.UserHomePageDto) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.UserHomePageDto> ViewModelUserInfo, int fieldId) {
        // _all means the LiveData emitted a value. Bit 0x1 triggers a full recompute because the
        // DTO instance may be a different one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isFollowed) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoGetValue(com.ixrinia.jrzp.contract.user.data.UserHomePageDto ViewModelUserInfoGetValue, int fieldId) {
        // _all from the DTO means an unspecified set of its properties changed, so bit 0x2
        // refreshes every derived value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fansCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isFollowed) {
            // Sets 0x10, which mask 0x5b limits to the follow button's background, text and color.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 LiveData changed, 0x2 DTO changed, 0x4 listener set, 0x8 view model set, 0x10
     * isFollowed, 0x20 fansCount, 0x40 invalidate all. Mask 0x4b (0x40|0x8|0x2|0x1) is a whole
     * refresh and gates most views; 0x5b and 0x6b each add one property bit. Higher bits are set
     * during the pass to choose a branch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoCertification = null;
        boolean viewModelUserInfoIsSelf = false;
        java.lang.String viewModelUserInfoFansCountText = null;
        android.graphics.drawable.Drawable viewModelUserInfoFollowBackground = null;
        java.lang.String viewModelUserInfoFollowText = null;
        java.lang.String viewModelUserInfoPhoto = null;
        int viewModelUserInfoDwID = 0;
        java.lang.String viewModelUserInfoLikesCountText = null;
        int viewModelUserInfoFollowCount = 0;
        java.lang.String viewModelUserInfoFollowCountText = null;
        int viewModelUserInfoFollowTextColor = 0;
        java.lang.String viewModelUserInfoIntroduction = null;
        java.lang.String viewModelUserInfoIntroductionText = null;
        // Fields are read once into locals so the whole pass uses one listener and one view model
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelUserInfoActionCountText = null;
        java.lang.String viewModelUserInfoName = null;
        com.ixrinia.personal.ui.activity.gzuserhome.GzUserHomeViewModel viewModel = mViewModel;
        boolean viewModelUserInfoIntroductionIsEmpty = false;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.UserHomePageDto> viewModelUserInfo = null;
        com.ixrinia.jrzp.contract.user.data.UserHomePageDto viewModelUserInfoGetValue = null;
        int viewModelUserInfoFansCount = 0;
        java.lang.String viewModelUserInfoGetValueDwName = null;
        boolean viewModelUserInfoDwNameIsEmpty = false;
        int viewModelUserInfoIsSelf8Visibility0 = 0;
        int viewModelUserInfoIsSelf0Visibility8 = 0;
        int viewModelUserInfoCertificationVisibility = 0;
        boolean viewModelUserInfoDwIDPositive = false;
        int viewModelUserInfoCompanyID = 0;
        boolean viewModelUserInfoCompanyIDPositive = false;
        boolean viewModelUserInfoHasCompany = false;
        java.lang.String viewModelUserInfoOptionText = null;
        boolean viewModelUserInfoIsFollowed = false;

        // 0x7b is the union of every mask that needs userInfo, so the LiveData and DTO are read
        // only when some view depends on them.
        if ((dirtyFlags & 0x7bL) != 0) {

            if (viewModel != null) {
                // read viewModel.userInfo
                viewModelUserInfo = viewModel.getUserInfo();
            }
            // Runs even when viewModelUserInfo is null, which drops any previous observation. It
            // must come before getValue so later emissions reach slot 0.
            updateLiveDataRegistration(0, viewModelUserInfo);

            if (viewModelUserInfo != null) {
                // read viewModel.userInfo.getValue()
                viewModelUserInfoGetValue = viewModelUserInfo.getValue();
            }
            // Observes the DTO itself for property changes such as fansCount and isFollowed, in
            // place of any DTO watched before.
            updateRegistration(1, viewModelUserInfoGetValue);

            if ((dirtyFlags & 0x4bL) != 0) {

                    // With no DTO every local keeps its default: null strings, zero ids and
                    // counts, and isSelf false.
                    if (viewModelUserInfoGetValue != null) {
                        // read viewModel.userInfo.getValue().dwName
                        viewModelUserInfoGetValueDwName = viewModelUserInfoGetValue.getDwName();
                        // read viewModel.userInfo.getValue().photo
                        viewModelUserInfoPhoto = viewModelUserInfoGetValue.getPhoto();
                        // read viewModel.userInfo.getValue().dwID
                        viewModelUserInfoDwID = viewModelUserInfoGetValue.getDwID();
                        // read viewModel.userInfo.getValue().likesCountText
                        viewModelUserInfoLikesCountText = viewModelUserInfoGetValue.getLikesCountText();
                        // read viewModel.userInfo.getValue().self
                        viewModelUserInfoIsSelf = viewModelUserInfoGetValue.isSelf();
                        // read viewModel.userInfo.getValue().followCount
                        viewModelUserInfoFollowCount = viewModelUserInfoGetValue.getFollowCount();
                        // read viewModel.userInfo.getValue().introduction
                        viewModelUserInfoIntroduction = viewModelUserInfoGetValue.getIntroduction();
                        // read viewModel.userInfo.getValue().actionCountText
                        viewModelUserInfoActionCountText = viewModelUserInfoGetValue.getActionCountText();
                        // read viewModel.userInfo.getValue().name
                        viewModelUserInfoName = viewModelUserInfoGetValue.getName();
                    }
                if((dirtyFlags & 0x4bL) != 0) {
                    if(viewModelUserInfoIsSelf) {
                            dirtyFlags |= 0x4400L;
                    }
                    else {
                            dirtyFlags |= 0x2200L;
                    }
                }

                    // read CheckUtils.isNullOrEmpty(viewModel.userInfo.getValue().dwName)
                    viewModelUserInfoDwNameIsEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(viewModelUserInfoGetValueDwName);
                    // read @string/user_home_certification_format
                    viewModelUserInfoCertification = tvCertification.getResources().getString(R.string.user_home_certification_format, viewModelUserInfoGetValueDwName);
                    // read viewModel.userInfo.getValue().dwID > 0
                    viewModelUserInfoDwIDPositive = viewModelUserInfoDwID > 0;
                    // read viewModel.userInfo.getValue().self ? View.GONE : View.VISIBLE
                    viewModelUserInfoIsSelf8Visibility0 = viewModelUserInfoIsSelf ? View.GONE : View.VISIBLE;
                    // read viewModel.userInfo.getValue().self ? View.VISIBLE : View.GONE
                    viewModelUserInfoIsSelf0Visibility8 = viewModelUserInfoIsSelf ? View.VISIBLE : View.GONE;
                    // read String.valueOf(viewModel.userInfo.getValue().followCount)
                    viewModelUserInfoFollowCountText = java.lang.String.valueOf(viewModelUserInfoFollowCount);
                    // read CheckUtils.isNullOrEmpty(viewModel.userInfo.getValue().introduction)
                    viewModelUserInfoIntroductionIsEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(viewModelUserInfoIntroduction);
                if((dirtyFlags & 0x4bL) != 0) {
                    if(viewModelUserInfoDwNameIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // A non-positive dwID sets 0x80000, the only case in which companyID is read
                // below.
                if((dirtyFlags & 0x4bL) != 0) {
                    if(viewModelUserInfoDwIDPositive) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x4bL) != 0) {
                    if(viewModelUserInfoIntroductionIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read CheckUtils.isNullOrEmpty(viewModel.userInfo.getValue().dwName) ? View.GONE : View.VISIBLE
                viewModelUserInfoCertificationVisibility = viewModelUserInfoDwNameIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Runs on a whole refresh or on a fansCount change alone (bit 0x20).
            if ((dirtyFlags & 0x6bL) != 0) {
                    if (viewModelUserInfoGetValue != null) {
                        // read viewModel.userInfo.getValue().fansCount
                        viewModelUserInfoFansCount = viewModelUserInfoGetValue.getFansCount();
                    }

                // read String.valueOf(viewModel.userInfo.getValue().fansCount)
                viewModelUserInfoFansCountText = java.lang.String.valueOf(viewModelUserInfoFansCount);
            }
            // Runs on a whole refresh or on an isFollowed change alone (bit 0x10).
            if ((dirtyFlags & 0x5bL) != 0) {
                    if (viewModelUserInfoGetValue != null) {
                        // read viewModel.userInfo.getValue().isFollowed
                        viewModelUserInfoIsFollowed = viewModelUserInfoGetValue.isIsFollowed();
                    }
                if((dirtyFlags & 0x5bL) != 0) {
                    if(viewModelUserInfoIsFollowed) {
                            dirtyFlags |= 0x1401000L;
                    }
                    else {
                            dirtyFlags |= 0xa00800L;
                    }
                }

                    // read viewModelUserInfoIsFollowed ? @drawable/frame_fe6600_radius_2 : @drawable/bg_10c198_radius_2
                    viewModelUserInfoFollowBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), viewModelUserInfoIsFollowed ? R.drawable.frame_fe6600_radius_2 : R.drawable.bg_10c198_radius_2);
                    // read viewModelUserInfoIsFollowed ? @color/cl_ff7405 : @color/common_white
                    viewModelUserInfoFollowTextColor = viewModelUserInfoIsFollowed ? getColorFromResource(mboundView10, R.color.cl_ff7405) : getColorFromResource(mboundView10, R.color.common_white);
                    // read viewModelUserInfoIsFollowed ? @string/user_home_followed : @string/user_home_follow
                    viewModelUserInfoFollowText = viewModelUserInfoIsFollowed ? mboundView10.getResources().getString(R.string.user_home_followed) : mboundView10.getResources().getString(R.string.user_home_follow);
            }
        }

        // Lies outside the 0x7b block, but any 0x4b bit is also in 0x7b, so
        // viewModelUserInfoIntroductionIsEmpty has already been computed here.
        if ((dirtyFlags & 0x4bL) != 0) {
                // read introduction is empty ? @string/no_content : viewModel.userInfo.getValue().introduction
                viewModelUserInfoIntroductionText = viewModelUserInfoIntroductionIsEmpty ? mboundView14.getResources().getString(R.string.no_content) : viewModelUserInfoIntroduction;
        }

        // Skipped when dwID > 0, because hasCompany is then true regardless of companyID.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModelUserInfoGetValue != null) {
                    // read viewModel.userInfo.getValue().companyID
                    viewModelUserInfoCompanyID = viewModelUserInfoGetValue.getCompanyID();
                }

                // read viewModel.userInfo.getValue().companyID > 0
                viewModelUserInfoCompanyIDPositive = viewModelUserInfoCompanyID > 0;
        }

        if ((dirtyFlags & 0x4bL) != 0) {

                // read viewModel.userInfo.getValue().dwID > 0 ? true : viewModel.userInfo.getValue().companyID > 0
                viewModelUserInfoHasCompany = viewModelUserInfoDwIDPositive ? true : viewModelUserInfoCompanyIDPositive;
            if((dirtyFlags & 0x4bL) != 0) {
                if(viewModelUserInfoHasCompany) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read viewModelUserInfoHasCompany ? @string/user_home_edit_company_info : @string/user_home_certification
                viewModelUserInfoOptionText = viewModelUserInfoHasCompany ? tvOption.getResources().getString(R.string.user_home_edit_company_info) : tvOption.getResources().getString(R.string.user_home_certification);
        }

        // Callbacks are set only on a full invalidation. They read mViewModel at click time, so a
        // later setViewModel needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {
                this.ivLogo.setOnClickListener(mCallback24);
                mboundView10.setOnClickListener(mCallback25);
                tvOption.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // Passes only the photo value and leaves the other eight arguments null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, viewModelUserInfoPhoto, null, null, null, null, null, null, null, null);
            this.mboundView10.setVisibility(viewModelUserInfoIsSelf8Visibility0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelUserInfoIntroductionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserInfoActionCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserInfoFollowCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelUserInfoLikesCountText);
            // The title is null when there is no DTO.
            this.titleBar.setTitle(viewModelUserInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertification, viewModelUserInfoCertification);
            this.tvCertification.setVisibility(viewModelUserInfoCertificationVisibility);
            this.tvEdit.setVisibility(viewModelUserInfoIsSelf0Visibility8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, viewModelUserInfoOptionText);
            this.tvOption.setVisibility(viewModelUserInfoIsSelf0Visibility8);
        }
        // Runs on 0x40 or 0x4. A null listener clears click handling on llFans, llFollow, llNotice
        // and tvEdit.
        if ((dirtyFlags & 0x44L) != 0) {

            this.llFans.setOnClickListener(onClickListener);
            this.llFollow.setOnClickListener(onClickListener);
            this.llNotice.setOnClickListener(onClickListener);
            this.titleBar.setRightOptionClickListener(onClickListener);
            this.tvEdit.setOnClickListener(onClickListener);
        }
        // Only the follow button's look depends on isFollowed, so an isFollowed change updates
        // just these three properties.
        if ((dirtyFlags & 0x5bL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, viewModelUserInfoFollowBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelUserInfoFollowText);
            this.mboundView10.setTextColor(viewModelUserInfoFollowTextColor);
        }
        // Runs on a whole refresh or on a fansCount change. With no DTO the label shows "0".
        if ((dirtyFlags & 0x6bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserInfoFansCountText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.gzuserhome.GzUserHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Avatar tap.
                    viewModel.viewUserAvatar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.gzuserhome.GzUserHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Follow button tap. The resulting isFollowed change comes back through
                    // onFieldChange with bit 0x10.
                    viewModel.followOrUnfollow();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.ixrinia.personal.ui.activity.gzuserhome.GzUserHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Option label tap. The label reads either the edit company info text or the
                    // certification text, depending on hasCompany.
                    viewModel.optionTwoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

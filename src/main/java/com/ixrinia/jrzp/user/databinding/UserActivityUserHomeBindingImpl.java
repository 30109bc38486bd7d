/*
 * Binds the user home screen's views to a UserHomeViewModel and a shared View.OnClickListener for
 * the Android Data Binding runtime, filling in profile text, counts, images, visibilities and
 * follow-button styling. The setters, the observable change handlers and invalidateAll only OR
 * bits into mDirtyFlags under the object's lock and then request a rebind. executeBindings later
 * takes those bits, clears them and updates only the views whose masks they touch. While binding,
 * it registers each LiveData and the profile DTO under local ids 0 to 10, so later changes return
 * through onFieldChange as new dirty bits. Clicks on eleven views go through numbered callbacks
 * into _internalCallbackOnClick, which calls a view model method, while five other views receive
 * the supplied listener directly.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/**
 * Implements the callback Listener interface so that each numbered OnClickListener built in the
 * constructor can pass its id back into _internalCallbackOnClick, which picks the view model
 * action for that view.
 */
public class UserActivityUserHomeBindingImpl extends UserActivityUserHomeBinding implements com.ixrinia.jrzp.user.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are turned into child bindings for
     * this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which slot of the 41-element bindings array receives each view found by
     * id. Slots 30 to 40 are filled through this table, and the remaining slots 0 to 29 are filled
     * from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every id maps to a distinct slot from 30 to 40, and the base constructor call casts
        // exactly those slots. If an entry is moved here, the matching cast index must move with
        // it, or the wrong view is cast and a ClassCastException follows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.abl_header, 30);
        sViewsWithIds.put(R.id.ctl_user_info_group, 31);
        sViewsWithIds.put(R.id.cl_user_info_container, 32);
        sViewsWithIds.put(R.id.v_guide_line, 33);
        sViewsWithIds.put(R.id.fl_avatar, 34);
        sViewsWithIds.put(R.id.fl_option, 35);
        sViewsWithIds.put(R.id.ll_recommend_friends, 36);
        sViewsWithIds.put(R.id.barrier_relate_info, 37);
        sViewsWithIds.put(R.id.indicator_user_notice_type, 38);
        sViewsWithIds.put(R.id.vp_content, 39);
        sViewsWithIds.put(R.id.cl_title_bar, 40);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Held in this class because the base constructor does not take it. It comes from bindings
     * slot 17 and gets actionCountString whenever the full profile section runs.
     */
    @NonNull
    private final android.widget.TextView tvActionCount;
    /**
     * Comes from slot 18 and is rewritten whenever the likes mask 0x15011 matches, including when
     * the DTO notifies BR.likesCount on its own.
     */
    @NonNull
    private final android.widget.TextView tvLikesCount;
    /**
     * Comes from slot 2. It loads the profile photo with a placeholder, and its taps go through
     * callback 2 to viewBigAvatarOrUpdateCompanyLogo.
     */
    @NonNull
    private final android.widget.ImageView ivAvatar;
    /**
     * Comes from slot 20 and is refreshed through mask 0x19011, so a BR.formatFansCount
     * notification alone updates this text view and nothing else.
     */
    @NonNull
    private final android.widget.TextView tvFansCount;
    /**
     * Comes from slot 22 and shows followCountString, which is read only in the full profile
     * section (mask 0x11011).
     */
    @NonNull
    private final android.widget.TextView tvFollowCount;
    /**
     * Comes from slot 3. Its visibility follows the DTO's showVipIcon, and its image is loaded
     * from memberLevelIcon.
     */
    @NonNull
    private final android.widget.ImageView ivVipIcon;
    /**
     * Comes from slot 5. Its drawable switches between the collapse and expand icons as
     * showRecommendFriends changes.
     */
    @NonNull
    private final android.widget.ImageView ivRecommendFriendsToggle;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Routes taps on tvPhone to contractUser. Like every numbered callback, it is created once in
     * the constructor and attached only during the invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Routes taps on tvFollow to followOrUnFollowUser.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Routes taps on flShowRecommendFriends to switchShowRecommendFriendsStatus.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Routes taps on ivUserHeaderBg to editHeaderBg.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Routes taps on tvDescText to viewAllUserDesc.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Routes taps on tvVideo to handleVideoClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Routes taps on ivEditUserInfo to toEditInfo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Routes taps on tvAuth to toAuth.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Routes taps on ivAvatar to viewBigAvatarOrUpdateCompanyLogo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Routes taps on ivShareIdCard to showSelectShareTypeIfNeed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks the inflated root once and returns 41 slots, one for each bindings index
     * from 0 to 40. The private constructor then casts each slot to its view type, so the count
     * must cover the highest index used.
     */
    public UserActivityUserHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the base constructor is the number of local observable ids. It must match
     * cases 0 to 10 in onFieldChange and the ids given to updateLiveDataRegistration and
     * updateRegistration in executeBindings.
     */
    private UserActivityUserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[38]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[33]
            , (androidx.viewpager.widget.ViewPager) bindings[39]
            );
        // Clearing the tags that mapBindings used to locate these views frees each view's tag for
        // other use once the binding holds a direct reference.
        this.flShowRecommendFriends.setTag(null);
        this.ivBack.setTag(null);
        this.ivEditUserInfo.setTag(null);
        this.ivGender.setTag(null);
        this.ivShare.setTag(null);
        this.ivShareIdCard.setTag(null);
        this.ivUserHeaderBg.setTag(null);
        this.llFans.setTag(null);
        this.llFollow.setTag(null);
        this.llInfo.setTag(null);
        // Slot 0 is the layout's root CoordinatorLayout. It is kept only so its binding tag can be
        // cleared.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvActionCount = (android.widget.TextView) bindings[17];
        this.tvActionCount.setTag(null);
        this.tvLikesCount = (android.widget.TextView) bindings[18];
        this.tvLikesCount.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.tvFansCount = (android.widget.TextView) bindings[20];
        this.tvFansCount.setTag(null);
        this.tvFollowCount = (android.widget.TextView) bindings[22];
        this.tvFollowCount.setTag(null);
        this.ivVipIcon = (android.widget.ImageView) bindings[3];
        this.ivVipIcon.setTag(null);
        this.ivRecommendFriendsToggle = (android.widget.ImageView) bindings[5];
        this.ivRecommendFriendsToggle.setTag(null);
        this.recyclerLiveList.setTag(null);
        this.recyclerRecommendFriends.setTag(null);
        this.tvAddFriend.setTag(null);
        this.tvAuth.setTag(null);
        this.tvAuthText.setTag(null);
        this.tvDescText.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTitleBarName.setTag(null);
        this.tvVideo.setTag(null);
        this.tvViewMoreFriends.setTag(null);
        // Links this binding to the root view, so the binding runtime can later find the binding
        // from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 9);
        // Each callback's numeric id is the sourceId that _internalCallbackOnClick switches on.
        // Changing a number here without changing the matching case would make the tap call a
        // different view model method.
        mCallback7 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 11);
        // Schedules the first full pass. Until it runs, hasPendingBindings reports true and no
        // view holds bound values or listeners.
        invalidateAll();
    }

    /**
     * Sets the flag to 0x10000 instead of OR-ing it. That bit appears in every mask tested by
     * executeBindings, so one pass refreshes every view, registers every observable and attaches
     * the numbered click callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. The check reads
     * mDirtyFlags under the same lock the setters use, so a bit set on another thread is seen.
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
     * Dispatches a variable by its BR id to the typed setter. It returns false for any other id so
     * callers can tell that this layout does not declare that variable. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.userhome.ui.homepage.UserHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x800, which matches only the 0x10800 listener block. For example, calling this
     * alone leaves dirtyFlags at 0x800, and 0x800 & 0x1f7ff is 0, so no view model values are
     * reread and only five views get the new listener.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1000, which is present in every view-model-derived mask. Replacing or clearing
     * the view model therefore rereads every LiveData and moves each registration to the new
     * instance's observables.
     */
    public void setViewModel(@Nullable com.ixrinia.jrzp.userhome.ui.homepage.UserHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the binding runtime when an observable registered under localFieldId changes. Each
     * handler turns the change into a dirty bit, and returning true asks the runtime to schedule
     * another executeBindings. An unknown id or an unhandled fieldId returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserHomeInfoGetValue((com.ixrinia.jrzp.contract.user.data.UserHomePageDto) object, fieldId);
            case 1 :
                return onChangeViewModelShowVideo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRecommendFriendsDropBtn((com.ixrinia.common.base.mvvm.LiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAuthStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserHomeInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.UserHomePageDto>) object, fieldId);
            case 5 :
                return onChangeViewModelLiveList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.contract.live.data.LiveRoomData>>) object, fieldId);
            case 6 :
                return onChangeViewModelRecommendFriendList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.friend.data.RecommendFriendItemData>>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEnterpriseAuth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowAuthBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSelf((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowRecommendFriends((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles notifications from the DTO registered under id 0. BR._all marks bit 0x1 and rereads
     * the whole profile section, while the three named properties each mark a narrower bit so that
     * only their own view updates.
     */
    private boolean onChangeViewModelUserHomeInfoGetValue(com.ixrinia.jrzp.contract.user.data.UserHomePageDto ViewModelUserHomeInfoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isFollowed) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.likesCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.formatFansCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the showVideo section (mask 0x11002), which recomputes tvVideo's visibility.
     */
    private boolean onChangeViewModelShowVideo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the recommend-friends drop button section (mask 0x11004), which recomputes
     * flShowRecommendFriends' visibility.
     */
    private boolean onChangeViewModelShowRecommendFriendsDropBtn(com.ixrinia.common.base.mvvm.LiveEvent<java.lang.Boolean> ViewModelShowRecommendFriendsDropBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the auth status section (mask 0x11008), which rewrites tvAuth's text.
     */
    private boolean onChangeViewModelAuthStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks that the LiveData holding the DTO emitted a new value. Every profile mask
     * contains 0x10, so a new DTO refreshes all profile views and is registered again under id 0.
     */
    private boolean onChangeViewModelUserHomeInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.UserHomePageDto> ViewModelUserHomeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.isFollowed) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the live list section (mask 0x11020), which updates the list's items and
     * its visibility.
     */
    private boolean onChangeViewModelLiveList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.contract.live.data.LiveRoomData>> ViewModelLiveList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the recommend friends list section (mask 0x11040), which only replaces that
     * RecyclerView's items.
     */
    private boolean onChangeViewModelRecommendFriendList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.friend.data.RecommendFriendItemData>> ViewModelRecommendFriendList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the enterprise auth section (mask 0x11080), which controls ivGender's
     * visibility.
     */
    private boolean onChangeViewModelIsEnterpriseAuth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEnterpriseAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 selects the auth button section (mask 0x11100), which controls tvAuth's
     * visibility.
     */
    private boolean onChangeViewModelShowAuthBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAuthBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 selects the isSelf section (mask 0x11200), which switches between the owner-only
     * views and the follow button.
     */
    private boolean onChangeViewModelIsSelf(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 selects the recommend friends toggle section (mask 0x11400), which updates the
     * selected state and the toggle icon.
     */
    private boolean onChangeViewModelShowRecommendFriends(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRecommendFriends, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each section reads its LiveData only when its mask matches the dirty
     * bits, and the write phase below tests the same masks, so a value is never written to a view
     * unless it was computed in this pass. Bit 0x10000 (invalidate all) and 0x1000 (new view
     * model) are in every view-model mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them inside one lock. A change that arrives while the views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once so the whole pass uses one consistent view model and listener,
        // even if a setter runs on another thread during the pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.jrzp.userhome.ui.homepage.UserHomeViewModel viewModel = mViewModel;
        // These defaults remain when the view model or a value is null. A null DTO leaves the
        // numbers at 0 and the strings null, and safeUnbox turns a null Boolean into false.
        int memberLevelIcon = 0;
        java.lang.String photo = null;
        int vipIconVisibility = 0;
        java.lang.String followCountString = null;
        int authTextVisibility = 0;
        java.lang.String authText = null;
        java.lang.String introText = null;
        java.lang.String followButtonText = null;
        int followButtonTextColor = 0;
        java.lang.String authStatusText = null;
        android.graphics.drawable.Drawable recommendFriendsToggleDrawable = null;
        java.lang.String fansCountString = null;
        java.lang.String likesCountString = null;
        android.graphics.drawable.Drawable followButtonBackground = null;
        java.util.List<com.ixrinia.jrzp.contract.live.data.LiveRoomData> liveList = null;
        int genderVisibility = 0;
        int selfOnlyVisibility = 0;
        java.util.List<com.ixrinia.jrzp.friend.data.RecommendFriendItemData> recommendFriendList = null;
        int recommendFriendsDropBtnVisibility = 0;
        int videoVisibility = 0;
        int followVisibility = 0;
        java.lang.String pic = null;
        int liveListVisibility = 0;
        boolean showRecommendFriends = false;
        int phoneVisibility = 0;
        java.lang.String actionCountString = null;
        int authBtnVisibility = 0;
        int descVisibility = 0;
        java.lang.String name = null;


        // The mask 0x1f7ff covers every bit from 0x1 to 0x10000 except 0x800. If only the click
        // listener changed, no view model getter is called at all.
        if ((dirtyFlags & 0x1f7ffL) != 0) {


            // 0x11002 combines invalidate-all, a new view model and a showVideo change, so this
            // section runs on the first pass as well as on later updates.
            if ((dirtyFlags & 0x11002L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowVideo = null;
                if (viewModel != null) {
                    // read viewModel.showVideo
                    viewModelShowVideo = viewModel.getShowVideo();
                }
                // Binds id 1 to the current LiveData and drops any earlier one. Passing null when
                // there is no view model stops observing the old object, and its later emissions
                // reach onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelShowVideo);


                // read viewModel.showVideo.getValue()
                boolean isShowVideo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowVideo != null ? viewModelShowVideo.getValue() : null);
                if((dirtyFlags & 0x11002L) != 0) {
                    if(isShowVideo) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // safeUnbox maps a null value to false, so tvVideo stays GONE until showVideo
                // holds true.
                videoVisibility = isShowVideo
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }
            // Reading this LiveEvent and registering it under id 2 makes flShowRecommendFriends
            // visible only while its value is true. Null unboxes to false, which hides it.
            if ((dirtyFlags & 0x11004L) != 0) {

                com.ixrinia.common.base.mvvm.LiveEvent<java.lang.Boolean> showRecommendFriendsDropBtn = null;
                if (viewModel != null) {
                    // read viewModel.showRecommendFriendsDropBtn
                    showRecommendFriendsDropBtn = viewModel.getShowRecommendFriendsDropBtn();
                }
                updateLiveDataRegistration(2, showRecommendFriendsDropBtn);


                // read viewModel.showRecommendFriendsDropBtn.getValue()
                boolean isShowDropBtn = androidx.databinding.ViewDataBinding.safeUnbox(showRecommendFriendsDropBtn != null ? showRecommendFriendsDropBtn.getValue() : null);
                if((dirtyFlags & 0x11004L) != 0) {
                    if(isShowDropBtn) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                recommendFriendsDropBtnVisibility = isShowDropBtn
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }
            // The text is passed through unchanged, so a null value or a missing view model sets
            // tvAuth's text to null.
            if ((dirtyFlags & 0x11008L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthStatusText = null;
                if (viewModel != null) {
                    // read viewModel.authStatusText
                    viewModelAuthStatusText = viewModel.getAuthStatusText();
                }
                updateLiveDataRegistration(3, viewModelAuthStatusText);


                // read viewModel.authStatusText.getValue()
                authStatusText = viewModelAuthStatusText != null ? viewModelAuthStatusText.getValue() : null;
            }
            // Mask 0x1f011 adds the three DTO property bits to the profile bits, so a
            // single-property notification still enters this section to fetch the current DTO. The
            // inner masks then decide which values are recomputed.
            if ((dirtyFlags & 0x1f011L) != 0) {

                androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.user.data.UserHomePageDto> viewModelUserHomeInfo = null;
                if (viewModel != null) {
                    // read viewModel.userHomeInfo
                    viewModelUserHomeInfo = viewModel.getUserHomeInfo();
                }
                updateLiveDataRegistration(4, viewModelUserHomeInfo);


                // read viewModel.userHomeInfo.getValue()
                com.ixrinia.jrzp.contract.user.data.UserHomePageDto userHomeInfo = viewModelUserHomeInfo != null ? viewModelUserHomeInfo.getValue() : null;
                // Observes the DTO itself under id 0. This is why its property notifications such
                // as BR.likesCount arrive in onChangeViewModelUserHomeInfoGetValue. When a new DTO
                // arrives, the old DTO is unregistered.
                updateRegistration(0, userHomeInfo);


                // A notification for a single property does not enter this block. For example,
                // with dirtyFlags 0x4000, 0x4000 & 0x11011 is 0, so only likesCountString below is
                // recomputed and tvName and the images stay untouched.
                if ((dirtyFlags & 0x11011L) != 0) {

                        java.lang.Boolean hasIntro = null;
                        java.lang.Boolean hasContractPhone = null;
                        int actionCount = 0;
                        java.lang.String dwName = null;
                        java.lang.Boolean authSuccess = null;
                        int followCount = 0;
                        java.lang.String introduction = null;
                        boolean showVipIcon = false;
                        // When the DTO is null, every value keeps its default. The counts become
                        // "0", the Boolean flags unbox to false and hide the description, phone
                        // and auth text, and both name views receive null.
                        if (userHomeInfo != null) {
                            hasIntro = userHomeInfo.hasIntro();
                            hasContractPhone = userHomeInfo.hasContractPhone();
                            actionCount = userHomeInfo.getActionCount();
                            pic = userHomeInfo.getPic();
                            dwName = userHomeInfo.getDwName();
                            authSuccess = userHomeInfo.authSuccess();
                            followCount = userHomeInfo.getFollowCount();
                            photo = userHomeInfo.getPhoto();
                            introduction = userHomeInfo.getIntroduction();
                            memberLevelIcon = userHomeInfo.getMemberLevelIcon();
                            name = userHomeInfo.getName();
                            showVipIcon = userHomeInfo.showVipIcon();
                        }
                    if((dirtyFlags & 0x11011L) != 0) {
                        if(showVipIcon) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        boolean hasIntroValue = androidx.databinding.ViewDataBinding.safeUnbox(hasIntro);
                        boolean hasContractPhoneValue = androidx.databinding.ViewDataBinding.safeUnbox(hasContractPhone);
                        // String.valueOf turns the int counts into text, so an action count of 12
                        // shows as "12", and a null DTO shows "0".
                        actionCountString = java.lang.String.valueOf(actionCount);
                        // The organisation name is formatted into a string resource using
                        // tvAuthText's resources. The result is written even when tvAuthText is
                        // hidden because authSuccess is false.
                        authText = tvAuthText.getResources().getString(R.string.user_home_page_auth_format, dwName);
                        boolean authSuccessValue = androidx.databinding.ViewDataBinding.safeUnbox(authSuccess);
                        followCountString = java.lang.String.valueOf(followCount);
                        introText = tvDescText.getResources().getString(R.string.user_home_page_intro_format, introduction);
                        // showVipIcon is a primitive here, so the icon is hidden by default. It
                        // becomes visible only when the DTO reports true.
                        vipIconVisibility = showVipIcon
                            ? android.view.View.VISIBLE
                            : android.view.View.GONE;
                    if((dirtyFlags & 0x11011L) != 0) {
                        if(hasIntroValue) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x11011L) != 0) {
                        if(hasContractPhoneValue) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x11011L) != 0) {
                        if(authSuccessValue) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                        // The three nullable Booleans were already unboxed with safeUnbox. For
                        // example, a null hasContractPhone becomes false, which makes tvPhone
                        // GONE.
                        descVisibility = hasIntroValue
                            ? android.view.View.VISIBLE
                            : android.view.View.GONE;
                        phoneVisibility = hasContractPhoneValue
                            ? android.view.View.VISIBLE
                            : android.view.View.GONE;
                        authTextVisibility = authSuccessValue
                            ? android.view.View.VISIBLE
                            : android.view.View.GONE;
                }
                // With no DTO the ternary falls back to 0, so String.valueOf yields "0" for the
                // fans count.
                if ((dirtyFlags & 0x19011L) != 0) {

                    // read String.valueOf(viewModel.userHomeInfo.getValue().getFormatFansCount())
                    fansCountString = java.lang.String.valueOf(userHomeInfo != null ? userHomeInfo.getFormatFansCount() : 0);
                }
                // Handles the likes count the same way, falling back to "0" when the DTO is null.
                if ((dirtyFlags & 0x15011L) != 0) {

                    // read String.valueOf(viewModel.userHomeInfo.getValue().getLikesCount())
                    likesCountString = java.lang.String.valueOf(userHomeInfo != null ? userHomeInfo.getLikesCount() : 0);
                }
                // Runs on profile changes and on the isFollowed bit 0x2000. The three
                // follow-button outputs are always computed together from one isFollowed value, so
                // they cannot disagree.
                if ((dirtyFlags & 0x13011L) != 0) {

                        boolean isFollowed = false;
                        if (userHomeInfo != null) {
                            // read viewModel.userHomeInfo.getValue().isIsFollowed()
                            isFollowed = userHomeInfo.isIsFollowed();
                        }
                        if((dirtyFlags & 0x13011L) != 0) {
                            if(isFollowed) {
                                    dirtyFlags |= 0x4010040000L;
                            }
                            else {
                                    dirtyFlags |= 0x2008020000L;
                            }
                        }



                        // Picks one of two drawable resources by follow state, using the follow
                        // button's own context.
                        followButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), isFollowed ? R.drawable.frame_eaeaea_radius_2 : R.drawable.bg_10c198_radius_2);
                        // read viewModel.userHomeInfo.isIsFollowed() ? @string/user_home_page_remove_follow : @string/user_home_page_add_follow
                        followButtonText = isFollowed
                            ? tvFollow.getResources().getString(R.string.user_home_page_remove_follow)
                            : tvFollow.getResources().getString(R.string.user_home_page_add_follow);
                        // read viewModel.userHomeInfo.isIsFollowed() ? @color/cl_999999 : @color/common_white
                        followButtonTextColor = getColorFromResource(tvFollow, isFollowed ? R.color.cl_999999 : R.color.common_white);
                }
            }
            // Mask 0x11020 is shared with the write block below, which sets both the visibility
            // and the items of recyclerLiveList from this single read.
            if ((dirtyFlags & 0x11020L) != 0) {

                androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.contract.live.data.LiveRoomData>> viewModelLiveList = null;
                if (viewModel != null) {
                    // read viewModel.liveList
                    viewModelLiveList = viewModel.getLiveList();
                }
                updateLiveDataRegistration(5, viewModelLiveList);


                // read viewModel.liveList.getValue()
                liveList = viewModelLiveList != null ? viewModelLiveList.getValue() : null;
                // When CheckUtils.isNullOrEmpty returns true the list is set to GONE. A null view
                // model or null value therefore hides recyclerLiveList.
                boolean liveListEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(liveList);
                liveListVisibility = liveListEmpty
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
                if((dirtyFlags & 0x11020L) != 0) {
                    if(liveListEmpty) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            // Only the items are bound here, and no visibility is tied to this list. Its
            // container's visibility comes from the separate show and drop button values.
            if ((dirtyFlags & 0x11040L) != 0) {

                androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.friend.data.RecommendFriendItemData>> viewModelRecommendFriendList = null;
                if (viewModel != null) {
                    // read viewModel.recommendFriendList
                    viewModelRecommendFriendList = viewModel.getRecommendFriendList();
                }
                updateLiveDataRegistration(6, viewModelRecommendFriendList);


                // read viewModel.recommendFriendList.getValue()
                recommendFriendList = viewModelRecommendFriendList != null ? viewModelRecommendFriendList.getValue() : null;
            }
            // The logic is inverted here compared with the other flags. ivGender is hidden only
            // when isEnterpriseAuth is true, so a null or missing value leaves it visible.
            if ((dirtyFlags & 0x11080L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEnterpriseAuth = null;
                if (viewModel != null) {
                    // read viewModel.isEnterpriseAuth
                    viewModelIsEnterpriseAuth = viewModel.isEnterpriseAuth();
                }
                updateLiveDataRegistration(7, viewModelIsEnterpriseAuth);


                // read viewModel.isEnterpriseAuth.getValue()
                boolean isEnterpriseAuth = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnterpriseAuth != null ? viewModelIsEnterpriseAuth.getValue() : null);
                // read viewModel.isEnterpriseAuth.getValue().booleanValue() ? View.GONE : View.VISIBLE
                genderVisibility = isEnterpriseAuth
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
                if((dirtyFlags & 0x11080L) != 0) {
                    if(isEnterpriseAuth) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // tvAuth's visibility comes from this flag, while its text comes from authStatusText
            // in a separate section. Either one can change without the other.
            if ((dirtyFlags & 0x11100L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAuthBtn = null;
                if (viewModel != null) {
                    // read viewModel.showAuthBtn
                    viewModelShowAuthBtn = viewModel.getShowAuthBtn();
                }
                updateLiveDataRegistration(8, viewModelShowAuthBtn);


                // read viewModel.showAuthBtn.getValue()
                boolean isShowAuthBtn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAuthBtn != null ? viewModelShowAuthBtn.getValue() : null);
                if((dirtyFlags & 0x11100L) != 0) {
                    if(isShowAuthBtn) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read viewModel.showAuthBtn.getValue().booleanValue() ? View.VISIBLE : View.GONE
                authBtnVisibility = isShowAuthBtn
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }
            // A single isSelf value drives two opposite visibilities. When true, ivEditUserInfo,
            // llInfo and tvAddFriend show and tvFollow is hidden. When false or null, the reverse
            // applies.
            if ((dirtyFlags & 0x11200L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelf = null;
                if (viewModel != null) {
                    // read viewModel.isSelf
                    viewModelIsSelf = viewModel.isSelf();
                }
                updateLiveDataRegistration(9, viewModelIsSelf);


                // read viewModel.isSelf.getValue()
                boolean isSelf = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelf != null ? viewModelIsSelf.getValue() : null);
                if((dirtyFlags & 0x11200L) != 0) {
                    if(isSelf) {
                            dirtyFlags |= 0x400004000000L;
                    }
                    else {
                            dirtyFlags |= 0x200002000000L;
                    }
                }
                // read viewModel.isSelf.getValue().booleanValue() ? View.GONE : View.VISIBLE
                followVisibility = isSelf
                    ? android.view.View.GONE
                    : android.view.View.VISIBLE;
                // read viewModel.isSelf.getValue().booleanValue() ? View.VISIBLE : View.GONE
                selfOnlyVisibility = isSelf
                    ? android.view.View.VISIBLE
                    : android.view.View.GONE;
            }
            // The same boolean both marks flShowRecommendFriends as selected and chooses the
            // toggle icon. True picks user_ic_show_recommend_friends_coll, and false or null picks
            // user_ic_show_recommend_friends_expand.
            if ((dirtyFlags & 0x11400L) != 0) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRecommendFriends = null;
                if (viewModel != null) {
                    // read viewModel.showRecommendFriends
                    viewModelShowRecommendFriends = viewModel.getShowRecommendFriends();
                }
                updateLiveDataRegistration(10, viewModelShowRecommendFriends);


                // read viewModel.showRecommendFriends.getValue()
                showRecommendFriends = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRecommendFriends != null ? viewModelShowRecommendFriends.getValue() : null);
                if((dirtyFlags & 0x11400L) != 0) {
                    if(showRecommendFriends) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read viewModel.showRecommendFriends.getValue().booleanValue() ? @drawable/user_ic_show_recommend_friends_coll : @drawable/user_ic_show_recommend_friends_expand
                recommendFriendsToggleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRecommendFriendsToggle.getContext(), showRecommendFriends ? R.drawable.user_ic_show_recommend_friends_coll : R.drawable.user_ic_show_recommend_friends_expand
                );
            }
        }

        // Only invalidateAll sets 0x10000, so the numbered callbacks are attached once per full
        // invalidation. Replacing the view model does not reattach them, because each callback
        // reads mViewModel when tapped.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.flShowRecommendFriends.setOnClickListener(mCallback3);
            this.ivEditUserInfo.setOnClickListener(mCallback6);
            this.ivShareIdCard.setOnClickListener(mCallback11);
            this.ivUserHeaderBg.setOnClickListener(mCallback1);
            this.llFans.setOnClickListener(mCallback9);
            this.ivAvatar.setOnClickListener(mCallback2);
            this.tvAuth.setOnClickListener(mCallback4);
            this.tvDescText.setOnClickListener(mCallback10);
            this.tvFollow.setOnClickListener(mCallback5);
            this.tvPhone.setOnClickListener(mCallback7);
            this.tvVideo.setOnClickListener(mCallback8);
        }
        // Visibility and items are set together, so an empty list is hidden and passed to
        // RecyclerViewDatabinding.setItems in the same pass.
        if ((dirtyFlags & 0x11020L) != 0) {

            this.recyclerLiveList.setVisibility(liveListVisibility);
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerLiveList, liveList);
        }
        // Applies the two isSelf visibilities computed above. tvAddFriend's visibility is set
        // here, while its click listener is set in the 0x10800 block.
        if ((dirtyFlags & 0x11200L) != 0) {

            this.ivEditUserInfo.setVisibility(selfOnlyVisibility);
            this.llInfo.setVisibility(selfOnlyVisibility);
            this.tvAddFriend.setVisibility(selfOnlyVisibility);
            this.tvFollow.setVisibility(followVisibility);
        }
        // Applies the inverted enterprise auth visibility to ivGender.
        if ((dirtyFlags & 0x11080L) != 0) {

            this.ivGender.setVisibility(genderVisibility);
        }
        // Runs on invalidate-all or a new listener (bit 0x800). A null listener set through
        // setOnClickListener clears the click handler on these five views.
        if ((dirtyFlags & 0x10800L) != 0) {

            this.ivBack.setOnClickListener(onClickListener);
            this.ivShare.setOnClickListener(onClickListener);
            this.llFollow.setOnClickListener(onClickListener);
            this.tvAddFriend.setOnClickListener(onClickListener);
            this.tvViewMoreFriends.setOnClickListener(onClickListener);
        }
        // Shows or hides the recommend-friends drop button from the LiveEvent value read above.
        if ((dirtyFlags & 0x11004L) != 0) {

            this.flShowRecommendFriends.setVisibility(recommendFriendsDropBtnVisibility);
        }
        // Every profile field read in the 0x11011 section is written here under the same mask, so
        // a single-property notification leaves these views unchanged.
        if ((dirtyFlags & 0x11011L) != 0) {

            // The header background image is loaded from pic, with user_ic_user_home_top_bg as
            // both drawable arguments. A null pic from a missing DTO still calls loadImage, with
            // those drawables available.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivUserHeaderBg, pic, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivUserHeaderBg.getContext(), R.drawable.user_ic_user_home_top_bg), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivUserHeaderBg.getContext(), R.drawable.user_ic_user_home_top_bg), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionCount, actionCountString);
            // Loads the avatar from photo with ic_user_avatar_placeholder for both drawable slots.
            // Unlike the header call, it passes true in the following argument.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, photo, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), true, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, followCountString);
            this.ivVipIcon.setVisibility(vipIconVisibility);
            // The VIP icon's visibility is set before its image is loaded. The image comes from
            // the int memberLevelIcon, which stays 0 when there is no DTO.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivVipIcon, memberLevelIcon, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVipIcon.getContext(), R.drawable.ic_user_avatar_placeholder), null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthText, authText);
            this.tvAuthText.setVisibility(authTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescText, introText);
            this.tvDescText.setVisibility(descVisibility);
            // The same name fills both the profile name and the title bar name, so both change
            // together and both become null without a DTO.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            this.tvPhone.setVisibility(phoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleBarName, name);
        }
        // Applies tvAuth's visibility from showAuthBtn. Its text is written separately under mask
        // 0x11008.
        if ((dirtyFlags & 0x11100L) != 0) {

            this.tvAuth.setVisibility(authBtnVisibility);
        }
        // Runs on profile changes or a likes-only notification, matching the mask used when
        // likesCountString was computed.
        if ((dirtyFlags & 0x15011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikesCount, likesCountString);
        }
        // Runs on profile changes or a formatFansCount-only notification, matching the mask used
        // when fansCountString was computed.
        if ((dirtyFlags & 0x19011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, fansCountString);
        }
        // Updates the selected state and the toggle drawable in one step, so the two always
        // reflect the same showRecommendFriends value.
        if ((dirtyFlags & 0x11400L) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.setSelected(this.flShowRecommendFriends, showRecommendFriends);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRecommendFriendsToggle, recommendFriendsToggleDrawable);
        }
        // Replaces the recommend friends adapter items. The list may be null when the view model
        // or its value is missing.
        if ((dirtyFlags & 0x11040L) != 0) {

            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerRecommendFriends, recommendFriendList);
        }
        // Background, text and text color are applied together from the one isFollowed value
        // computed under the same mask.
        if ((dirtyFlags & 0x13011L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, followButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, followButtonText);
            this.tvFollow.setTextColor(followButtonTextColor);
        }
        // Writes the auth status text read under mask 0x11008. It may be null.
        if ((dirtyFlags & 0x11008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuth, authStatusText);
        }
        // Applies tvVideo's visibility last. No other write in this pass depends on it.
        if ((dirtyFlags & 0x11002L) != 0) {

            this.tvVideo.setVisibility(videoVisibility);
        }
    }

    /**
     * Receives each numbered callback's id and calls the matching view model action. mViewModel is
     * copied to a local once, so a concurrent setViewModel(null) cannot null it between the check
     * and the call. A tap with no view model, or an id without a case, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Tapping llFans (id 9) opens the fans page through toUserFansPage.
            case 9: {
                // localize variables for thread safety
                com.ixrinia.jrzp.userhome.ui.homepage.UserHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toUserFansPage();
                }
                break;
            }
            // Tapping tvPhone (id 7) calls contractUser. tvPhone is visible only when the DTO's
            // hasContractPhone is true.
            case 7: {
                // localize variables for thread safety
                com.ixrinia.jrzp.userhome.ui.homepage.UserHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.contractUser();
                }
                break;
            }
            // Tapping tvFollow (id 5) calls followOrUnFollowUser. The button's new state shows
            // only when isFollowed is notified and the 0x13011 section runs.
            case 5: {
                // localize variables for thread safety
                com.ixrinia.jrzp.userhome.ui.homepage.UserHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.followOrUnFollowUser();
                }
                break;
            }
            // Tapping flShowRecommendFriends (id 3) calls switchShowRecommendFriendsStatus. The
            // icon and selected state update once showRecommendFriends emits.
            case 3: {
                // localize variables for thread safety
                com.ixrinia.jrzp.userhome.ui.homepage.UserHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.switchShowRecommendFriendsStatus();
                }
                break;
            }
            // Tapping ivUserHeaderBg (id 1) calls editHeaderBg.
            case 1: {
                // localize variables for thread safety
                com.ixrinia.jrzp.userhome.ui.homepage.UserHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.editHeaderBg();
                }
                break;
            }
            // Tapping tvDescText (id 10) calls viewAllUserDesc.
            case 10: {
                // localize variables for thread safety
                com.ixrinia.jrzp.userhome.ui.homepage.UserHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.viewAllUserDesc();
                }
                break;
            }
            // Tapping tvVideo (id 8) calls handleVideoClick.
            case 8: {
                // localize variables for thread safety
                com.ixrinia.jrzp.userhome.ui.homepage.UserHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleVideoClick();
                }
                break;
            }
            // Tapping ivEditUserInfo (id 6) calls toEditInfo. That view is shown only while isSelf
            // is true.
            case 6: {
                // localize variables for thread safety
                com.ixrinia.jrzp.userhome.ui.homepage.UserHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toEditInfo();
                }
                break;
            }
            // Tapping tvAuth (id 4) calls toAuth.
            case 4: {
                // localize variables for thread safety
                com.ixrinia.jrzp.userhome.ui.homepage.UserHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.toAuth();
                }
                break;
            }
            // Tapping ivAvatar (id 2) calls viewBigAvatarOrUpdateCompanyLogo.
            case 2: {
                // localize variables for thread safety
                com.ixrinia.jrzp.userhome.ui.homepage.UserHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.viewBigAvatarOrUpdateCompanyLogo();
                }
                break;
            }
            // Tapping ivShareIdCard (id 11) calls showSelectShareTypeIfNeed.
            case 11: {
                // localize variables for thread safety
                com.ixrinia.jrzp.userhome.ui.homepage.UserHomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showSelectShareTypeIfNeed();
                }
                break;
            }
        }
    }
    // dirty flags; all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

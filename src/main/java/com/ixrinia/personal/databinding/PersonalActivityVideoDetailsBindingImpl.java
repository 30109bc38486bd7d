/*
 * Keeps a bitmask of pending changes and watches two things: the view model's videoInfo LiveData
 * and the item held in it. In executeBindings it reads only the values whose bits are set, then
 * pushes text, drawables, visibility and listeners into the views. Setters and change callbacks
 * only set bits and request a rebind; the framework later runs executeBindings, which takes and
 * clears the mask under a lock. Clicks on the avatar, name and collect icon come back through
 * _internalCallbackOnClick and call whatever view model is current at that moment. An included
 * refresh layout binding is invalidated, given the lifecycle owner and executed alongside this
 * one.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/**
 * Implementing Listener lets the three callback objects route their clicks back here, tagged by
 * source id.
 */
public class PersonalActivityVideoDetailsBindingImpl extends PersonalActivityVideoDetailsBinding implements com.ixrinia.personal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots match the count passed to mapBindings. The include sits inside view slot
        // 0, the root, and its binding is stored at slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {14},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        // Views that have ids but no binding expressions are found by id and given slots 15 to 17,
        // after the tagged views 0 to 13 and the include at 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 15);
        sViewsWithIds.put(R.id.fl_video_player, 16);
        sViewsWithIds.put(R.id.video_player, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included layout. It receives invalidation, the lifecycle owner and
     * execution from this binding.
     */
    @NonNull
    private final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    // callback impls
    private final android.view.View.OnClickListener mCallback101;
    /**
     * mCallback101, 102 and 103 carry source ids 1, 2 and 3. They are attached to the avatar, the
     * name and the collect icon respectively.
     */
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    // dirty flag: 0x1 videoInfo, 0x2 videoInfo value, 0x4 onClickListener, 0x8 viewModel,
    // 0x10..0x100 value properties, 0x200 full rebind
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's views and fills an 18-entry array. The private constructor then
     * casts each entry into its typed field.
     */
    public PersonalActivityVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PersonalActivityVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 holds the videoInfo LiveData and slot 1 holds its current
        // value. These match the cases in onFieldChange and the update registration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.ixrinia.common.widget.MyVideoPlayer) bindings[17]
            );
        // Each tagged view has its tag cleared once it is mapped to its slot. setRootTag then
        // stores this binding on the root, so bind on that view can find it again.
        this.flComment.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.ivLike.setTag(null);
        this.ivMore.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[14];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvComment.setTag(null);
        this.tvContract.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.ixrinia.personal.generated.callback.OnClickListener(this, 3);
        // Forces a full first bind, so every view is set before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x200 falls inside every mask
                // executeBindings tests on the stored flags.
                mDirtyFlags = 0x200L;
        }
        // The included layout is invalidated too, so it rebinds in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise the answer comes from the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than onClickListener and viewModel, which tells a caller
        // setting variables by BR id that this layout does not declare it.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.videodetails.VideoDetailsViewModel) variable);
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
            // The listener bit 0x4 lies outside mask 0x3fb and only matches mask 0x204. A new
            // listener alone therefore rebinds the eight listener-bearing views without rereading
            // the video info.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change to observers of this binding's bindable property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.videodetails.VideoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in every video info mask. A new view model therefore rereads all video
            // info, moves both observers to its LiveData and value, and resets the comment list
            // view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData expressions in the included layout observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration.
        // Returning true asks the framework for a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.VideoItemData>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoInfoGetValue((com.ixrinia.personal.data.VideoItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.VideoItemData> ViewModelVideoInfo, int fieldId) {
        // A LiveData emission arrives as BR._all and sets 0x1, which is in every video info mask,
        // so the whole item is reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isFollowUser) {
            // 0x10 sits only in mask 0x21b among the inner masks, so only the follow button's
            // background, text and color are refreshed.
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoInfoGetValue(com.ixrinia.personal.data.VideoItemData ViewModelVideoInfoGetValue, int fieldId) {
        // A BR._all change on the item sets 0x2, which, like 0x1, refreshes everything that
        // depends on the item.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.fansCount) {
            // Each property maps to one bit. For example, fansCount sets 0x20, and of the inner
            // masks only 0x22b contains it, so that pass rereads and sets only the fans count
            // text.
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isFollowUser) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.commentsCount) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.stow) {
            // stow (0x80) reaches only mask 0x28b and the collect icon. like (0x100) reaches only
            // 0x30b and the like icon. commentsCount (0x40) reaches only 0x24b and the comment
            // count text.
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.like) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.ixrinia.personal.ui.activity.videodetails.VideoDetailsViewModel viewModel = mViewModel;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelCommentListViewModel = null;
        androidx.lifecycle.MutableLiveData<com.ixrinia.personal.data.VideoItemData> viewModelVideoInfo = null;
        com.ixrinia.personal.data.VideoItemData viewModelVideoInfoValue = null;
        boolean videoInfoIsNull = false;
        boolean videoInfoIsSelf = false;
        java.lang.String viewModelVideoInfoUserName = null;
        java.lang.String videoInfoUserPhoto = null;
        int tvContractVisibility = 0;
        int tvFollowVisibility = 0;
        android.graphics.drawable.Drawable ivLikeDrawable = null;
        android.graphics.drawable.Drawable ivCollectDrawable = null;
        android.graphics.drawable.Drawable tvFollowBackground = null;
        java.lang.String tvFollowText = null;
        int tvFollowTextColor = 0;
        java.lang.String valueOfVideoInfoCommentsCount = null;
        java.lang.String fansCountText = null;

        // 0x3fb is every stored bit except the listener bit 0x4, so the view model and item are
        // read only when something other than the listener changed.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Only a new view model or a full rebind can change which comment list view model the
            // included layout shows.
            if ((dirtyFlags & 0x208L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentListViewModel
                        viewModelCommentListViewModel = viewModel.getCommentListViewModel();
                    }
            }
            if (viewModel != null) {
                // read viewModel.videoInfo
                viewModelVideoInfo = viewModel.getVideoInfo();
            }
            // Registration runs on each pass through this block, so the observer follows whichever
            // LiveData the current view model returns. A null view model passes null and drops the
            // observer.
            updateLiveDataRegistration(0, viewModelVideoInfo);


            if (viewModelVideoInfo != null) {
                // read viewModel.videoInfo.getValue()
                viewModelVideoInfoValue = viewModelVideoInfo.getValue();
            }
            // Slot 1 observes the item itself, so property changes on it, and not only new
            // LiveData values, reach onChangeViewModelVideoInfoGetValue.
            updateRegistration(1, viewModelVideoInfoValue);


            if ((dirtyFlags & 0x30bL) != 0) {
                    boolean videoInfoIsLike = false;

                    // With no item, videoInfoIsLike stays false and the normal like icon is
                    // chosen.
                    if (viewModelVideoInfoValue != null) {
                        // read viewModel.videoInfo.getValue().isLike()
                        videoInfoIsLike = viewModelVideoInfoValue.isLike();
                    }
                if((dirtyFlags & 0x30bL) != 0) {
                    if(videoInfoIsLike) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    ivLikeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), videoInfoIsLike ? R.drawable.ic_moment_like_selected : R.drawable.ic_moment_like_normal);
            }
            if ((dirtyFlags & 0x20bL) != 0) {

                    // No single property bit is in mask 0x20b. The name, avatar and both
                    // visibilities change only on a new item, a new view model or a full rebind.
                    videoInfoIsNull = viewModelVideoInfoValue == null;
                if((dirtyFlags & 0x20bL) != 0) {
                    if(videoInfoIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            // 0x10000 records a non-null item. The step after this block reads
                            // isSelf only when this bit is set.
                            dirtyFlags |= 0x10000L;
                    }
                }

                    int videoInfoType = 0;
                    if (viewModelVideoInfoValue != null) {
                        // read viewModel.videoInfo.getValue().getUserName()
                        viewModelVideoInfoUserName = viewModelVideoInfoValue.getUserName();
                        // read viewModel.videoInfo.getValue().getType()
                        videoInfoType = viewModelVideoInfoValue.getType();
                        // read viewModel.videoInfo.getValue().getUserPhoto()
                        videoInfoUserPhoto = viewModelVideoInfoValue.getUserPhoto();
                    }


                    // read (videoInfo.getType() == 3)
                    boolean videoInfoTypeEq3 = videoInfoType == 3;
                if((dirtyFlags & 0x20bL) != 0) {
                    if(videoInfoTypeEq3) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // Type 3 shows tvContract. Any other type hides it with GONE, including the 0
                    // used when the item is null.
                    tvContractVisibility = videoInfoTypeEq3 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x21bL) != 0) {
                    boolean videoInfoIsFollowUser = false;

                    // A null item counts as not followed.
                    if (viewModelVideoInfoValue != null) {
                        // read viewModel.videoInfo.getValue().isIsFollowUser()
                        videoInfoIsFollowUser = viewModelVideoInfoValue.isIsFollowUser();
                    }
                if((dirtyFlags & 0x21bL) != 0) {
                    if(videoInfoIsFollowUser) {
                            dirtyFlags |= 0x288000L;
                    }
                    else {
                            dirtyFlags |= 0x144000L;
                    }
                }

                    // Background, text color and label are all picked from the same flag, so the
                    // three always change together.
                    tvFollowBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), videoInfoIsFollowUser ? R.drawable.frame_10c198_round : R.drawable.bg_10c198_round);
                    tvFollowTextColor = getColorFromResource(tvFollow, videoInfoIsFollowUser ? R.color.cl_ff7405 : R.color.common_white);
                    tvFollowText = videoInfoIsFollowUser ? tvFollow.getResources().getString(R.string.video_list_followed) : tvFollow.getResources().getString(R.string.video_list_follow);
            }
            if ((dirtyFlags & 0x28bL) != 0) {
                    boolean videoInfoIsStow = false;

                    if (viewModelVideoInfoValue != null) {
                        // read viewModel.videoInfo.getValue().isStow()
                        videoInfoIsStow = viewModelVideoInfoValue.isStow();
                    }
                if((dirtyFlags & 0x28bL) != 0) {
                    if(videoInfoIsStow) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    ivCollectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), videoInfoIsStow ? R.drawable.ic_news_details_collect_selected : R.drawable.ic_news_details_collect);
            }
            if ((dirtyFlags & 0x24bL) != 0) {

                    // read String.valueOf(videoInfo.getCommentsCount())
                    valueOfVideoInfoCommentsCount = java.lang.String.valueOf(viewModelVideoInfoValue != null ? viewModelVideoInfoValue.getCommentsCount() : 0);
            }
            if ((dirtyFlags & 0x22bL) != 0) {

                    // read viewModel.videoInfo.getValue().getFansCount()
                    int videoInfoFansCount = viewModelVideoInfoValue != null ? viewModelVideoInfoValue.getFansCount() : 0;

                    // The fans count is passed as an int into the video_details_fans_count_format
                    // string; a null item formats 0.
                    fansCountText = tvFansCount.getResources().getString(R.string.video_details_fans_count_format, videoInfoFansCount);
            }
        }

        // This sits outside the 0x3fb block because it tests a bit that exists only in the local
        // copy, set earlier in this same pass.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelVideoInfoValue != null) {
                    // read viewModel.videoInfo.getValue().isSelf()
                    videoInfoIsSelf = viewModelVideoInfoValue.isSelf();
                }
        }
        if ((dirtyFlags & 0x20bL) != 0) {

                // the follow button is hidden without video info and on the user's own videos
                boolean hideFollow = videoInfoIsNull ? true : videoInfoIsSelf;
            if((dirtyFlags & 0x20bL) != 0) {
                if(hideFollow) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                tvFollowVisibility = hideFollow ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // One listener serves eight views, and it receives the clicked view so it can tell
            // them apart.
            this.flComment.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivLike.setOnClickListener(onClickListener);
            this.ivMore.setOnClickListener(onClickListener);
            this.ivShare.setOnClickListener(onClickListener);
            this.tvComment.setOnClickListener(onClickListener);
            this.tvContract.setOnClickListener(onClickListener);
            this.tvFollow.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Set only on a full rebind, since the callback objects are built once. They read
            // mViewModel at click time, so a new view model takes effect without setting them
            // again.
            this.ivAvatar.setOnClickListener(mCallback101);
            this.mboundView11.setOnClickListener(mCallback103);
            this.tvName.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x20bL) != 0) {

            // The placeholder drawable fills two argument positions. A null photo from a missing
            // item is passed through to the adapter unchanged.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, videoInfoUserPhoto, null, null, (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder)), (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder)), null, null, null, null);
            this.tvContract.setVisibility(tvContractVisibility);
            this.tvFollow.setVisibility(tvFollowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelVideoInfoUserName);
        }
        if ((dirtyFlags & 0x30bL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, ivLikeDrawable);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The included binding's setter schedules its own rebind. executeBindingsOn at the end
            // runs it in this pass.
            this.mboundView01.setListViewModel(viewModelCommentListViewModel);
        }
        if ((dirtyFlags & 0x24bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, valueOfVideoInfoCommentsCount);
        }
        if ((dirtyFlags & 0x28bL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, ivCollectDrawable);
        }
        if ((dirtyFlags & 0x22bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, fansCountText);
        }
        if ((dirtyFlags & 0x21bL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, tvFollowBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowText);
            this.tvFollow.setTextColor(tvFollowTextColor);
        }
        // Runs the included binding's pending work right after this one's, so both parts of the
        // screen update together.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source 3 is the collect icon. Sources 1 and 2, the avatar and the name, both open
            // the author page. With a null view model, a click on any of the three does nothing.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.personal.ui.activity.videodetails.VideoDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.addOrRemoveCollection();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.personal.ui.activity.videodetails.VideoDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toVideoAuthorPage();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.personal.ui.activity.videodetails.VideoDetailsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toVideoAuthorPage();
                }
                break;
            }
        }
    }
}

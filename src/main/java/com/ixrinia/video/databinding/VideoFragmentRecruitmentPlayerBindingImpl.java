/*
 * Binds the recruitment player layout to a RecruitmentPlayerViewModel and to a share click
 * listener. Setters and observed-field callbacks set bits in mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later takes and clears those bits, reads the view model's
 * videoItemInfo LiveData and the OnlineVideoData it holds, and updates only the views whose mask
 * overlaps the taken bits. Five click listeners are made once in the constructor and attached on a
 * full rebind. They route through _internalCallbackOnClick by source id, which reads mViewModel at
 * click time, so a later setViewModel needs no new listeners.
 */
package com.ixrinia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.video.BR;
import com.ixrinia.video.R;

/**
 * Holds the views of the recruitment player layout. Clicks on the avatar, follow, like, comment
 * and send-resume views call the current view model. The share view gets the listener passed to
 * setOnClickListener. The job count shows how many jobs the author has posted.
 */
public class VideoFragmentRecruitmentPlayerBindingImpl extends VideoFragmentRecruitmentPlayerBinding implements com.ixrinia.video.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no bound expressions, so they are found by id instead of by binding
        // tag; the superclass still receives them as typed fields, for example the player view at
        // slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_group, 11);
        sViewsWithIds.put(R.id.video_player, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.fl_user_avatar, 14);
        sViewsWithIds.put(R.id.like_video, 15);
        sViewsWithIds.put(R.id.tv_video_label, 16);
        sViewsWithIds.put(R.id.recycler_job_welfare, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public VideoFragmentRecruitmentPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are indexes 0 to 17. Views with bound expressions take 0 to 10 from their
        // layout tags, and the ids listed in sViewsWithIds fill 11 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private VideoFragmentRecruitmentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the OnlineVideoData value and
        // slot 1 is the LiveData holding it, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[14]
            , (com.ixrinia.jrzp.core.ui.widget.GestureLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.yx95.likeview.LikeView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.ixrinia.video.weiget.TikTokVideoPlayer) bindings[12]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.ivFollow.setTag(null);
        this.llLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvJobCount.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        this.tvSalary.setTag(null);
        this.tvSendResume.setTag(null);
        this.tvShare.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.ixrinia.video.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.ixrinia.video.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.ixrinia.video.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.ixrinia.video.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.ixrinia.video.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and overlaps every mask in executeBindings, so all
                // views are refreshed; assigning rather than OR-ing is enough because a full
                // rebind covers every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to take it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false; a known id given an object of the
        // wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.video.ui.recruitmentplayer.RecruitmentPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x4 appears only in mask 0x44, so a new listener rebinds the share view alone and
        // does not reread the video data; passing null removes the share listener on the next
        // bind.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ixrinia.video.ui.recruitmentplayer.RecruitmentPlayerViewModel ViewModel) {
        // Bit 0x8 is in masks 0x7b, 0x6b, 0x5b and 0x4b, so a new view model rereads the LiveData
        // and refreshes every data view, while the click listeners are left alone because they
        // read mViewModel when clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change needs a rebind; slot ids other than 0 and
        // 1 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoItemInfoGetValue((com.ixrinia.jrzp.contract.video.data.OnlineVideoData) object, fieldId);
            case 1 :
                return onChangeViewModelVideoItemInfo((androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.video.data.OnlineVideoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoItemInfoGetValue(com.ixrinia.jrzp.contract.video.data.OnlineVideoData ViewModelVideoItemInfoGetValue, int fieldId) {
        // _all marks the whole value changed with 0x1, while likesCount and commentsCount get
        // their own bits so only the matching text is redone; any other property id returns false
        // and is not redrawn until something else triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.likesCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.commentsCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoItemInfo(androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.video.data.OnlineVideoData> ViewModelVideoItemInfo, int fieldId) {
        // A new value in the LiveData sets 0x2, which is in every data mask, so the new object is
        // registered and every data view is redrawn.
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
        // Taking and clearing the bits under the lock means a change that arrives during this bind
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoItemInfoGetMoney = null;
        java.lang.String viewModelVideoItemInfoGetTitle = null;
        java.lang.String viewModelVideoItemInfoGetUserPhoto = null;
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        java.lang.String viewModelVideoItemInfoCommentsCountJavaLangObjectNull0 = null;
        java.lang.String ViewModelVideoItemInfoCommentsCountString = null;
        java.lang.String ViewModelVideoItemInfoLikesCountString = null;
        int ViewModelVideoItemInfoCommentsCount = 0;
        com.ixrinia.video.ui.recruitmentplayer.RecruitmentPlayerViewModel viewModel = mViewModel;
        java.lang.String viewModelVideoItemInfoLikesCountJavaLangObjectNull0 = null;
        java.lang.String viewModelVideoItemInfoJobCountsString = null;
        boolean viewModelVideoItemInfoIsFollowUser = false;
        androidx.lifecycle.MutableLiveData<com.ixrinia.jrzp.contract.video.data.OnlineVideoData> viewModelVideoItemInfo = null;
        com.ixrinia.jrzp.contract.video.data.OnlineVideoData viewModelVideoItemInfoGetValue = null;
        int ViewModelVideoItemInfoLikesCount = 0;

        // 0x7b is the union of every data-view mask.
        if ((dirtyFlags & 0x7bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoItemInfo
                    viewModelVideoItemInfo = viewModel.getVideoItemInfo();
                }
                // The LiveData is registered before its value is read, and the value is registered
                // after, so when the LiveData gets a new object the observer moves to it; with no
                // view model both registrations receive null and drop their observers.
                updateLiveDataRegistration(1, viewModelVideoItemInfo);


                if (viewModelVideoItemInfo != null) {
                    // read viewModel.videoItemInfo.getValue()
                    viewModelVideoItemInfoGetValue = viewModelVideoItemInfo.getValue();
                }
                updateRegistration(0, viewModelVideoItemInfoGetValue);

            if ((dirtyFlags & 0x6bL) != 0) {

                    // With no value the count stays 0, so the comment text shows "0" rather than
                    // being empty.
                    if (viewModelVideoItemInfoGetValue != null) {
                        // read viewModelVideoItemInfo.value.commentsCount
                        ViewModelVideoItemInfoCommentsCount = viewModelVideoItemInfoGetValue.getCommentsCount();
                    }
                // read String.valueOf(viewModelVideoItemInfo.value.commentsCount)
                ViewModelVideoItemInfoCommentsCountString = java.lang.String.valueOf(ViewModelVideoItemInfoCommentsCount);


                viewModelVideoItemInfoCommentsCountJavaLangObjectNull0 = ViewModelVideoItemInfoCommentsCountString;
            }
            // Example: a likesCount change sets only 0x10; 0x10 & 0x7b is nonzero so the value is
            // read, 0x10 & 0x5b is nonzero so the like text is rebuilt, and 0x10 & 0x6b and 0x10 &
            // 0x4b are both 0, so the comment, name, salary, job count and avatar are left as they
            // were.
            if ((dirtyFlags & 0x5bL) != 0) {

                    if (viewModelVideoItemInfoGetValue != null) {
                        // read viewModelVideoItemInfo.value.likesCount
                        ViewModelVideoItemInfoLikesCount = viewModelVideoItemInfoGetValue.getLikesCount();
                    }
                // read String.valueOf(viewModelVideoItemInfo.value.likesCount)
                ViewModelVideoItemInfoLikesCountString = java.lang.String.valueOf(ViewModelVideoItemInfoLikesCount);


                viewModelVideoItemInfoLikesCountJavaLangObjectNull0 = ViewModelVideoItemInfoLikesCountString;
            }

            if ((dirtyFlags & 0x4bL) != 0) {

                    // With no value every field keeps its default: the texts stay null and the
                    // follow flag stays false, so the follow view is shown.
                    if (viewModelVideoItemInfoGetValue != null) {
                        // read viewModelVideoItemInfo.value.title
                        viewModelVideoItemInfoGetTitle = viewModelVideoItemInfoGetValue.getTitle();
                        // read viewModelVideoItemInfo.value.money
                        viewModelVideoItemInfoGetMoney = viewModelVideoItemInfoGetValue.getMoney();
                        // read viewModelVideoItemInfo.value.address
                        viewModelVideoItemInfoJobCountsString = java.lang.String.valueOf(viewModelVideoItemInfoGetValue.getJobCounts());
                        // read viewModelVideoItemInfo.value.userPhoto
                        viewModelVideoItemInfoGetUserPhoto = viewModelVideoItemInfoGetValue.getUserPhoto();
                        // read viewModelVideoItemInfo.value.followUser
                        viewModelVideoItemInfoIsFollowUser = viewModelVideoItemInfoGetValue.isFollowUser();
                    }
            }
        }

        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivFollow.setOnClickListener(mCallback11);
            this.llLike.setOnClickListener(mCallback12);
            this.mboundView1.setOnClickListener(mCallback10);
            this.tvComment.setOnClickListener(mCallback13);
            this.tvSendResume.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // the follow button is hidden once the author is followed
            this.ivFollow.setVisibility(viewModelVideoItemInfoIsFollowUser ? View.GONE : View.VISIBLE);
            // The avatar view is loaded from the user photo string; the remaining adapter
            // arguments are passed as null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView1, viewModelVideoItemInfoGetUserPhoto, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobCount, viewModelVideoItemInfoJobCountsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelVideoItemInfoGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalary, viewModelVideoItemInfoGetMoney);
        }
        if ((dirtyFlags & 0x5bL) != 0) {

            // mboundView4 holds the like count text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelVideoItemInfoLikesCountJavaLangObjectNull0);
        }
        if ((dirtyFlags & 0x6bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelVideoItemInfoCommentsCountJavaLangObjectNull0);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Uses the listener captured at the start of this bind; a null listener clears the
            // share view's click handling.
            this.tvShare.setOnClickListener(OnClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 5 comes from the send-resume view; like the other cases it reads mViewModel when
            // clicked and does nothing if no view model has been set yet.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.video.ui.recruitmentplayer.RecruitmentPlayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toSendResume();
                }
                break;
            }
            // Id 4 comes from the comment view.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.video.ui.recruitmentplayer.RecruitmentPlayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showComments();
                }
                break;
            }
            // Id 3 comes from the like container.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.video.ui.recruitmentplayer.RecruitmentPlayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.likeThisVideo();
                }
                break;
            }
            // Id 2 comes from the follow view.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.video.ui.recruitmentplayer.RecruitmentPlayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.followAuthor();
                }
                break;
            }
            // Id 1 comes from the avatar view.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixrinia.video.ui.recruitmentplayer.RecruitmentPlayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.seeMoreJob();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

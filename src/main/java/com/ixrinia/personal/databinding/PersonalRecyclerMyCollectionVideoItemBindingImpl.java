/*
 * Binds a UserHistoryItemData to a video item: avatar, name, publish time, title,
 * comment/view/like counts, a like icon, and the player's cover, title and play count. Four dirty
 * bits track data (0x1), view (0x2), like (0x4) and likesCount (0x8), and 0x10 requests a full
 * refresh. The data object's property notifications set only their own bit. executeBindings takes
 * the bits, computes values only for the groups whose mask matches, then writes those same groups
 * to the views. So a single counter change rewrites only the views that show it.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerMyCollectionVideoItemBindingImpl extends PersonalRecyclerMyCollectionVideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checked icon is an id-only view, at index 9 after the root and the eight bound
        // views.
        sViewsWithIds.put(R.id.iv_checked, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalRecyclerMyCollectionVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, bound views at 1 to 8, and the checked icon at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerMyCollectionVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must agree with mapBindings: avatar 1, name 2, time 3, content 4, player 5,
        // views 6, comments 7, like 8.
        super(bindingComponent, root, 1
            , (com.ixrinia.personal.weight.videoplaylayout.VideoPlayLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags on every bound view before the root is tagged with this binding.
        this.flVideoPlayer.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // Forces a complete first pass even if no data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit appears in every group mask (0x11, 0x13, 0x15 and 0x19), so
                // all view groups are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still waiting for executeBindings.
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
        // BR.data is the only variable here. Other ids return false, and a value of the wrong type
        // throws on the cast.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.UserHistoryItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.UserHistoryItemData Data) {
        // Rebinds the slot 0 listener from the old object to the new one before storing it, so
        // notifications from an item this row no longer shows are not received.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings instead of writing the views now, so repeated sets collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so only notifications from the data object can mark the row
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.personal.data.UserHistoryItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.personal.data.UserHistoryItemData Data, int fieldId) {
        // Each recognised property sets its own bit, and an unknown property returns false with no
        // rebind. For example, a BR.like notification sets 0x4, which matches only the 0x15 mask,
        // so only the like icon is reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.view) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.like) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.likesCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so changes arriving during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when Data is null: each count then shows "0", and the like icon takes the
        // unselected drawable because dataLike stays false.
        int dataCommentsCount = 0;
        int dataLikesCount = 0;
        int dataView = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataCommentsCount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataCreateTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataLikesCount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUserPhoto = null;
        boolean dataLike = false;
        android.graphics.drawable.Drawable tvLikeAndroidDrawableIcLikeNorTvLikeAndroidDrawableIcLikeSel = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataVideo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataPic = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataUserName = null;
        com.ixrinia.personal.data.UserHistoryItemData Data = mData;
        java.lang.String stringValueOfDataCommentsCount = null;
        java.lang.String stringValueOfDataLikesCount = null;
        java.lang.String stringValueOfDataView = null;

        // 0x1f is the union of all five bits; any one of them means some value must be recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Data or full refresh. This group reads every plain getter at once because none of
            // them has its own dirty bit.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (Data != null) {
                        // read data.commentsCount
                        dataCommentsCount = Data.getCommentsCount();
                        androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataTitle = Data.getTitle();
                        androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataVideo = Data.getVideo();
                        androidxDatabindingViewDataBindingSafeUnboxUserPhoto = Data.getUserPhoto();
                        androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataUserName = Data.getUserName();
                        androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataPic = Data.getPic();
                        // read data.createTime
                        androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataCreateTime = Data.getCreateTime();
                    }


                    // read String.valueOf(data.commentsCount)
                    stringValueOfDataCommentsCount = java.lang.String.valueOf(dataCommentsCount);
            }
            // 0x13 is data, view or full refresh. The same view count feeds both the player's play
            // count and the views label.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Data != null) {
                        // read data.view
                        dataView = Data.getView();
                    }


                    // read String.valueOf(data.view)
                    stringValueOfDataView = java.lang.String.valueOf(dataView);
            }
            // 0x19 is data, likesCount or full refresh. For example, likesCount changing from 3 to
            // 4 sets only 0x8, and tvLike's text becomes "4" while its icon is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Data != null) {
                        // read data.likesCount
                        dataLikesCount = Data.getLikesCount();
                    }


                    // read String.valueOf(data.likesCount)
                    stringValueOfDataLikesCount = java.lang.String.valueOf(dataLikesCount);
            }
            // 0x15 is data, like or full refresh. The drawable is loaded through
            // AppCompatResources with tvLike's context: the selected drawable when like is true,
            // the normal one otherwise.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Data != null) {
                        // read data.like
                        dataLike = Data.isLike();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataLike) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read data.like ? @drawable/ic_user_notice_like_sel : @drawable/ic_user_notice_like_nor
                    tvLikeAndroidDrawableIcLikeNorTvLikeAndroidDrawableIcLikeSel = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), (dataLike) ? R.drawable.ic_user_notice_like_sel : R.drawable.ic_user_notice_like_nor);
            }
        }
        // This write group uses the same mask as the first compute block, so it consumes exactly
        // the values that block computed.
        if ((dirtyFlags & 0x11L) != 0) {

            // The cover comes from the pic getter, while showTitle receives the video getter's
            // string.
            this.flVideoPlayer.setCover(androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataPic);
            com.ixrinia.personal.weight.videoplaylayout.ViewPlayBindingAdapterKt.showTitle(this.flVideoPlayer, androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataVideo, null);

                com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, androidxDatabindingViewDataBindingSafeUnboxUserPhoto, null, null, null, null, null, null, null, null);
            // String.valueOf turns a null-Data count of 0 into "0", so the comment label is never
            // left empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, stringValueOfDataCommentsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, androidxDatabindingViewDataBindingSafeUnboxCollectionsOrMapsWithCanBeReadObjectsWithPossibleGetterInvocationDataCreateTime);
        }
        // The player and tvViews take the same number, as an int and as its string form.
        if ((dirtyFlags & 0x13L) != 0) {

            this.flVideoPlayer.setPlayCount(dataView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, stringValueOfDataView);
        }
        // The icon and the text of tvLike are written in separate groups, so a like toggle does
        // not rewrite the count, and a count change does not reload the icon.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, tvLikeAndroidDrawableIcLikeNorTvLikeAndroidDrawableIcLikeSel);
        }
        // Uses the string computed under the matching 0x19 block.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueOfDataLikesCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.view
        flag 2 (0x4L): data.like
        flag 3 (0x8L): data.likesCount
        flag 4 (0x10L): null
        flag 5 (0x20L): data.like ? @drawable/ic_user_notice_like_sel : @drawable/ic_user_notice_like_nor
        flag 6 (0x40L): data.like ? @drawable/ic_user_notice_like_sel : @drawable/ic_user_notice_like_nor
    flag mapping end*/
}

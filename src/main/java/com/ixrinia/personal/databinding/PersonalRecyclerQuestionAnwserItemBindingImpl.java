/*
 * Binds a question-answer row to an AnswerItemData: author avatar, name and time, answer text, a
 * photo list, view, comment and like counts, the like icon and a follow button. Each change source
 * sets a bit in mDirtyFlags: 0x1 for a new object or all fields, 0x2 for isFollowUser, 0x4 for
 * isFollowDW, 0x8 for isLike, 0x10 for likesCount, and 0x20 for invalidateAll. executeBindings
 * tests those bits against per-group masks, so a single property change only touches its own
 * views. The flag state is read and written only under synchronized (this). The follow button
 * shows the followed state when either isFollowUser or isFollowDW is true, and isFollowDW is read
 * only when isFollowUser is false.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerQuestionAnwserItemBindingImpl extends PersonalRecyclerQuestionAnwserItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // recycler_comment has no binding expression, so it is found by its view id rather than a
        // binding tag, and placed at index 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_comment, 10);
    }

    private long mDirtyFlags = -1L;

    public PersonalRecyclerQuestionAnwserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root at index 0, the nine tagged views at 1 to 9, and recycler_comment at
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PersonalRecyclerQuestionAnwserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[10] becomes recyclerComment; its tag is not cleared below because it was found
        // by id.
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerPhoto.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickName.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in every group mask (0x21, 0x27, 0x29, 0x31), so every view is rebound.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is accepted; other ids return false.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.AnswerItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.AnswerItemData Data) {
        // Moves the change listener onto the new object at slot 0, so its property notifications
        // reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.ixrinia.personal.data.AnswerItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.personal.data.AnswerItemData Data, int fieldId) {
        // _all maps to 0x1, which is in every mask, so all views are recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isFollowUser) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isFollowDW) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isLike) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.likesCount) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property ids not listed here return false and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a change arriving mid-pass set fresh bits for a
        // later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelf = false;
        int dataSelfViewGONEViewVISIBLE = 0;
        int checkUtilsIsNullOrEmptyDataListMediaViewGONEViewVISIBLE = 0;
        java.util.List<com.ixrinia.personal.data.AnswerItemData.ListMediaBean> dataListMedia = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataContent = null;
        boolean dataIsFollowUser = false;
        boolean checkUtilsIsNullOrEmptyDataContent = false;
        java.lang.String stringValueOfDataCount = null;
        android.graphics.drawable.Drawable dataIsLikeTvLikeAndroidDrawableIcUserNoticeLikeSelTvLikeAndroidDrawableIcUserNoticeLikeNor = null;
        java.lang.String stringValueOfDataLikesCount = null;
        int tvFollowAndroidColorCl_999999TvFollowAndroidColorCl_ff7405 = 0;
        java.lang.String stringValueOfDataCommentsCount = null;
        int checkUtilsIsNullOrEmptyDataContentViewGONEViewVISIBLE = 0;
        java.lang.String dataUserName = null;
        java.lang.String tvFollowAndroidStringQuestionDetailsAnswererFollowedTvFollowAndroidStringQuestionDetailsAnswererFollow = null;
        java.lang.String dataUserPhoto = null;
        boolean checkUtilsIsNullOrEmptyDataListMedia = false;
        boolean dataIsFollowDW = false;
        boolean dataIsLike = false;
        int dataCommentsCount = 0;
        int dataCount = 0;
        int dataLikesCount = 0;
        com.ixrinia.personal.data.AnswerItemData data = mData;

        // 0x3f covers all six source bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x29 is the like-icon group: isLike, a new object, or invalidateAll.
            if ((dirtyFlags & 0x29L) != 0) {
                if (data != null) {
                    // read data.isLike
                    dataIsLike = data.isIsLike();
                }

                if ((dirtyFlags & 0x29L) != 0) {
                    if (dataIsLike) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read dataIsLike ? @drawable/ic_user_notice_like_sel : @drawable/ic_user_notice_like_nor
                dataIsLikeTvLikeAndroidDrawableIcUserNoticeLikeSelTvLikeAndroidDrawableIcUserNoticeLikeNor = ((dataIsLike)
                        ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), R.drawable.ic_user_notice_like_sel))
                        : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), R.drawable.ic_user_notice_like_nor)));
            }

            // 0x21 is the group that only a new object or invalidateAll triggers; it rereads
            // author, text, counts, media and time.
            if ((dirtyFlags & 0x21L) != 0) {

                // With null data the strings stay null and the counts stay 0, so the views,
                // comments and likes texts read "0".
                if (data != null) {
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.commentsCount
                    dataCommentsCount = data.getCommentsCount();
                    // read data.count
                    dataCount = data.getCount();
                    // read data.self
                    dataSelf = data.isSelf();
                    // read data.userPhoto
                    dataUserPhoto = data.getUserPhoto();
                    // read data.listMedia
                    dataListMedia = data.getListMedia();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataSelf) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // The CheckUtils result for content decides tvContent's visibility: true gives
                // GONE, false gives VISIBLE.
                checkUtilsIsNullOrEmptyDataContent = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataContent);
                // Counts are shown as plain numbers through String.valueOf; for example 12 becomes
                // "12", with no format resource.
                stringValueOfDataCommentsCount = java.lang.String.valueOf(dataCommentsCount);
                stringValueOfDataCount = java.lang.String.valueOf(dataCount);
                // read dataSelf ? View.GONE : View.VISIBLE
                dataSelfViewGONEViewVISIBLE = ((dataSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // When CheckUtils.isNullOrEmpty returns true for the media list, recyclerPhoto is
                // set GONE below.
                checkUtilsIsNullOrEmptyDataListMedia = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataListMedia);

                if ((dirtyFlags & 0x21L) != 0) {
                    if (checkUtilsIsNullOrEmptyDataContent) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (checkUtilsIsNullOrEmptyDataListMedia) {
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read CheckUtils.isNullOrEmpty(data.content) ? View.GONE : View.VISIBLE
                checkUtilsIsNullOrEmptyDataContentViewGONEViewVISIBLE = ((checkUtilsIsNullOrEmptyDataContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read CheckUtils.isNullOrEmpty(data.listMedia) ? View.GONE : View.VISIBLE
                checkUtilsIsNullOrEmptyDataListMediaViewGONEViewVISIBLE = ((checkUtilsIsNullOrEmptyDataListMedia) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x31 is the like-count group, so a likesCount change alone rereads only this value.
            if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.likesCount
                    dataLikesCount = data.getLikesCount();
                }
                stringValueOfDataLikesCount = java.lang.String.valueOf(dataLikesCount);
            }
            // 0x27 is the follow group. isFollowUser is reread, and when it is false bit 0x10000
            // is set so the isFollowDW read below runs.
            if ((dirtyFlags & 0x27L) != 0) {
                if (data != null) {
                    // read data.isFollowUser
                    dataIsFollowUser = data.isIsFollowUser();
                }
                if ((dirtyFlags & 0x27L) != 0) {
                    // When isFollowUser is true, 0x20000 is set instead of 0x10000, so isFollowDW
                    // is never read.
                    if (dataIsFollowUser) {
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        // data.isFollowDW is only needed when the user is not followed
        if ((dirtyFlags & 0x10000L) != 0) {
            // With null data, isFollowDW stays false.
            if (data != null) {
                // read data.isFollowDW
                dataIsFollowDW = data.isIsFollowDW();
            }
        }
        // Example: isFollowUser false and isFollowDW true reads DW as true, showing
        // question_details_answerer_followed in cl_999999. With both false,
        // question_details_answerer_follow is shown in cl_ff7405.
        if ((dirtyFlags & 0x27L) != 0) {

            // Following the user counts as followed here, without consulting isFollowDW.
            if (dataIsFollowUser) {
                    dataIsFollowDW = true;
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (dataIsFollowDW) {
                        dirtyFlags |= 0x80800L;
                } else {
                        dirtyFlags |= 0x40400L;
                }
            }
            // read dataIsFollowDW ? @color/cl_999999 : @color/cl_ff7405
            tvFollowAndroidColorCl_999999TvFollowAndroidColorCl_ff7405 = getColorFromResource(tvFollow, dataIsFollowDW ? R.color.cl_999999 : R.color.cl_ff7405);
            // read dataIsFollowDW ? @string/question_details_answerer_followed : @string/question_details_answerer_follow
            tvFollowAndroidStringQuestionDetailsAnswererFollowedTvFollowAndroidStringQuestionDetailsAnswererFollow = tvFollow.getResources().getString(dataIsFollowDW ? R.string.question_details_answerer_followed : R.string.question_details_answerer_follow);
        }
        // These views change only when the object is replaced or everything is invalidated.
        if ((dirtyFlags & 0x21L) != 0) {
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, dataUserPhoto, null, null, null, null, null, null, null, null);
            this.recyclerPhoto.setVisibility(checkUtilsIsNullOrEmptyDataListMediaViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, stringValueOfDataCommentsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            this.tvContent.setVisibility(checkUtilsIsNullOrEmptyDataContentViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataCreateTime);
            // The button is GONE when self is true; follow-state-only changes leave this
            // visibility untouched.
            this.tvFollow.setVisibility(dataSelfViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, stringValueOfDataCount);
        }
        // Text and color come from the combined follow state computed above.
        if ((dirtyFlags & 0x27L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowAndroidStringQuestionDetailsAnswererFollowedTvFollowAndroidStringQuestionDetailsAnswererFollow);
            this.tvFollow.setTextColor(tvFollowAndroidColorCl_999999TvFollowAndroidColorCl_ff7405);
        }
        // The like icon is set on its own, so an isLike change does not reset the count text.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, dataIsLikeTvLikeAndroidDrawableIcUserNoticeLikeSelTvLikeAndroidDrawableIcUserNoticeLikeNor);
        }
        // The count text is set on its own, so a likesCount change leaves the icon alone.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, stringValueOfDataLikesCount);
        }
    }
}

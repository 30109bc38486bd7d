/*
 * Fills a collected-answer row from a UserHistoryItemData: the avatar, user name, formatted
 * question title, answer text, time, and the view, like and comment counts, plus a like icon that
 * switches with the like state. The item is observed as local field 0, so its property
 * notifications go through onFieldChange and onChangeData, which set one dirty bit per known
 * property; a true return lets the base schedule a rebind. executeBindings reads the bits under
 * the lock and refreshes only the groups of views those bits select, following the masks below.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerMyCollectionAnswerItemBindingImpl extends PersonalRecyclerMyCollectionAnswerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_checked has no bound expression, so it is found by id and placed in slot 9, after the
        // nine slots taken by the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_checked, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalRecyclerMyCollectionAnswerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the ConstraintLayout root, slots 1 to 8 are the bound views, and
        // slot 9 is the id-only iv_checked image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerMyCollectionAnswerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the data item; the casts put
        // slot 1 into ivAvatar, 2 into tvNickName, 3 into tvTime, 4 into tvAnswerTitle, 5 into
        // tvContent, 6 into tvViews, 7 into tvComment, 8 into tvLike and 9 into ivChecked.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // ivChecked is absent from this list because it was found by id rather than through a
        // binding tag.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswerTitle.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // Runs last so the first pass writes every view, even from a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; it belongs to every mask in executeBindings, so all
                // views are rewritten.
                mDirtyFlags = 0x10L;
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
        // Only the data variable is recognised; other ids return false, and a value of another
        // type fails the cast.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.UserHistoryItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.UserHistoryItemData Data) {
        // Registering the new item as observable 0 replaces the listener on the previous item, so
        // notifications from an old item no longer dirty this binding.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks the whole item as changed; it appears in every mask, so a new item
            // refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observable slot 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.personal.data.UserHistoryItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.personal.data.UserHistoryItemData Data, int fieldId) {
        // BR._all, which an item sends when every property changed, sets the same bit as assigning
        // a new item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each known property sets its own bit (view 0x2, like 0x4, likesCount 0x8); a property id
        // not listed here returns false and sets nothing.
        if (fieldId == BR.view) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.like) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.likesCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable dataLikeIcLikeSelIcLikeNor = null;
        boolean dataIsLike = false;
        java.lang.String dataViewToString = null;
        java.lang.String dataLikesCountToString = null;
        int dataView1 = 0;
        java.lang.String dataUserPhoto = null;
        java.lang.String dataContent = null;
        java.lang.String dataViewTvAnswerTitleAndroidStringUserQuestionAnswerFormatDataQuestionTitle = null;
        com.ixrinia.personal.data.UserHistoryItemData Data = mData;
        java.lang.String dataCommentsCountToString = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataUserName = null;
        int dataCommentsCount = 0;
        int dataLikesCount = 0;
        java.lang.String dataQuestionTitle = null;

        // 0x1f is the union of all five bits; the blocks below compute values only for the groups
        // whose bits are set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 combines data 0x1, like 0x4 and full 0x10, because the like drawable depends
            // only on isLike; when Data is null isLike stays false and the unliked icon is used.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (Data != null) {
                        // read data.like
                        dataIsLike = Data.isLike();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataIsLike) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read data.like ? @drawable/ic_user_notice_like_sel : @drawable/ic_user_notice_like_nor
                    dataLikeIcLikeSelIcLikeNor = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), dataIsLike ? R.drawable.ic_user_notice_like_sel : R.drawable.ic_user_notice_like_nor);
            }
            // 0x13 combines data, view and full. For example, a view count of 1200 becomes the
            // text "1200", and with Data null the count stays 0 so tvViews shows "0".
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Data != null) {
                        // read data.view
                        dataView1 = Data.getView();
                    }


                    // read String.valueOf(data.view)
                    dataViewToString = java.lang.String.valueOf(dataView1);
            }
            // 0x19 combines data, likesCount and full; a likesCount notification alone (0x8)
            // passes this test but fails 0x15 and 0x11, so only the like count text is recomputed
            // and written.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Data != null) {
                        // read data.likesCount
                        dataLikesCount = Data.getLikesCount();
                    }


                    // read String.valueOf(data.likesCount)
                    dataLikesCountToString = java.lang.String.valueOf(dataLikesCount);
            }
            // 0x11 covers only data and full, so the avatar, name, content, comment count, time
            // and question title change only when a new item is set or everything is invalidated;
            // no property bit covers them.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (Data != null) {
                        // read data.userPhoto
                        dataUserPhoto = Data.getUserPhoto();
                        // read data.userName
                        dataUserName = Data.getUserName();
                        // read data.content
                        dataContent = Data.getContent();
                        // read data.commentsCount
                        dataCommentsCount = Data.getCommentsCount();
                        // read data.questionTitle
                        dataQuestionTitle = Data.getQuestionTitle();
                        // read data.createTime
                        dataCreateTime = Data.getCreateTime();
                    }


                    // read String.valueOf(data.commentsCount)
                    dataCommentsCountToString = java.lang.String.valueOf(dataCommentsCount);
                    // read @string/user_question_answer_format
                    dataViewTvAnswerTitleAndroidStringUserQuestionAnswerFormatDataQuestionTitle = tvAnswerTitle.getResources().getString(R.string.user_question_answer_format, dataQuestionTitle);
            }
        }
        // Writes are split by the same masks as the reads, so a view is touched only when the
        // value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x11L) != 0) {

            // The photo URL goes to the shared loadImage adapter with every optional argument
            // null; when Data is null the URL is null as well.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, dataUserPhoto, null, null, null, null, null, null, null, null);
            // The title text is user_question_answer_format filled with the question title and
            // resolved against tvAnswerTitle's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerTitle, dataViewTvAnswerTitleAndroidStringUserQuestionAnswerFormatDataQuestionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommentsCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The icon and the count share tvLike: the drawable follows the like flag (0x15) and
            // the text follows likesCount (0x19), so each can refresh without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, dataLikeIcLikeSelIcLikeNor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, dataLikesCountToString);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, dataViewToString);
        }
    }
    /**
     * Begins with all bits set; the constructor's invalidateAll overwrites it with 0x10 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): like
        flag 3 (0x8L): likesCount
        flag 4 (0x10L): null
        flag 5 (0x20L): data.like ? @drawable/ic_user_notice_like_sel : @drawable/ic_user_notice_like_nor
        flag 6 (0x40L): data.like ? @drawable/ic_user_notice_like_sel : @drawable/ic_user_notice_like_nor
    flag mapping end*/
}

/*
 * Implements the answer item binding by recording which inputs changed in a bit mask and writing
 * only the affected views on the next executeBindings pass. setData, invalidateAll and
 * property-change callbacks from the bound item set bits under a lock and request a rebind.
 * executeBindings then takes and clears the mask, reads and formats the item's values, and writes
 * them into the avatar, the texts, the option icon and the like drawable. The item is registered
 * as observable slot 0, so like and likesCount notifications refresh only the like drawable or the
 * like count rather than the whole row.
 */
package com.ixrinia.jrzp.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserRecyclerUserAnswerItemBindingImpl extends UserRecyclerUserAnswerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserRecyclerUserAnswerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the ten views of the layout, the root plus nine children, into an array that the
        // private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserRecyclerUserAnswerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is 1 avatar, 4 option icon, 5 answer title, 8 comment count, 6 content, 9
        // like, 2 nickname, 3 time and 7 views. The 1 is the count of observable slots, matching
        // the single slot that setData registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once each view is held in a field, and setRootTag then ties the root
        // back to this binding so later lookups on that view find this instance.
        this.ivAvatar.setTag(null);
        this.ivOption.setTag(null);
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
        // Marks everything dirty, so the first executeBindings writes every view even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask tested in executeBindings
                // (0x9, 0xb and 0xd), so exactly one full pass follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains set; the mask returns to zero only inside executeBindings.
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
        // Only the data variable is handled here; any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.userhome.data.UserQuestionItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.userhome.data.UserQuestionItemData Data) {
        // Moves the property-change listener on slot 0 from the previous item to this one, so
        // later like or likesCount notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 on its own selects all three update groups in executeBindings, because 0x9,
            // 0xb and 0xd each contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, the item passed to setData.
            case 0 :
                return onChangeData((com.ixrinia.jrzp.userhome.data.UserQuestionItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.jrzp.userhome.data.UserQuestionItemData data, int fieldId) {
        // A whole-object notification is treated like a new item. like and likesCount get their
        // own bits so the like views can refresh alone, and any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.like) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.likesCount) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the mask in one locked step, so a change arriving during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataToWendaTitle = null;
        com.ixrinia.jrzp.userhome.data.UserQuestionItemData data = mData;
        java.lang.String dataToWendaTitleComBxkjJrzpUserDataUserQuestionItemToWendaTitle = null;
        java.lang.String dataContent = null;
        int dataCommentsCount = 0;
        android.graphics.drawable.Drawable likeDataIsLikeIvLikeAndroidDrawableIcUserNoticeLikeNorIvLikeAndroidDrawableIcUserNoticeLikeSel = null;
        int dataCount = 0;
        java.lang.String dataUserPhoto = null;
        boolean dataIsLike = false;
        java.lang.String dataUserName = null;
        java.lang.String dataCreateTime = null;
        boolean dataIsSelf = false;
        java.lang.String likeGetLikesCountData = null;
        java.lang.String dataCommentsCountDataData = null;
        java.lang.String dataCountLikeDataData = null;

        // 0xf covers all four input bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Only a new item or a full invalidate (0x9) re-reads these fields. With null data
            // they keep their defaults, so the texts become null or "0" and ivOption is hidden.
            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.userPhoto
                    dataUserPhoto = data.getUserPhoto();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.toWendaTitle
                    dataToWendaTitle = data.getToWendaTitle();
                    // read data.commentsCount
                    dataCommentsCount = data.getCommentsCount();
                    // read data.count
                    dataCount = data.getCount();
                    // read data.isSelf
                    dataIsSelf = data.isSelf();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }
                if(dataIsSelf) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read @string/user_question_answer_format(data.toWendaTitle)
                dataToWendaTitleComBxkjJrzpUserDataUserQuestionItemToWendaTitle = tvAnswerTitle.getResources().getString(R.string.user_question_answer_format, dataToWendaTitle);
                // read @{String.valueOf(data.commentsCount)}
                dataCommentsCountDataData = java.lang.String.valueOf(dataCommentsCount);
                // read @{String.valueOf(data.count)}
                dataCountLikeDataData = java.lang.String.valueOf(dataCount);
            }
            // 0xd means item, likesCount or full invalidate. Example: a likesCount notification
            // sets only 0x4; 0x4 & 0xd is nonzero while 0x4 & 0x9 and 0x4 & 0xb are zero, so only
            // the count text is rebuilt.
            if ((dirtyFlags & 0xdL) != 0) {

                // read @{String.valueOf(data.likesCount)}
                likeGetLikesCountData = java.lang.String.valueOf((data != null ? data.getLikesCount() : 0));
            }
            // 0xb means item, like or full invalidate. A like notification (0x2) lands only here,
            // re-reading isLike and choosing the selected or normal drawable.
            if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.isLike
                    dataIsLike = data.isLike();
                }
                if(dataIsLike) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read data.isLike ? @drawable/ic_user_notice_like_sel : @drawable/ic_user_notice_like_nor
                likeDataIsLikeIvLikeAndroidDrawableIcUserNoticeLikeNorIvLikeAndroidDrawableIcUserNoticeLikeSel = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(), ((dataIsLike) ? (R.drawable.ic_user_notice_like_sel) : (R.drawable.ic_user_notice_like_nor)));
            }
        }

        // The writes use the same masks as the reads above, so a view is touched only when its
        // inputs were recomputed in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar goes through the shared loadImage adapter, with the same placeholder
            // drawable supplied in two of its arguments and the remaining optional arguments null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, dataUserPhoto, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), null, null, null, null);
            // Shown only when data.isSelf() is true; GONE rather than INVISIBLE, so the icon takes
            // no space otherwise.
            this.ivOption.setVisibility(dataIsSelf ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswerTitle, dataToWendaTitleComBxkjJrzpUserDataUserQuestionItemToWendaTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommentsCountDataData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, dataCountLikeDataData);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, likeDataIsLikeIvLikeAndroidDrawableIcUserNoticeLikeNorIvLikeAndroidDrawableIcUserNoticeLikeSel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // tvLike holds both the count text and the like drawable, each written by a separate
            // group so either can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, likeGetLikesCountData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.like
        flag 2 (0x4L): data.likesCount
        flag 3 (0x8L): null
        flag 4 (0x10L): data.isSelf
        flag 5 (0x20L): data.isSelf
        flag 6 (0x40L): data.like
        flag 7 (0x80L): data.like
    flag mapping end*/
}

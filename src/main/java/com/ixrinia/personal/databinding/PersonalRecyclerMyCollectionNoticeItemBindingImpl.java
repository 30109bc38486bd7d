/*
 * Fills a collected-notice row from a UserHistoryItemData: the logo, dwName, title, publish time,
 * view, like and comment counts, a like icon chosen by the like state, and a Group that is hidden
 * when dwName is empty. The item is observed as local field 0, and its property notifications
 * reach onChangeData, which sets one dirty bit per known property. executeBindings snapshots and
 * clears the bits, recomputes the value groups those bits select and writes only the matching
 * views.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerMyCollectionNoticeItemBindingImpl extends PersonalRecyclerMyCollectionNoticeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // iv_checked carries no expression, so it is found by id and placed in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_checked, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A ConstraintLayout Group in slot 1 whose visibility depends on whether dwName is empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    public PersonalRecyclerMyCollectionNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root, slot 1 is the Group, slots 2 to 8 are the bound views and
        // slot 9 is ivChecked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerMyCollectionNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to ivChecked 9, ivLogo 2, tvComment 7, tvContent 5, tvLike 8, tvName 3,
        // tvPublishTime 4 and tvViews 6; the single local field is the observed item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The Group is kept as a private field of this class rather than as a public field of the
        // base.
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // Runs last so the first pass writes every view from the current item, which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 forces a full pass because it is part of every mask below.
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
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.UserHistoryItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.UserHistoryItemData Data) {
        // updateRegistration moves the property listener from the old item to this one before the
        // item is stored.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 lies in every mask, so a new item rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observable 0 is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.personal.data.UserHistoryItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.personal.data.UserHistoryItemData Data, int fieldId) {
        // A whole-object notification (BR._all) counts as a new item and sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Known properties map to view 0x2, like 0x4 and likesCount 0x8; any other id returns
        // false, so no rebind is requested.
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
            // The snapshot and the reset happen together under the lock, so bits set while the
            // views below are written remain for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangStringDwNameEmpty = false;
        java.lang.String dataDwName = null;
        java.lang.String dataDwLogo = null;
        int javaLangStringDwNameEmptyViewGONEViewVISIBLE = 0;
        int dataCommentsCount = 0;
        int dataLikesCount = 0;
        android.graphics.drawable.Drawable dataLikeIcLikeSelIcLikeNor = null;
        java.lang.String dataCommentsCountToString = null;
        java.lang.String dataTitle = null;
        boolean dataIsLike = false;
        java.lang.String dataViewToString = null;
        java.lang.String dataLikesCountToString = null;
        int dataView1 = 0;
        com.ixrinia.personal.data.UserHistoryItemData Data = mData;
        java.lang.String dataCreateTime = null;

        // 0x1f is the union of every trigger, and within it each group tests its own mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 (new item or full rebind) drives the logo, title, dwName, publish time, comment
            // count and Group visibility; tvContent is filled from getTitle.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (Data != null) {
                        // read data.dwName
                        dataDwName = Data.getDwName();
                        // read data.commentsCount
                        dataCommentsCount = Data.getCommentsCount();
                        // read data.title
                        dataTitle = Data.getTitle();
                        // read data.dwLogo
                        dataDwLogo = Data.getDwLogo();
                        // read data.createTime
                        dataCreateTime = Data.getCreateTime();
                    }


                    // read data.dwName.empty()
                    javaLangStringDwNameEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataDwName);
                    // read String.valueOf(data.commentsCount)
                    dataCommentsCountToString = java.lang.String.valueOf(dataCommentsCount);
                if((dirtyFlags & 0x11L) != 0) {
                    if(javaLangStringDwNameEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read data.dwName.empty() ? View.GONE : View.VISIBLE
                    javaLangStringDwNameEmptyViewGONEViewVISIBLE = ((javaLangStringDwNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x15 covers like and full; when Data is null isLike stays false and
            // ic_user_notice_like_nor is loaded.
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
            // 0x13 covers view and full; for example, a view count of 35 becomes the text "35".
            if ((dirtyFlags & 0x13L) != 0) {

                    if (Data != null) {
                        // read data.view
                        dataView1 = Data.getView();
                    }


                    // read String.valueOf(data.view)
                    dataViewToString = java.lang.String.valueOf(dataView1);
            }
            // 0x19 covers likesCount and full; a likesCount change alone (0x8) refreshes only
            // tvLike's text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Data != null) {
                        // read data.likesCount
                        dataLikesCount = Data.getLikesCount();
                    }


                    // read String.valueOf(data.likesCount)
                    dataLikesCountToString = java.lang.String.valueOf(dataLikesCount);
            }
        }
        // Writes follow the same masks as the reads, so each view is written only when its value
        // was recomputed.
        if ((dirtyFlags & 0x11L) != 0) {

            // dwLogo is passed to loadImage with every optional argument null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, dataDwLogo, null, null, null, null, null, null, null, null);
            // For example, an empty dwName gives View.GONE, which hides the views the Group
            // references, while any non-empty name gives View.VISIBLE.
            this.mboundView1.setVisibility(javaLangStringDwNameEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommentsCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataDwName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, dataCreateTime);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The like icon and the like count both live on tvLike but are refreshed by different
            // bits.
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
     * Starts with all bits set; the constructor's invalidateAll sets it to 0x10.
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
        flag 7 (0x80L): data.dwName.empty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): data.dwName.empty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

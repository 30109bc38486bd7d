/*
 * Writes a notice row's title, name, logo, timestamps, counters and like state into eight mapped
 * views from a UserNoticeItemData. Four dirty bits drive the work: 0x1 for a new object, 0x2 for a
 * like change, 0x4 for a likesCount change and 0x8 for a full invalidation. setData and
 * onChangeData raise these bits, and executeBindings takes a snapshot under the lock, clears it,
 * and then rewrites only the views whose mask overlaps the snapshot. As a result, a property
 * notification refreshes just the views that depend on that property.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData;
import com.ixrinia.personal.BR;

public class PersonalRecyclerUserNoticeItemBindingImpl extends PersonalRecyclerUserNoticeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view in the layout is bound, and none is captured by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PersonalRecyclerUserNoticeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root and 1 to 7 are the logo and text views, passed to the base
        // constructor in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PersonalRecyclerUserNoticeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the marker tags used to find each view during mapping; setRootTag then attaches
        // this binding to the root.
        this.ivLogo.setTag(null);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit and is part of every mask in executeBindings (0x9,
            // 0xb, 0xd), so one full pass rewrites all views.
            mDirtyFlags = 0x8L;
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
        if (BR.data == variableId) {
            setData((UserNoticeItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable UserNoticeItemData Data) {
        // Re-registers the listener in slot 0 on the new object, so its like and likesCount
        // notifications reach onFieldChange.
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
                return onChangeData((UserNoticeItemData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(UserNoticeItemData Data, int fieldId) {
        // Each id maps to its own bit: whole object 0x1, like 0x2, likesCount 0x4. Any other
        // property id returns false, so a change to something like the title alone is not shown
        // until the object is set again or BR._all is fired.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.like) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.likesCount) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults below stand for a null data object: null strings, counts of 0 and not liked.
        UserNoticeItemData data = mData;
        boolean dataLike = false;
        java.lang.String dataTitle = null;
        java.lang.String dataDwName = null;
        java.lang.String dataDwLogo = null;
        int dataLikesCount = 0;
        java.lang.String dataCreateTime = null;
        java.lang.String dataLikesCountToString = null;
        int dataCommentsCount = 0;
        java.lang.String dataCommentsCountToString = null;
        android.graphics.drawable.Drawable tvLikeAndroidDrawableCompatGetDrawableTvLikeContextDataLikeReginotice_like_selRegionotice_like_nor = null;
        java.lang.String dataCountToString = null;
        int dataCount = 0;

        // 0xf covers all four input bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 means new data or full invalidation. Only these refresh the logo and the text
            // fields, so a like toggle alone leaves them untouched.
            if ((dirtyFlags & 0x9L) != 0) {

                // When data is null the counts stay 0, so the comment and view counters show the
                // text "0" instead of being blank.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.dwName
                    dataDwName = data.getDwName();
                    // read data.dwLogo
                    dataDwLogo = data.getDwLogo();
                    // read data.commentsCount
                    dataCommentsCount = data.getCommentsCount();
                    // read data.count
                    dataCount = data.getCount();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }


                // read String.valueOf(data.commentsCount)
                dataCommentsCountToString = java.lang.String.valueOf(dataCommentsCount);
                // read String.valueOf(data.count)
                dataCountToString = java.lang.String.valueOf(dataCount);
            }
            // 0xd means data, likesCount or invalidation. For example, after only a likesCount
            // notification the snapshot is 0x4: this block runs, the 0x9 and 0xb blocks are
            // skipped, and only the like counter text changes.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.likesCount
                    dataLikesCount = data.getLikesCount();
                }

                // read String.valueOf(data.likesCount)
                dataLikesCountToString = java.lang.String.valueOf(dataLikesCount);
            }
            // 0xb means data, like or invalidation; the like icon is resolved here and applied
            // further down.
            if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    // read data.like
                    dataLike = data.isLike();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (dataLike) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // Chooses the selected icon when liked and the normal one otherwise; a null data
                // counts as not liked.
                tvLikeAndroidDrawableCompatGetDrawableTvLikeContextDataLikeReginotice_like_selRegionotice_like_nor = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvLike.getContext(), dataLike ? com.ixrinia.personal.R.drawable.ic_user_notice_like_sel : com.ixrinia.personal.R.drawable.ic_user_notice_like_nor);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes the same avatar placeholder drawable in both drawable positions of loadImage,
            // together with the true flag and null for the other options.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, dataDwLogo, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), com.ixrinia.personal.R.drawable.ic_user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), com.ixrinia.personal.R.drawable.ic_user_avatar_placeholder), true, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommentsCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataDwName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViews, dataCountToString);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Places the like icon as the start compound drawable, next to the count text set
            // separately.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, tvLikeAndroidDrawableCompatGetDrawableTvLikeContextDataLikeReginotice_like_selRegionotice_like_nor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The like count is updated independently of the icon, so a change to like alone
            // leaves the number as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, dataLikesCountToString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.like
        flag 2 (0x4L): data.likesCount
        flag 3 (0x8L): null
        flag 4 (0x10L): data.like ? ic_user_notice_like_sel : ic_user_notice_like_nor
        flag 5 (0x20L): data.like ? ic_user_notice_like_sel : ic_user_notice_like_nor
    flag mapping end*/
}

/*
 * Binds one CommentItemData to a comment row: an avatar image, a name, a date, the content text,
 * and a like counter with a start icon. setData, or a property change reported by the data object,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock and refreshes only the views whose inputs changed. The low four bits
 * record what changed: a new object, isZan, zanCount, or everything. Higher bits chosen during a
 * pass record which side of each condition applies.
 */
package com.ixrinia.jrzp.support.comment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.jrzp.core.base.utils.HtmlUtils;
import com.ixrinia.jrzp.support.comment.BR;
import com.ixrinia.jrzp.support.comment.R;

public class CommentRecyclerParentCommentItemBindingImpl extends CommentRecyclerParentCommentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views found by id alone, so mapBindings gets null
        // for both.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first pass; the
     * constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public CommentRecyclerParentCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        // mapBindings collects the root plus five views into an array of 6, indexed by binding
        // position: 0 is the root, 1 the avatar, 2 the name, 3 the like label, 4 the date and 5
        // the content, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommentRecyclerParentCommentItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which setData uses for the data
        // object.
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The binding tags from the layout are no longer needed once the views are mapped, so they
        // are cleared.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass fill every view even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the refresh-everything bit, and each view mask used in executeBindings (0x9,
            // 0xb, 0xd) contains it.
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
        // The only variable is data; any other id returns false so the caller knows it was not
        // taken.
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.support.comment.data.CommentItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.support.comment.data.CommentItemData Data) {
        // Slot 0 is moved to the new object, so its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x1 is part of all three view masks, so a new object refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.ixrinia.jrzp.support.comment.data.CommentItemData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.ixrinia.jrzp.support.comment.data.CommentItemData Data, int fieldId) {
        // A change to all fields is treated the same as a new object.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.isZan) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.zanCount) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The object is read once, so the whole pass uses the same object even if setData runs
        // meanwhile.
        com.ixrinia.jrzp.support.comment.data.CommentItemData data = mData;

        boolean dataEmpty = false;
        java.lang.String dataNickName2 = null;
        java.lang.String dataZanCountTv = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsZanInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataZanCountInt0 = false;
        java.lang.String dataNickName = null;
        int dataIsZan = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataZanCount = 0;
        java.lang.String dataContent = null;
        java.lang.String dataDate = null;
        java.lang.String dataPhoto = null;
        java.lang.String dataContentJavaLangObjectNullDataNickNa = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesAppCompatResourcesGetDrawableTvLikeGetContextDatf = null;
        java.lang.String tvLikeAndroidStringEmptyTvLikeGetResourcesGetStringDataZanCountTv = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // If data is null, the avatar, name, date and nickName2 stay null.
            if ((dirtyFlags & 0x9L) != 0) {
                // read data
                if (data != null) {
                    // read data.nickName2
                    dataNickName2 = data.getNickName2();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.photo
                    dataPhoto = data.getPhoto();
                }


                // read CheckUtils.isNullOrEmpty(data.nickName2)
                dataEmpty = CheckUtils.isNullOrEmpty(dataNickName2);
                // Sets 0x20 when nickName2 is null or empty, so the content is shown as it is, and
                // 0x10 otherwise, so the reply format is used. These bits must be set before the
                // 0x30 check below, or the content would never be read.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    androidxDatabindingViewDataBindingSafeUnboxDataZanCount = data.getZanCount();
                }
                // If data is null the count stays 0, which takes the empty-text branch.
                if (androidxDatabindingViewDataBindingSafeUnboxDataZanCount == 0) {
                    androidxDatabindingViewDataBindingSafeUnboxDataZanCountInt0 = true;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxDataZanCountInt0 = false;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxDataZanCountInt0) {
                        // 0x200 marks a zero count, shown as the empty string resource; 0x100
                        // marks any other count, shown as its number, so 12 becomes "12".
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (data != null) {
                    dataIsZan = data.getIsZan();
                }
                // An isZan of 0, including when data is null, picks ic_like; any other value picks
                // ic_liked.
                if (dataIsZan == 0) {
                    androidxDatabindingViewDataBindingSafeUnboxDataIsZanInt0 = true;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxDataIsZanInt0 = false;
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxDataIsZanInt0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                if (androidxDatabindingViewDataBindingSafeUnboxDataIsZanInt0) {
                    androidxAppcompatResourcesAppCompatResourcesGetDrawableTvLikeGetContextDatf = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(),
                            R.drawable.ic_like);
                } else {
                    androidxAppcompatResourcesAppCompatResourcesGetDrawableTvLikeGetContextDatf = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLike.getContext(),
                            R.drawable.ic_liked);
                }
            }

            // The count is turned into text only on the non-zero branch.
            if ((dirtyFlags & 0x100L) != 0) {


                // read (data.getZanCount())
                dataZanCountTv = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataZanCount);
            }
        }

        // Content is read only when a nickName2 branch bit was set, which happens only in passes
        // that include 0x1 or 0x8. For example, nickName2 "Ann" and content "hi" fill
        // comment_reply_format with "Ann" and then "hi".
        if ((dirtyFlags & 0x30L) != 0) {

            if (data != null) {
                // read data.content
                dataContent = data.getContent();
            }

            // read @string/comment_reply_format
            dataContentJavaLangObjectNullDataNickNa = ((dirtyFlags & 0x10L) != 0) ? tvContent.getResources().getString(R.string.comment_reply_format, dataNickName2, dataContent) : null;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read @string/empty
            tvLikeAndroidStringEmptyTvLikeGetResourcesGetStringDataZanCountTv = (androidxDatabindingViewDataBindingSafeUnboxDataZanCountInt0) ? tvLike.getResources().getString(R.string.empty) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The photo string is the only argument given to loadImage; all its other parameters
            // are passed as null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, dataPhoto, null, null, null, null, null, null, null, null);
            // Either the raw content or the formatted reply goes through HtmlUtils.fromHtml before
            // it is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, HtmlUtils.fromHtml((dataEmpty) ?
                    dataContent : dataContentJavaLangObjectNullDataNickNa));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The icon changes only on passes that touch isZan, the object, or everything.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, androidxAppcompatResourcesAppCompatResourcesGetDrawableTvLikeGetContextDatf);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A zero count shows the empty resource string; any other count shows its decimal
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, ((androidxDatabindingViewDataBindingSafeUnboxDataZanCountInt0) ? tvLikeAndroidStringEmptyTvLikeGetResourcesGetStringDataZanCountTv : dataZanCountTv));
        }
    }
}

/*
 * Fills a reply row from one CommentItemData: avatar, name, date, content, and a like label with
 * an icon. Changes are tracked as bits in mDirtyFlags: setData and property callbacks from the
 * data object add bits and request a rebind. executeBindings then snapshots and clears them and
 * updates only the affected views. Bits 0x1 to 0x8 say what changed, and bits from 0x10 up record
 * branch choices made within one pass.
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

public class CommentRecyclerReplyItemBindingImpl extends CommentRecyclerReplyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-only views exist, so both lookups passed to mapBindings
        // are null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets all bits so the binding is pending from the start; invalidateAll in the constructor
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public CommentRecyclerReplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // Six slots cover the root at index 0, then avatar 1, name 2, like 3, date 4 and content
        // 5, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommentRecyclerReplyItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // One local field means one observer slot, slot 0, which holds the data object.
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Layout tags used to locate the views during mapping are cleared afterwards.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvLike.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every view whether or not data has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Each view mask below contains 0x8, so this forces a full refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids report false.
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.support.comment.data.CommentItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.support.comment.data.CommentItemData Data) {
        // Re-points observer slot 0 to the new object, so its notifications reach onFieldChange as
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x1 lies in masks 0x9, 0xb and 0xd, so every view is refreshed for a new object.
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
        // BR._all counts as a whole new object.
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
        // Swapping the flags to 0 under the lock keeps changes made during this pass for the
        // following one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mData keeps the pass consistent even if setData is called concurrently.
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


            // With null data these strings stay null, and nickName2 then counts as empty.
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
                // 0x20 means nickName2 is null or empty, so the plain content is used; 0x10 means
                // the reply format is used. Setting the bit here, ahead of the 0x30 block, is what
                // lets the content be read.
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
                // The count defaults to 0 when data is null, giving the empty-text branch.
                if (androidxDatabindingViewDataBindingSafeUnboxDataZanCount == 0) {
                    androidxDatabindingViewDataBindingSafeUnboxDataZanCountInt0 = true;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxDataZanCountInt0 = false;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxDataZanCountInt0) {
                        // Count 0 takes 0x200 and the empty string resource; count 7 takes 0x100
                        // and shows "7".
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
                // isZan 0, the default for null data, chooses ic_like; any other value chooses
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

            // String.valueOf runs only for a non-zero count.
            if ((dirtyFlags & 0x100L) != 0) {


                // read (data.getZanCount())
                dataZanCountTv = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxDataZanCount);
            }
        }

        // Content is fetched only if a nickName2 branch bit was set during this pass. With
        // nickName2 "Bo" and content "ok", comment_reply_format receives "Bo" then "ok".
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

            // Only the photo string is passed to loadImage; its remaining parameters are null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, dataPhoto, null, null, null, null, null, null, null, null);
            // The chosen text, plain content or formatted reply, is passed through
            // HtmlUtils.fromHtml before display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, HtmlUtils.fromHtml((dataEmpty) ?
                    dataContent : dataContentJavaLangObjectNullDataNickNa));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Updated only when the object, isZan, or everything is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLike, androidxAppcompatResourcesAppCompatResourcesGetDrawableTvLikeGetContextDatf);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows the empty resource string for a zero count, otherwise the number as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, ((androidxDatabindingViewDataBindingSafeUnboxDataZanCountInt0) ? tvLikeAndroidStringEmptyTvLikeGetResourcesGetStringDataZanCountTv : dataZanCountTv));
        }
    }
}

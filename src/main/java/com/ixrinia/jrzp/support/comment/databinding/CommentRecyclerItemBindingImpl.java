/*
 * Writes a CommentItemData into the comment row views and refreshes only what changed. setData and
 * property notifications from the observed item set bits in mDirtyFlags: 0x1 for the whole item,
 * 0x4 for isZan, 0x8 for zanCount, 0x10 for hfCount and 0x20 for a full refresh. requestRebind
 * then schedules executeBindings, which reads the item once and derives texts, drawables, padding
 * and visibility. It writes only the views whose guard mask intersects the flags. The reply views
 * depend on whether hfCount is positive, and the like text depends on whether zanCount is zero.
 */
package com.ixrinia.jrzp.support.comment.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt;
import com.ixrinia.jrzp.support.comment.BR;
import com.ixrinia.jrzp.support.comment.R;
import com.ixrinia.jrzp.support.comment.data.CommentItemData;

public class CommentRecyclerItemBindingImpl extends CommentRecyclerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 9);
        sViewsWithIds.put(R.id.layout_reply_preview_container, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, which the constructor below casts into the view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommentRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observable slot 0 for the data object, matching
        // updateRegistration(0, ...) in setData.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Tags used for mapping are cleared on the bound views; tvTag and
        // layoutReplyPreviewContainer were found by id and are not touched here.
        this.ivAvatar.setTag(null);
        this.llReply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickName.setTag(null);
        this.tvReleaseTime.setTag(null);
        this.tvReplyCount.setTag(null);
        this.tvViewAllReply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every guard in executeBindings that tests the stored flags includes 0x20, so
                // this forces every bound view to be rewritten.
                mDirtyFlags = 0x20L;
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
        // Dispatches on the BR id; an unknown id returns false, telling the caller this layout has
        // no such variable.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.support.comment.data.CommentItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setData(@Nullable com.ixrinia.jrzp.support.comment.data.CommentItemData Data) {
        // Registers Data as observable slot 0 and drops the listener on the previous object, so
        // later property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks every derived value as stale, because each guard in executeBindings
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.jrzp.support.comment.data.CommentItemData) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property to its own bit so that only dependent views refresh: isZan to 0x4
     * for the like icon, zanCount to 0x8 for the like text, and hfCount to 0x10 for the reply
     * views. BR._all falls back to 0x1, and any other property returns false and causes no rebind.
     */
    private boolean onChangeData(com.ixrinia.jrzp.support.comment.data.CommentItemData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isZan) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.zanCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hfCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentItemData data = mData;
        int dataHfCount = 0;
        boolean dataHasReply = false;
        String viewAllReplyText = null;
        float replyCountPaddingStart = 0.0F;
        Drawable replyCountBackground = null;
        int llReplyVisibility = 0;
        String dataContent = null;
        String dataNickName = null;
        String dataDate = null;
        String dataPhoto = null;
        int dataZanCount = 0;
        boolean dataZanCountIsZero = false;
        Drawable likeDrawable = null;

        if ((dirtyFlags & 0x3dL) != 0) {
            // Mask 0x31 covers the whole item, hfCount or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                // read data.hfCount
                if (data != null) {
                    dataHfCount = data.getHfCount();
                }
                viewAllReplyText = tvViewAllReply.getResources().getString(R.string.common_view_all_reply_format, dataHfCount);
                // For example, hfCount 3 gives hasReply true, 12dp start padding, the rounded
                // background and a visible llReply, while hfCount 0 gives 0dp, bg_empty and GONE.
                dataHasReply = dataHfCount > 0;
                if (dataHasReply) {
                    // Derived bits go into the local copy only; 0x80 is the one read later, to
                    // decide whether hfCountText is built.
                    dirtyFlags |= 0x2a80L;
                }
                else {
                    dirtyFlags |= 0x1540L;
                }
                replyCountPaddingStart = tvReplyCount.getResources().getDimension(dataHasReply ? R.dimen.dp_12 : R.dimen.dp_0);
                replyCountBackground = AppCompatResources.getDrawable(tvReplyCount.getContext(), dataHasReply ? R.drawable.bg_f3f5f8_round : R.drawable.bg_empty);
                llReplyVisibility = dataHasReply ? View.VISIBLE : View.GONE;
            }
            // When data is null these four stay null, and the text views are then set to null.
            if ((dirtyFlags & 0x21L) != 0 && data != null) {
                // read data.content, data.nickName, data.date, data.photo
                dataContent = data.getContent();
                dataNickName = data.getNickName();
                dataDate = data.getDate();
                dataPhoto = data.getPhoto();
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // read data.zanCount
                if (data != null) {
                    dataZanCount = data.getZanCount();
                }
                // A null item reads as zero likes here, so it takes the zero branch.
                dataZanCountIsZero = dataZanCount == 0;
                if (dataZanCountIsZero) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // read data.isZan
                boolean dataNotZan = (data != null ? data.getIsZan() : 0) == 0;
                if (dataNotZan) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                likeDrawable = AppCompatResources.getDrawable(tvLike.getContext(), dataNotZan ? R.drawable.ic_like : R.drawable.ic_liked);
            }
        }
        String zanCountText = (dirtyFlags & 0x10000L) != 0 ? String.valueOf(dataZanCount) : null;
        // Built only when hasReply set bit 0x80; otherwise it stays null, and the branch below
        // uses the empty string resource instead.
        String hfCountText = (dirtyFlags & 0x80L) != 0 ? String.valueOf(dataHfCount) : null;
        String replyCountText = null;
        if ((dirtyFlags & 0x31L) != 0) {
            // With hfCount 3 the format receives "3"; with 0 it receives the R.string.empty
            // resource.
            String replyCountArg = !dataHasReply ? tvReplyCount.getResources().getString(R.string.empty) : hfCountText;
            replyCountText = tvReplyCount.getResources().getString(R.string.comment_reply_counts_format, replyCountArg);
        }
        String likeText = null;
        if ((dirtyFlags & 0x29L) != 0) {
            // For zanCount 12 the like text is "12"; for 0 it is the R.string.empty resource.
            likeText = dataZanCountIsZero ? tvLike.getResources().getString(R.string.empty) : zanCountText;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Only the photo argument is given; the remaining optional loadImage arguments are
            // passed as null.
            CommonBindingAdapterKt.loadImage(this.ivAvatar, dataPhoto, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvContent, dataContent);
            TextViewBindingAdapter.setText(this.tvNickName, dataNickName);
            TextViewBindingAdapter.setText(this.tvReleaseTime, dataDate);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.llReply.setVisibility(llReplyVisibility);
            ViewBindingAdapter.setBackground(this.tvReplyCount, replyCountBackground);
            ViewBindingAdapter.setPaddingStart(this.tvReplyCount, replyCountPaddingStart);
            TextViewBindingAdapter.setText(this.tvReplyCount, replyCountText);
            TextViewBindingAdapter.setText(this.tvViewAllReply, viewAllReplyText);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Icon and count sit under separate guards, 0x25 and 0x29, so an isZan change does not
            // rewrite the like text, and a zanCount change does not reload the icon.
            TextViewBindingAdapter.setDrawableStart(this.tvLike, likeDrawable);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvLike, likeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): data.isZan
        flag 3 (0x8L): data.zanCount
        flag 4 (0x10L): data.hfCount
        flag 5 (0x20L): null
        flag 7 (0x80L): data.hfCount > 0
        flag 14 (0x4000L): data.isZan != 0
        flag 15 (0x8000L): data.isZan == 0
        flag 16 (0x10000L): data.zanCount != 0
        flag 17 (0x20000L): data.zanCount == 0
    flag mapping end*/
}

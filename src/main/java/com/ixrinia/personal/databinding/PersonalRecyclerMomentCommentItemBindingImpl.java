/*
 * Binds a CommentItemData to one comment row: the avatar, nickname, release time, HTML content,
 * like icon and count, the reply-count label and the reply container. Setting data, or a change to
 * one of its observed properties (isZan, zanCount, hfCount), ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears those bits under the lock and updates
 * only the view groups whose masks they hit. The constructor maps the eleven views, clears their
 * tags and calls invalidateAll, so the first pass writes every bound view.
 */
package com.ixrinia.personal.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt;
import com.ixrinia.jrzp.core.base.utils.HtmlUtils;
import com.ixrinia.jrzp.support.comment.data.CommentItemData;
import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerMomentCommentItemBindingImpl extends PersonalRecyclerMomentCommentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views 9 and 10 are found by resource ID rather than by binding tag; no expression
        // targets them, so executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tag, 9);
        sViewsWithIds.put(R.id.layout_reply_preview_container, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new data reference, 0x2 isZan, 0x4 zanCount, 0x8 hfCount and 0x10 a full
     * invalidation; starting at -1 leaves every bit set until the first executeBindings clears
     * them.
     */
    private long mDirtyFlags = -1L;

    public PersonalRecyclerMomentCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, indices 0 to 10, which the private constructor
        // casts to the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PersonalRecyclerMomentCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which updateRegistration and
        // onFieldChange use for data.
        super(bindingComponent, root, 1, (de.hdodenhof.circleimageview.CircleImageView) bindings[1], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8]);
        // mapBindings located these views by their tags; clearing the tags means later getTag
        // calls on them return null instead of the binding marker.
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
        synchronized (this) {
            // A plain assignment is enough because 0x10 is inside every mask tested in
            // executeBindings, so this one bit forces all view groups to update.
            mDirtyFlags = 0x10L;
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
        // Only the data variable is accepted; any other ID returns false, telling the caller the
        // value was not applied.
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.support.comment.data.CommentItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable CommentItemData Data) {
        // Moves the property-change listener in slot 0 onto the new object, which is what routes
        // its later changes to onFieldChange and onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 belongs to every mask in executeBindings, so assigning a new object
            // refreshes all views, not just one group.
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

    private boolean onChangeData(CommentItemData Data, int fieldId) {
        // BR._all means any property may have changed, so it gets the same bit as replacing the
        // object.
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
        } else if (fieldId == BR.hfCount) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
            // Clearing inside the lock means a change arriving while the views are updated sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        CommentItemData data = mData;
        int dataZanCount = 0;
        int dataHfCount = 0;
        boolean dataHfCountGreaterThan0 = false;
        boolean dataZanCount0 = false;
        boolean dataIsZan0 = false;
        String tvViewAllReplyCommonViewAllReplyFormat = null;
        float dataHfCountGreaterThan0Dp12Dp0 = 0f;
        Drawable dataHfCountGreaterThan0BgF3f5f8RoundBgEmpty = null;
        int dataHfCountGreaterThan0ViewVISIBLEViewGONE = 0;
        Drawable dataIsZan0IcLikeIcLiked = null;
        Spanned htmlUtilsFromHtmlDataContent = null;
        String dataContent = null;
        String dataNickName = null;
        String dataDate = null;
        String dataPhoto = null;
        String stringValueOfDataZanCount = null;
        String stringValueOfDataHfCount = null;
        String dataHfCountGreaterThan0StringValueOfDataHfCountEmpty = null;
        String tvReplyCountCommentReplyCountsFormat = null;
        String dataZanCount0EmptyStringValueOfDataZanCount = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 (data, hfCount, full) covers every value derived from the reply count.
            // With null data hfCount stays 0, so the row takes the no-replies branch.
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.hfCount
                    dataHfCount = data.getHfCount();
                }
                // read @string/common_view_all_reply_format
                tvViewAllReplyCommonViewAllReplyFormat = tvViewAllReply.getResources().getString(R.string.common_view_all_reply_format, dataHfCount);
                // read data.hfCount > 0
                dataHfCountGreaterThan0 = dataHfCount > 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (dataHfCountGreaterThan0) {
                        // Records which branch of hfCount > 0 was taken; bit 0x40, set only by
                        // 0x1540, is what later enables formatting hfCount as text.
                        dirtyFlags |= 0x1540L;
                    } else {
                        dirtyFlags |= 0xaa0L;
                    }
                }
                // read data.hfCount > 0 ? @dimen/dp_12 : @dimen/dp_0
                dataHfCountGreaterThan0Dp12Dp0 = tvReplyCount.getResources().getDimension(dataHfCountGreaterThan0 ? R.dimen.dp_12 : R.dimen.dp_0);
                // read data.hfCount > 0 ? @drawable/bg_f3f5f8_round : @drawable/bg_empty
                dataHfCountGreaterThan0BgF3f5f8RoundBgEmpty = AppCompatResources.getDrawable(tvReplyCount.getContext(), dataHfCountGreaterThan0 ? R.drawable.bg_f3f5f8_round : R.drawable.bg_empty);
                // read data.hfCount > 0 ? View.VISIBLE : View.GONE
                dataHfCountGreaterThan0ViewVISIBLEViewGONE = dataHfCountGreaterThan0 ? View.VISIBLE : View.GONE;
            }

            // Mask 0x11: content, nickname, date and photo are not observed one by one, so they
            // refresh only on a new object or a full invalidation. With null data these views
            // receive null.
            if ((dirtyFlags & 0x11L) != 0) {
                if (data != null) {
                    dataContent = data.getContent();
                    dataNickName = data.getNickName();
                    dataDate = data.getDate();
                    dataPhoto = data.getPhoto();
                }
                // read HtmlUtils.fromHtml(data.content)
                htmlUtilsFromHtmlDataContent = HtmlUtils.fromHtml(dataContent);
            }

            // Mask 0x15 covers the like count; with null data zanCount stays 0.
            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.zanCount
                    dataZanCount = data.getZanCount();
                }
                // read data.zanCount == 0
                dataZanCount0 = dataZanCount == 0;
                if ((dirtyFlags & 0x15L) != 0) {
                    if (dataZanCount0) {
                        // 0x8000 means zanCount is non-zero and gates the String.valueOf call
                        // below; zero skips it because the empty string resource is shown instead.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }

            // Mask 0x13 covers the like icon; with null data isZan stays 0, which selects ic_like.
            if ((dirtyFlags & 0x13L) != 0) {
                int dataIsZan = 0;
                if (data != null) {
                    // read data.isZan
                    dataIsZan = data.getIsZan();
                }
                // read data.isZan == 0
                dataIsZan0 = dataIsZan == 0;
                if ((dirtyFlags & 0x13L) != 0) {
                    if (dataIsZan0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // read data.isZan == 0 ? @drawable/ic_like : @drawable/ic_liked
                dataIsZan0IcLikeIcLiked = AppCompatResources.getDrawable(tvLike.getContext(), dataIsZan0 ? R.drawable.ic_like : R.drawable.ic_liked);
            }
        }
        // read String.valueOf(data.zanCount), only needed when zanCount != 0
        if ((dirtyFlags & 0x8000L) != 0) {
            // For zanCount 5 this yields "5".
            stringValueOfDataZanCount = String.valueOf(dataZanCount);
        }
        // read String.valueOf(data.hfCount), only needed when hfCount > 0
        if ((dirtyFlags & 0x40L) != 0) {
            stringValueOfDataHfCount = String.valueOf(dataHfCount);
        }

        // Example: hfCount 3 fills comment_reply_counts_format with "3", while hfCount 0 fills it
        // with the R.string.empty text, so the label never shows a zero count.
        if ((dirtyFlags & 0x19L) != 0) {
            // read data.hfCount > 0 ? String.valueOf(data.hfCount) : @string/empty
            dataHfCountGreaterThan0StringValueOfDataHfCountEmpty = dataHfCountGreaterThan0 ? stringValueOfDataHfCount : tvReplyCount.getResources().getString(R.string.empty);
            // read @string/comment_reply_counts_format
            tvReplyCountCommentReplyCountsFormat = tvReplyCount.getResources().getString(R.string.comment_reply_counts_format, dataHfCountGreaterThan0StringValueOfDataHfCountEmpty);
        }
        // zanCount 0 gives the empty string resource, so the like label shows no number; any other
        // count shows its digits.
        if ((dirtyFlags & 0x15L) != 0) {
            // read data.zanCount == 0 ? @string/empty : String.valueOf(data.zanCount)
            dataZanCount0EmptyStringValueOfDataZanCount = dataZanCount0 ? tvLike.getResources().getString(R.string.empty) : stringValueOfDataZanCount;
        }

        // update view with values
        if ((dirtyFlags & 0x11L) != 0) {
            // Only the photo string is supplied; every optional loadImage argument is passed as
            // null.
            CommonBindingAdapterKt.loadImage(ivAvatar, dataPhoto, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(tvContent, htmlUtilsFromHtmlDataContent);
            TextViewBindingAdapter.setText(tvNickName, dataNickName);
            TextViewBindingAdapter.setText(tvReleaseTime, dataDate);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // hfCount 3: llReply visible, tvReplyCount gets bg_f3f5f8_round and dp_12 start
            // padding; hfCount 0: llReply gone, bg_empty and dp_0 padding.
            llReply.setVisibility(dataHfCountGreaterThan0ViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(tvReplyCount, dataHfCountGreaterThan0BgF3f5f8RoundBgEmpty);
            ViewBindingAdapter.setPaddingStart(tvReplyCount, dataHfCountGreaterThan0Dp12Dp0);
            TextViewBindingAdapter.setText(tvReplyCount, tvReplyCountCommentReplyCountsFormat);
            TextViewBindingAdapter.setText(tvViewAllReply, tvViewAllReplyCommonViewAllReplyFormat);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // isZan 0 shows ic_like; any other value, not only 1, shows ic_liked.
            TextViewBindingAdapter.setDrawableStart(tvLike, dataIsZan0IcLikeIcLiked);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(tvLike, dataZanCount0EmptyStringValueOfDataZanCount);
        }
    }

}

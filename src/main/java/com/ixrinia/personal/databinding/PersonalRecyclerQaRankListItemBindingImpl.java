/*
 * Binds one QA ranking list row: a QARankItemData supplies the avatar, name, answer count and
 * follow state to five views. setData and the observable change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits and updates
 * only the views whose group bit is set. Bit 0x1 means the data object was replaced or reported
 * all fields changed, 0x2 means only followUser changed, and 0x4 means invalidateAll. mDirtyFlags
 * is shared between callers and the binding pass, so every access to it sits inside synchronized
 * (this).
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerQaRankListItemBindingImpl extends PersonalRecyclerQaRankListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public PersonalRecyclerQaRankListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views mapBindings collects into the array. There are no includes and
        // no id-only views, so each of the five is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PersonalRecyclerQaRankListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setData uses to register the data
        // object.
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // don't stay behind as ordinary view tags.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvNickName.setTag(null);
        this.tvNoticeCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x5 and 0x7 masks tested in executeBindings, so every row
            // field and the follow button are rebound.
            mDirtyFlags = 0x4L;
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
        // Only the data variable is accepted; any other id returns false, telling the caller this
        // layout does not declare it.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.QARankItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.QARankItemData Data) {
        // Moves the change listener onto the new object at slot 0, so later property notifications
        // from it reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            // 0x1 alone is enough to rebind every view, since it lies in both masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.ixrinia.personal.data.QARankItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.personal.data.QARankItemData Data, int fieldId) {
        // A whole-object change is handled like a new object and rereads every field.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.followUser) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids don't affect this row, so they return false and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits. That change gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        boolean dataFollowUser = false;
        boolean dataSelf = false;
        int dataSelfViewGONEViewVISIBLE = 0;
        java.lang.String dataTvNoticeCountAndroidStringQaRankAnswerCountFormatDataCount = null;
        java.lang.String tvFollowAndroidStringShuangxuanFollowTvFollowAndroidStringShuangxuanFollowed = null;
        java.lang.String dataUserPhoto = null;
        com.ixrinia.personal.data.QARankItemData data = mData;
        int tvFollowAndroidColorCommonWhiteTvFollowAndroidColorCl_ff7405 = 0;
        int dataCount = 0;
        android.graphics.drawable.Drawable tvFollowAndroidDrawableBgFe6600RoundTvFollowAndroidDrawableFrame10c198Round = null;

        // 0x7 is any change at all; 0x5 is a replaced object or invalidateAll, the only cases that
        // reread name, photo, count and self.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                // With null data, self stays false and count stays 0, so the follow button stays
                // visible and the count text is the format applied to 0.
                if (data != null) {
                    // read data.self
                    dataSelf = data.isSelf();
                    // read data.userPhoto
                    dataUserPhoto = data.getUserPhoto();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.count
                    dataCount = data.getCount();
                }
                // After the reads, self picks GONE (true) or VISIBLE (false) for the follow
                // button, and count is passed as the argument to the qa_rank_answer_count_format
                // string.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(dataSelf) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read dataSelf ? View.GONE : View.VISIBLE
                dataSelfViewGONEViewVISIBLE = ((dataSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read @string/qa_rank_answer_count_format
                dataTvNoticeCountAndroidStringQaRankAnswerCountFormatDataCount = tvNoticeCount.getResources().getString(R.string.qa_rank_answer_count_format, dataCount);
            }

            // followUser is reread on every pass through this block, whichever bit triggered it.
            if (data != null) {
                // read data.followUser
                dataFollowUser = data.isFollowUser();
            }
            // When followUser is false, or data is null, the button shows shuangxuan_follow in
            // common_white on bg_fe6600_round. When it is true, it shows shuangxuan_followed in
            // cl_ff7405 on frame_10c198_round.
            if ((dirtyFlags & 0x7L) != 0) {
                if(!dataFollowUser) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }

            // read !dataFollowUser ? @string/shuangxuan_follow : @string/shuangxuan_followed
            tvFollowAndroidStringShuangxuanFollowTvFollowAndroidStringShuangxuanFollowed = tvFollow.getResources().getString(!dataFollowUser ? R.string.shuangxuan_follow : R.string.shuangxuan_followed);
            // read !dataFollowUser ? @color/common_white : @color/cl_ff7405
            tvFollowAndroidColorCommonWhiteTvFollowAndroidColorCl_ff7405 = getColorFromResource(tvFollow, !dataFollowUser ? R.color.common_white : R.color.cl_ff7405);
            // read !dataFollowUser ? @drawable/bg_fe6600_round : @drawable/frame_10c198_round
            tvFollowAndroidDrawableBgFe6600RoundTvFollowAndroidDrawableFrame10c198Round = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), !dataFollowUser ? R.drawable.bg_fe6600_round : R.drawable.frame_10c198_round);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, tvFollowAndroidDrawableBgFe6600RoundTvFollowAndroidDrawableFrame10c198Round);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowAndroidStringShuangxuanFollowTvFollowAndroidStringShuangxuanFollowed);
            this.tvFollow.setTextColor(tvFollowAndroidColorCommonWhiteTvFollowAndroidColorCl_ff7405);
        }
        // Visibility is set only in the 0x5 group, so a followUser-only change never touches the
        // button's GONE state.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, dataUserPhoto, null, null, null, null, null, null, null, null);
            this.tvFollow.setVisibility(dataSelfViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeCount, dataTvNoticeCountAndroidStringQaRankAnswerCountFormatDataCount);
        }
    }
}

/*
 * Binds a FansItemData to a fans list row: avatar, VIP level icon, nickname, description, and a
 * follow button whose look depends on the follow state. setData registers the item in observable
 * slot 0, so both replacing the item and property notifications from it reach the dirty bits: 0x1
 * for the whole item, 0x2 for isFollowed alone, and 0x4 for invalidateAll. executeBindings takes a
 * snapshot of those bits and splits the work into two groups. A follow toggle restyles only the
 * button, while a new item refreshes every view.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerFansListItemBindingImpl extends PersonalRecyclerFansListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    static {
        sIncludes = null;
        // fl_avatar has an id but no binding expression, so mapBindings finds it by id and puts it
        // in slot 6; the other views sit in slots 0 to 5 by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_avatar, 6);
    }

    private long mDirtyFlags = -1L;

    public PersonalRecyclerFansListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PersonalRecyclerFansListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, which setData uses for the item. Slot 1
        // is ivAvatar, 2 the level icon, 3 tvNickName, 4 tvNoticeCount, 5 tvFollow and 6 flAvatar.
        super(bindingComponent, root, 1, (android.widget.FrameLayout) bindings[6], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFollow.setTag(null);
        this.tvNickName.setTag(null);
        this.tvNoticeCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.FansItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.personal.data.FansItemData Data) {
        // Moves the property listener from the previous item to this one, so later notifications
        // from the new item arrive through onFieldChange slot 0; a null item only drops the old
        // listener.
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
            case 0 :
                return onChangeData((com.ixrinia.personal.data.FansItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.personal.data.FansItemData Data, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new item (0x1). An
        // isFollowed notification sets only 0x2, and any other property returns false and starts
        // no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isFollowed) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
        com.ixrinia.personal.data.FansItemData data = mData;
        android.graphics.drawable.Drawable dataIsFollowedTvFollowBackground = null;
        java.lang.String dataUserDesc = null;
        int dataIsVipViewVISIBLEViewGONE = 0;
        java.lang.String dataIsFollowedTvFollowText = null;
        boolean dataIsFollowed = false;
        boolean dataIsSelf = false;
        int dataIsFollowedTvFollowTextColor = 0;
        java.lang.String dataNickName = null;
        int dataMemberLevelIcon = 0;
        int dataIsSelfViewGONEViewVISIBLE = 0;
        java.lang.String dataPhoto = null;
        boolean dataIsVip = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x5 means the item changed or everything was invalidated. Only then are the
            // other properties read, so an isFollowed-only change (dirty 0x2) skips them and
            // leaves those views untouched.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.self
                    dataIsSelf = data.isSelf();
                    // read data.userDesc
                    dataUserDesc = data.getUserDesc();
                    // read data.memberLevelIcon
                    dataMemberLevelIcon = data.getMemberLevelIcon();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.photo
                    dataPhoto = data.getPhoto();
                    // read data.vip
                    dataIsVip = data.isVip();
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    // These higher bits only record the chosen branch in the local copy; the view
                    // updates below test only the low three bits.
                    if (dataIsSelf) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (dataIsVip) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read data.self ? View.GONE : View.VISIBLE
                dataIsSelfViewGONEViewVISIBLE = ((dataIsSelf) ? View.GONE : View.VISIBLE);
                // read data.vip ? View.VISIBLE : View.GONE
                dataIsVipViewVISIBLEViewGONE = ((dataIsVip) ? View.VISIBLE : View.GONE);
            }

            // Read on every pass through the 0x7 group, because an isFollowed notification alone
            // must refresh the button.
            if (data != null) {
                // read data.isFollowed
                dataIsFollowed = data.isIsFollowed();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (dataIsFollowed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read data.isFollowed ? @drawable/frame_eaeaea_round : @drawable/bg_10c198_round
            dataIsFollowedTvFollowBackground = AppCompatResources.getDrawable(tvFollow.getContext(), (dataIsFollowed) ? R.drawable.frame_eaeaea_round : R.drawable.bg_10c198_round);
            if ((dirtyFlags & 0x7L) != 0) {
                if (dataIsFollowed) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read data.isFollowed ? @string/shuangxuan_followed : @string/shuangxuan_follow
            dataIsFollowedTvFollowText = tvFollow.getResources().getString((dataIsFollowed) ? R.string.shuangxuan_followed : R.string.shuangxuan_follow);
            // read data.isFollowed ? @color/cl_999999 : @color/common_white
            dataIsFollowedTvFollowTextColor = getColorFromResource(tvFollow, (dataIsFollowed) ? R.color.cl_999999 : R.color.common_white);
        }
        // With a null item and bit 0x1, self and vip are both false: the follow button shows, the
        // level icon is GONE, and both texts are cleared to null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, dataPhoto, null, null, AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), true, null, null, null);
            this.mboundView2.setVisibility(dataIsVipViewVISIBLEViewGONE);
            // Unlike the avatar call, this passes an int value and supplies the placeholder
            // drawable only in the first drawable position.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView2, dataMemberLevelIcon, null, null, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_user_avatar_placeholder), null, null, null, null, null);
            this.tvFollow.setVisibility(dataIsSelfViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeCount, dataUserDesc);
        }
        // Runs for any of the three bits, so toggling isFollowed updates background, text and text
        // colour together.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, dataIsFollowedTvFollowBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, dataIsFollowedTvFollowText);
            this.tvFollow.setTextColor(dataIsFollowedTvFollowTextColor);
        }
    }
}

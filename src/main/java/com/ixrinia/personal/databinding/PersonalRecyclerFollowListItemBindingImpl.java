/*
 * Fills one follow-list row from a FollowItemData: the avatar and name, a VIP level icon, a type
 * label, a description, and a follow button whose text, colour, background and visibility track
 * the item. Three bits drive it: 0x1 for a new data object, 0x2 for a followed change reported by
 * the observable, and 0x4 for invalidateAll. executeBindings recomputes the follow button under
 * mask 0x7 and the rest of the row under 0x5, so a followed change alone restyles only the button.
 * Further bits from 0x80 to 0x400 are set during the pass to choose which name and image fields
 * are read.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerFollowListItemBindingImpl extends PersonalRecyclerFollowListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_avatar has no binding expression, so it is found by its id and placed in slot 7 of
        // the bindings array rather than through a layout tag.
        sViewsWithIds.put(R.id.fl_avatar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public PersonalRecyclerFollowListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, and the highest of these belongs to the id-only
        // fl_avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerFollowListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the views found through tags; flAvatar keeps its tag because it was
        // found by id.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is an unnamed image view that shows the member level icon and follows the VIP
        // visibility.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLevel.setTag(null);
        this.tvNickName.setTag(null);
        this.tvNoticeCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x4 alone, which lies inside both 0x5 and 0x7, so the next
                // pass rewrites every view.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is applied, and any other id returns false. A non-null value of the wrong
        // type fails the cast.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.FollowItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.FollowItemData Data) {
        // Registering at slot 0 makes the item's property notifications arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.personal.data.FollowItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.personal.data.FollowItemData Data, int fieldId) {
        // BR._all dirties the whole row with 0x1, and BR.followed dirties only the follow button
        // with 0x2. Any other property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.followed) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so changes made during the pass
            // set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.personal.data.FollowItemData data = mData;
        boolean dataFollowed = false;
        boolean dataIsSelf = false;
        boolean dataIsVip = false;
        int dataType = 0;
        int dataMemberLevelIcon = 0;
        boolean dataTypeInt3 = false;
        boolean dataTypeInt5 = false;
        int dataIsVipVisibility = 0;
        int dataIsSelfVisibility = 0;
        int dataFollowedTvFollowTextColor = 0;
        android.graphics.drawable.Drawable dataFollowedTvFollowBackground = null;
        java.lang.String dataFollowedTvFollowText = null;
        java.lang.String dataTypeInt5TvLevelText = null;
        java.lang.String dataUserDesc = null;
        java.lang.String dataDwName = null;
        java.lang.String dataDwLogo = null;
        java.lang.String dataNickName = null;
        java.lang.String dataPhoto = null;
        java.lang.String dataTypeInt3DataDwNameDataNickName = null;
        java.lang.String dataTypeInt3DataDwLogoDataPhoto = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With null data, dataFollowed stays false, so the button gets the unfollowed
                // style: common_white text, the bg_10c198_round background and the
                // shuangxuan_follow string.
                if (data != null) {
                    // read data.followed
                    dataFollowed = data.isFollowed();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataFollowed) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read data.followed ? @drawable/frame_eaeaea_round : @drawable/bg_10c198_round
                dataFollowedTvFollowBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), ((dataFollowed) ? (R.drawable.frame_eaeaea_round) : (R.drawable.bg_10c198_round)));
            if((dirtyFlags & 0x7L) != 0) {
                if(!dataFollowed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read !data.followed ? @color/common_white : @color/cl_999999
                dataFollowedTvFollowTextColor = ((!dataFollowed) ? (getColorFromResource(tvFollow, R.color.common_white)) : (getColorFromResource(tvFollow, R.color.cl_999999)));
                // read !data.followed ? @string/shuangxuan_follow : @string/shuangxuan_followed
                dataFollowedTvFollowText = ((!dataFollowed) ? (tvFollow.getResources().getString(R.string.shuangxuan_follow)) : (tvFollow.getResources().getString(R.string.shuangxuan_followed)));
            // These fields depend only on the data object. A followed-only change (flags 0x2)
            // therefore skips this block and leaves the texts and images as they were.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With null data the booleans stay false and dataType stays 0. The VIP icon is
                    // then gone, the follow button visible, the label follow_type_enterprise, and
                    // the name and image values null.
                    if (data != null) {
                        // read data.isSelf()
                        dataIsSelf = data.isSelf();
                        // read data.userDesc
                        dataUserDesc = data.getUserDesc();
                        // read data.memberLevelIcon
                        dataMemberLevelIcon = data.getMemberLevelIcon();
                        // read data.isVip()
                        dataIsVip = data.isVip();
                        // read data.type
                        dataType = data.getType();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataIsSelf) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataIsVip) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read data.isVip() ? visible : gone
                    dataIsVipVisibility = ((dataIsVip) ? (View.VISIBLE) : (View.GONE));
                    // read data.isSelf() ? gone : visible
                    dataIsSelfVisibility = ((dataIsSelf) ? (View.GONE) : (View.VISIBLE));
                    // read data.type == 3
                    dataTypeInt3 = ((dataType) == (3));
                    // read data.type == 5
                    dataTypeInt5 = ((dataType) == (5));
                // Marks which source fields to read. Type 3 sets 0x100 and 0x400 for dwName and
                // dwLogo, and any other type sets 0x80 and 0x200 for nickName and photo. For
                // example, type 5 reads nickName and photo and labels the row
                // follow_type_personal.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataTypeInt3) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataTypeInt5) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read data.type == 5 ? @string/follow_type_personal : @string/follow_type_enterprise
                    dataTypeInt5TvLevelText = ((dataTypeInt5) ? (tvLevel.getResources().getString(R.string.follow_type_personal)) : (tvLevel.getResources().getString(R.string.follow_type_enterprise)));
            }
        }
        // Each read runs only when its bit was set above, so only the two fields chosen by the
        // type are fetched.
        if ((dirtyFlags & 0x100L) != 0) {

                if (data != null) {
                    // read data.dwName
                    dataDwName = data.getDwName();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    // read data.dwLogo
                    dataDwLogo = data.getDwLogo();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (data != null) {
                    // read data.photo
                    dataPhoto = data.getPhoto();
                }
        }
        // Both choices reuse the same dataTypeInt3 test, so the name and the image always come
        // from one source pair.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read data.type == 3 ? data.dwName : data.nickName
                    dataTypeInt3DataDwNameDataNickName = ((dataTypeInt3) ? (dataDwName) : (dataNickName));
                    // read data.type == 3 ? data.dwLogo : data.photo
                    dataTypeInt3DataDwLogoDataPhoto = ((dataTypeInt3) ? (dataDwLogo) : (dataPhoto));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar and the level icon are both given the ic_user_avatar_placeholder
            // drawable, loaded from each view's own context.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, dataTypeInt3DataDwLogoDataPhoto, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), true, null, null, null);
            this.mboundView2.setVisibility(dataIsVipVisibility);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView2, dataMemberLevelIcon, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_user_avatar_placeholder), null, null, null, null, null);
            // Hides the follow button for the user's own entry (isSelf true) and shows it
            // otherwise.
            this.tvFollow.setVisibility(dataIsSelfVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, dataTypeInt5TvLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataTypeInt3DataDwNameDataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeCount, dataUserDesc);
        }
        // Runs for any of the three bits, so both a new item and a followed notification restyle
        // the button.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, dataFollowedTvFollowBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, dataFollowedTvFollowText);
            this.tvFollow.setTextColor(dataFollowedTvFollowTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.followed
        flag 2 (0x4L): null
        flag 7 (0x80L): data.nickName
        flag 8 (0x100L): data.dwName
        flag 9 (0x200L): data.photo
        flag 10 (0x400L): data.dwLogo
    flag mapping end*/
}

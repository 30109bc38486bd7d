/*
 * Binds a recommended-friend row to a RecommendFriendItemData. It shows the company logo, a
 * member-level icon for VIP entries only, the name and a nickname line built from a format string
 * and the company name. It also drives a follow button whose text and selected state track the
 * followed flag and which is hidden on the user's own entry. setData and property callbacks from
 * the registered data object set bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears those bits and updates only the views whose bits are set. Bit 0x1 marks a
 * new data object, 0x2 and 0x4 a followed change, and 0x8 invalidateAll.
 */
package com.ixrinia.jrzp.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserRecyclerContractsFriendItemBindingImpl extends UserRecyclerContractsFriendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The avatar frame has an id but no binding expression, so it gets its own slot 6 to be
        // handed to the base constructor.
        sViewsWithIds.put(R.id.fl_user_avatar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public UserRecyclerContractsFriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, indexes 0 to 6: the root, two images, three text
        // views and the avatar frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserRecyclerContractsFriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setData uses slot 0 for the data object. Each
        // cast's index must match the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings read to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        this.tvNickName.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 lies in every mask executeBindings tests (0x9,
                // 0xb, 0xd), so every view is rebound.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.data returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.friend.data.RecommendFriendItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.jrzp.friend.data.RecommendFriendItemData Data) {
        // Moves the slot 0 listener to the new object so its property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, separate from the view refresh requested
        // next.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.jrzp.friend.data.RecommendFriendItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.jrzp.friend.data.RecommendFriendItemData Data, int fieldId) {
        // A change of all properties is treated like a new data object, which refreshes every
        // view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.followed) {
            synchronized(this) {
                    // 0x6 sets both followed bits. Follow text (mask 0xb) and selected state (mask
                    // 0xd) refresh, while logo, names and visibilities (mask 0x9) are skipped.
                    mDirtyFlags |= 0x6L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change arriving while views are set
            // leaves fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With null data every value keeps its default: follow button visible, VIP icon gone, name
        // null, not followed.
        com.ixrinia.jrzp.friend.data.RecommendFriendItemData data = mData;
        java.lang.String javaLangStringTvFollowTvFollowResourcesGetStringIsFollowedRIdCommonFollowedTextCommonFollowTextR3 = null;
        int isVipViewVISIBLEViewGONE = 0;
        java.lang.String dataName = null;
        java.lang.String dataTvNickNameResourcesGetStringUserContractsFriendNickNameFormatDataComName = null;
        int isSelfViewGONEViewVISIBLE = 0;
        java.lang.String dataComLogo = null;
        boolean isFollowed = false;
        int dataMemberLevelIcon = 0;
        boolean dataIsSelf = false;
        boolean dataIsVip = false;
        java.lang.String dataComName = null;
        boolean dataFollowed = false;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (data != null) {
                            // read data.followed
                            isFollowed = data.isFollowed();
                        }
                }
                // Data-wide values are read only for a new object or invalidateAll, not for a
                // followed-only change.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (data != null) {
                            // read data.isSelf
                            dataIsSelf = data.isSelf();
                            // read data.isVip
                            dataIsVip = data.getIsVip();
                            // read data.memberLevelIcon
                            dataMemberLevelIcon = data.getMemberLevelIcon();
                            // read data.comName
                            dataComName = data.getComName();
                            // read data.comLogo
                            dataComLogo = data.getComLogo();
                            // read data.name
                            dataName = data.getName();
                        }
                    // The bits ORed here record which branch was taken; all lie above 0xf, so they
                    // never match the masks tested later.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(dataIsSelf) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x9L) != 0) {
                        if(dataIsVip) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read data.isSelf ? View.GONE : View.VISIBLE
                    isSelfViewGONEViewVISIBLE = ((dataIsSelf) ? (View.GONE) : (View.VISIBLE));
                    // read data.isVip ? View.VISIBLE : View.GONE
                    isVipViewVISIBLEViewGONE = ((dataIsVip) ? (View.VISIBLE) : (View.GONE));
                    // read @string/user_contracts_friend_nick_name_format with data.comName

                    dataTvNickNameResourcesGetStringUserContractsFriendNickNameFormatDataComName = (tvNickName.getResources().getString(R.string.user_contracts_friend_nick_name_format, dataComName));
                }
                // Example: a followed change sets 0x6, and 0x6 & 0xb is 0x2, so the follow text is
                // recomputed.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (data != null) {
                            // read data.followed
                            dataFollowed = data.isFollowed();
                        }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(dataFollowed) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read data.followed ? @string/common_followed_text : @string/common_follow_text
                    javaLangStringTvFollowTvFollowResourcesGetStringIsFollowedRIdCommonFollowedTextCommonFollowTextR3 = ((dataFollowed) ? (tvFollow.getResources().getString(R.string.common_followed_text)) : (tvFollow.getResources().getString(R.string.common_follow_text)));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The logo gets the avatar placeholder drawable in two argument positions; the
            // member-level icon below is an int passed with the placeholder in one.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView1, dataComLogo, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_user_avatar_placeholder), true, null, null, null);
            this.mboundView2.setVisibility(isVipViewVISIBLEViewGONE);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView2, dataMemberLevelIcon, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_user_avatar_placeholder), null, null, null, null, null);
            // Hidden when isSelf is true, shown otherwise.
            this.tvFollow.setVisibility(isSelfViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataTvNickNameResourcesGetStringUserContractsFriendNickNameFormatDataComName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, javaLangStringTvFollowTvFollowResourcesGetStringIsFollowedRIdCommonFollowedTextCommonFollowTextR3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Text and selected state sit in separate blocks because they are keyed to different
            // followed bits, 0x2 and 0x4.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.setSelected(this.tvFollow, isFollowed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

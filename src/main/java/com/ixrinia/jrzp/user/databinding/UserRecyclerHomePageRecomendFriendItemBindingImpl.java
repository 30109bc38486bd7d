/*
 * Binds a RecommendFriendItemData item to the recommended-friend row and keeps the follow button
 * in step with the item's followed property. setData and change notifications from the observed
 * item set bits in mDirtyFlags and schedule a rebind. executeBindings then takes and clears the
 * mask under the lock and updates only the views whose masks match. Bit 0x1 is a new item and 0x8
 * is full invalidation; 0x2 and 0x4 both come from a followed change, one driving the button text
 * and the other its selected state.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserRecyclerHomePageRecomendFriendItemBindingImpl extends UserRecyclerHomePageRecomendFriendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the fl_user_avatar view in binding slot 6 by its id; slots 0 to 5 come from layout
        // tags.
        sViewsWithIds.put(R.id.fl_user_avatar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserRecyclerHomePageRecomendFriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-slot array; slots 1 to 4 become private views, and slots 5 and 6
        // become the public tvFollow and flUserAvatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserRecyclerHomePageRecomendFriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills every view, including the follow
        // text for a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.friend.data.RecommendFriendItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.friend.data.RecommendFriendItemData Data) {
        // Moves the slot-0 property listener onto the new item so its followed notifications reach
        // onFieldChange.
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
                return onChangeData((com.ixrinia.jrzp.friend.data.RecommendFriendItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.jrzp.friend.data.RecommendFriendItemData Data, int fieldId) {
        // BR._all marks the whole item dirty; any property other than followed is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.followed) {
            synchronized(this) {
                    // Sets both followed bits at once, 0x2 | 0x4 = 0x6, so the text and the
                    // selected state are refreshed together.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means any change made during this pass
            // sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataComName2 = null;
        java.lang.String dataGetFollowedRTextTvFollowTvFollowResourcesRTextStringCommonFollowText = null;
        java.lang.String dataComName = null;
        int dataIsVisibleDataBind = 0;
        boolean dataIsFollowed = false;
        boolean dataAuthEnterprise = false;
        com.ixrinia.jrzp.friend.data.RecommendFriendItemData data = mData;
        java.lang.String dataComLogo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // read data
            if ((dirtyFlags & 0x9L) != 0) {

                    // A null item leaves both names and the logo URL null and authEnterprise
                    // false, which hides the image view in slot 2.
                    if (data != null) {
                        // read data.getComName2()
                        dataComName2 = data.getComName2();
                        // read data.getComName()
                        dataComName = data.getComName();
                        // read data.getComLogo()
                        dataComLogo = data.getComLogo();
                        // read data.authEnterprise()
                        dataAuthEnterprise = data.authEnterprise();
                    }
                    if ((dirtyFlags & 0x9L) != 0) {
                        // read data.authEnterprise() ? 0 : 8
                        dataIsVisibleDataBind = ((dataAuthEnterprise

                        ) ? (0) : (8));
                    }
            }
            // read data != null
            boolean dataNull = (data != null);
            // read dataNull ? data.isFollowed() : false
            dataIsFollowed = ((dataNull

            ) ? (data.isFollowed()) : (false));
            // Picks common_followed_text when followed and common_follow_text otherwise; a null
            // item counts as not followed.
            if ((dirtyFlags & 0xbL) != 0) {
                // read isFollowed ? @string/common_followed_text : @string/common_follow_text
                dataGetFollowedRTextTvFollowTvFollowResourcesRTextStringCommonFollowText = tvFollow.getResources().getString(((dataIsFollowed

                ) ? (R.string.common_followed_text) : (R.string.common_follow_text)));
            }
        }

        // Worked case: a followed notification leaves flags 0x6. Since 0x6 & 0x9 is 0, the logo
        // and names are not touched; 0x6 & 0xb is 0x2, so the text is reset; and 0x6 & 0xd is 0x4,
        // so the selected state is reset.
        if ((dirtyFlags & 0x9L) != 0) {
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView1, dataComLogo, null, null, null, null, null, null, null, null);
            // The slot-2 image is VISIBLE (0) only when authEnterprise() is true, otherwise GONE
            // (8).
            this.mboundView2.setVisibility(dataIsVisibleDataBind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataComName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataComName2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, dataGetFollowedRTextTvFollowTvFollowResourcesRTextStringCommonFollowText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // tvFollow's selected state mirrors the same followed value that chose its text.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.setSelected(this.tvFollow, dataIsFollowed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.followed
        flag 2 (0x4L): data.followed
        flag 3 (0x8L): null
    flag mapping end*/
}

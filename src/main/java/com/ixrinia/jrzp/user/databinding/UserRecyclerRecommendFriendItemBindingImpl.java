/*
 * Fills a recommended-friend row from RecommendFriendItemData: a logo image, a name that falls
 * back to the company name, an address line, and a follow control whose visibility, text and
 * selected state follow the data's flags. setData subscribes to the data in slot 0 and sets dirty
 * bit 0x1, and a change notice from the data sets 0x2. executeBindings clears the bits under the
 * lock and recomputes every bound view. Two frames are located by id only and receive no values.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/** Holds the views of user_recycler_recommend_friend_item and binds its variables. */
public class UserRecyclerRecommendFriendItemBindingImpl extends UserRecyclerRecommendFriendItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so that mapBindings
        // places them at fixed slots 5 and 6, after the bound views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_user_avatar, 5);
        sViewsWithIds.put(R.id.fl_user_info, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UserRecyclerRecommendFriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, which are the five bound views plus the two id-only
        // frames.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserRecyclerRecommendFriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6, 4 and 2 go to the base class's named view fields, while the remaining bound
        // views are kept as private fields here.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.friend.data.RecommendFriendItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.friend.data.RecommendFriendItemData Data) {
        // an observable value rebinds this layout when it notifies a change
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
        // an observed value changed: bind again
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.friend.data.RecommendFriendItemData data = mData;
        if (dirtyFlags != 0) {
            // Both flags are false for null data, so an empty row shows a visible follow control
            // with the unfollowed text and no selected state.
            boolean self = data != null && data.isSelf();
            boolean followed = data != null && data.isFollowed();
            // loadImage receives the logo URL, or null when there is no data. Apart from the
            // seventh argument, which is true, every option is left null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView1, data != null ? data.getComLogo() : null, null, null, null, null, true, null, null, null);
            mboundView3.setText(data != null ? data.getAddressText() : null);
            // The company name is used only when name is null or empty. For example, a name of ""
            // with comName "B" shows "B", while name "A" shows "A" whatever comName holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data != null ? (data.getName() == null || data.getName().isEmpty() ? data.getComName() : data.getName()) : null);
            // GONE rather than INVISIBLE, so the control takes no space on the user's own entry.
            tvFollow.setVisibility(self ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollow.getResources().getString(followed ? R.string.common_followed_text : R.string.common_follow_text));
            // The selected state is written on every pass, true or false, so a row that is bound
            // again never keeps the previous item's state.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.setSelected(this.tvFollow, followed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

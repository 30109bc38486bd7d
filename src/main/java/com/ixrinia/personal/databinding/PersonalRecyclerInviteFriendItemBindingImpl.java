/*
 * Binds a FollowItemData to the invite-friend row: avatar image, nickname, description, and an
 * invite button whose text and enabled state follow the item's invited flag. setData stores the
 * item, watches it when it is Observable, and sets flag 0x1. Invalidation and every observed
 * change set 0x2. executeBindings clears the flags under the lock and, when either is set,
 * rewrites all four views together.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

/** Holds the views of personal_recycler_invite_friend_item and binds its variables. */
public class PersonalRecyclerInviteFriendItemBindingImpl extends PersonalRecyclerInviteFriendItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a bare id here, so every slot of the bindings array is a view that carries
        // a binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalRecyclerInviteFriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 avatar, 2 name, 3 description, 4 invite button. The private
        // constructor reorders them to the superclass parameter order (avatar, desc, invite,
        // name).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerInviteFriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvDesc.setTag(null);
        this.tvInvite.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass fills every view even before setData, with null text, the placeholder
        // avatar and an enabled invite button.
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
            setData((com.ixrinia.personal.data.FollowItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.FollowItemData Data) {
        // an observable value rebinds this layout when it notifies a change
        Object observedData = Data;
        // Passing null for a non-Observable item unregisters slot 0, so a row reused for another
        // item stops reacting to the previous one.
        updateRegistration(0, observedData instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedData : (androidx.databinding.Observable) null);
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
            // Any change the observed item reports, whatever the property, rebinds all four views;
            // there is no per-property flag.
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
        com.ixrinia.personal.data.FollowItemData data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both drawables are fetched from resources on every pass; with data null the photo
            // argument is null and only these drawables are left for loadImage to use.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, data != null ? data.getPhoto() : null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.ic_user_avatar_placeholder), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data != null ? data.getNickName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, data != null ? data.getUserDesc() : null);
            // Example: data null gives the invite text and an enabled button; invited true gives
            // the invited text and a disabled button; invited false matches the null case. The
            // enabled state is always the opposite of the text choice.
            this.tvInvite.setText(data != null && data.isInvited() ? R.string.personal_invited_text : R.string.personal_invite_text);
            this.tvInvite.setEnabled(data == null || !data.isInvited());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

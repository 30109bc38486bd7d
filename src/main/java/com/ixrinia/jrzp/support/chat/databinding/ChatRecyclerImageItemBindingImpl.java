/*
 * Binds one image chat message (a ChatMsgItemData) to a row that holds a friend-side block and a
 * sender-side block, and shows only one of the two. setData, or a whole-object change reported by
 * the data object, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2 instead.
 * Later, executeBindings takes and clears the flags under the object lock, reads the data once,
 * loads the avatar and image URLs into the image views and sets the visibility of both blocks.
 * Either bit leads to the same full rebind.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.chat.BR;

public class ChatRecyclerImageItemBindingImpl extends ChatRecyclerImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Starts at -1 so that every bit is pending until the constructor's invalidateAll narrows it
     * to 0x2; hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ChatRecyclerImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into an array of 7 slots, one per tagged view; both
        // static tables are null because this layout has no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ChatRecyclerImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the data object, registered
        // as field 0. Slot order must match the parent constructor's parameters: 3 friend avatar,
        // 2 friend image, 5 own image, 6 sender avatar.
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        );
        // The views are now held in fields, so the tags that located them during mapping are
        // cleared.
        this.ivFriendAvatar.setTag(null);
        this.ivFriendImage.setTag(null);
        this.ivImage.setTag(null);
        this.ivSenderAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the row is filled even before setData: with null data every URL
        // is null and isSender is false, so the friend block shows and the sender block is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, because 0x2 already forces everything that
            // a pending 0x1 would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable is handled; any other id returns false so the caller knows
        // nothing was applied, while a value of the wrong type for this id throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.support.chat.data.ChatMsgItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ChatMsgItemData Data) {
        // Makes the new object observed field 0, so its later change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // This schedules executeBindings instead of running it, so several setData calls before
        // the next pass end in a single bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.ixrinia.jrzp.support.chat.data.ChatMsgItemData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a notification for a single
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // the views are being updated sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMyAvatar = null;
        int dataIsSenderVmGoneVmVisible = 0;
        com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data = mData;
        java.lang.String dataFixImageUrl = null;
        java.lang.String dataFriendAvatar = null;
        boolean dataIsSender = false;
        int dataIsSenderVmVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and isSender stays false.
                if (data != null) {
                    // read data.isSender()
                    dataIsSender = data.isSender();
                    // read data.geFixImageUrl()
                    dataFixImageUrl = data.geFixImageUrl();
                    // read data.myAvatar
                    dataMyAvatar = data.getMyAvatar();
                    // read data.friendAvatar
                    dataFriendAvatar = data.getFriendAvatar();
                }
            // Bits 0x4 to 0x20 only record, in the local copy, which visibility branch was taken;
            // nothing later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSender) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.isSender() ? View.GONE : View.VISIBLE
                dataIsSenderVmGoneVmVisible = ((dataIsSender) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.isSender() ? View.VISIBLE : View.GONE
                dataIsSenderVmVisible = ((dataIsSender) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with isSender true, mboundView1 gets GONE and mboundView4 gets VISIBLE, so the
        // sender block with ivImage and ivSenderAvatar shows. The hidden friend views still get
        // their URLs loaded, and both image views get the same geFixImageUrl value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivFriendAvatar, dataFriendAvatar, null, null, null, null, null, null, null, null);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivFriendImage, dataFixImageUrl, null, null, null, null, null, null, null, null);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivImage, dataFixImageUrl, null, null, null, null, null, null, null, null);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivSenderAvatar, dataMyAvatar, null, null, null, null, null, null, null, null);
            this.mboundView1.setVisibility(dataIsSenderVmGoneVmVisible);
            this.mboundView4.setVisibility(dataIsSenderVmVisible);
        }
    }
}

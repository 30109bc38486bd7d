/*
 * Binds one location chat message (a ChatMsgItemData) to a row with a friend-side block and a
 * sender-side block, and shows only one of the two. Each block gets its avatar, the static map
 * image URL and the address. setData, or a whole-object change reported by the data, sets bit 0x1,
 * and invalidateAll sets 0x2. executeBindings copies and clears the flags under the object lock,
 * reads the data once and updates all views when either bit is set.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.chat.BR;
import com.ixrinia.jrzp.support.chat.R;

public class ChatRecyclerLocationItemBindingImpl extends ChatRecyclerLocationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Two containers have ids but no binding expressions; this table maps those ids to slots 9
        // and 10 so mapBindings can still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_friend_location, 9);
        sViewsWithIds.put(R.id.ll_location, 10);
    }

    private final android.widget.LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Starts at -1 so that a bind counts as pending until the constructor's invalidateAll sets
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ChatRecyclerLocationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 11 slots: 0 to 8 for views carrying binding expressions, and 9 and 10 for
        // the two id-only containers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ChatRecyclerLocationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor: 2 friend avatar, 3 friend map, 6 own map,
        // 8 sender avatar, 9 and 10 the containers, 7 own address, 4 friend address.
        super(bindingComponent, root, 1
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        // The views found through binding tags have those tags cleared now that they are held in
        // fields; the two containers found by id are left alone.
        this.ivFriendAvatar.setTag(null);
        this.ivFriendLocation.setTag(null);
        this.ivLocation.setTag(null);
        this.ivSenderAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvFriendAddress.setTag(null);
        setRootTag(root);
        // This first bind runs with null data: all URLs and the address are null, and isSender is
        // false, so the friend block shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is assigned rather than OR-ed, because it forces the same full rebind that 0x1
            // would.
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
        // Any other variable id returns false, and a value of the wrong type for BR.data throws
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
        // Makes the new object observed field 0, so that its change notifications arrive in
        // onFieldChange with id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // This schedules executeBindings rather than running it, so repeated setData calls before
        // the next pass bind only once.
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
        // Only a whole-object change (BR._all) marks the row dirty; single-property notifications
        // return false.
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
            // Copying and clearing in one locked step lets a change that arrives during binding
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFriendAvatar = null;
        java.lang.String dataMyAvatar = null;
        java.lang.String dataAddress = null;
        com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data = mData;
        int dataIsSenderVmGoneVmVisible = 0;
        java.lang.String dataMapStaticImageUrl = null;
        boolean dataIsSender = false;
        int dataIsSenderVmVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and isSender stays false.
                if (data != null) {
                    // read data.isSender()
                    dataIsSender = data.isSender();
                    // read data.getMapStaticImageUrl()
                    dataMapStaticImageUrl = data.getMapStaticImageUrl();
                    // read data.myAvatar
                    dataMyAvatar = data.getMyAvatar();
                    // read data.friendAvatar
                    dataFriendAvatar = data.getFriendAvatar();
                    // read data.address
                    dataAddress = data.getAddress();
                }
            // Bits 0x4 to 0x20 only mark, in the local copy, which visibility branch was taken;
            // nothing below reads them.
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
        // Example: with isSender false, mboundView1 gets VISIBLE and mboundView5 gets GONE, so the
        // friend block shows. Both sides still get their URLs and text, and both map views load
        // the same getMapStaticImageUrl value.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivFriendAvatar, dataFriendAvatar, null, null, null, null, null, null, null, null);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivFriendLocation, dataMapStaticImageUrl, null, null, null, null, null, null, null, null);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLocation, dataMapStaticImageUrl, null, null, null, null, null, null, null, null);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivSenderAvatar, dataMyAvatar, null, null, null, null, null, null, null, null);
            this.mboundView1.setVisibility(dataIsSenderVmGoneVmVisible);
            this.mboundView5.setVisibility(dataIsSenderVmVisible);
            // The same address goes into both address views, so the hidden side always matches the
            // visible one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendAddress, dataAddress);
        }
    }
}

/*
 * Fills the received-resume row from a ChatMsgItemData: the friend's avatar, a title built from a
 * string resource and the friend's name, the message content, and a container shown only when the
 * user is not the sender. The data object is observed as a whole only. setData or a whole-object
 * change sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears the flags under the lock
 * and rewrites all four targets whenever either bit is present.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class EnterpriseRecyclerConversationReceiveResumeItemBindingImpl extends EnterpriseRecyclerConversationReceiveResumeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This row has no included layouts.
        sIncludes = null;
        // Slots 5 to 8 are views found by id only. They are handed to the base class, but
        // executeBindings writes nothing to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_resume_info, 5);
        sViewsWithIds.put(R.id.v_split, 6);
        sViewsWithIds.put(R.id.iv_resume_flag, 7);
        sViewsWithIds.put(R.id.tv_resume_flag, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * The tree is mapped into 9 slots, indexed as in sViewsWithIds and the layout's binding tags.
     */
    public EnterpriseRecyclerConversationReceiveResumeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EnterpriseRecyclerConversationReceiveResumeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the data object at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.ivSenderAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is inside the 0x3 mask, so an invalidate rewrites every bound view.
     */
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
            setData((com.ixrinia.jrzp.support.chat.data.ChatMsgItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ChatMsgItemData Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only one observed, so any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.jrzp.support.chat.data.ChatMsgItemData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks the row dirty. Notifications for single properties return
     * false, so they leave this row untouched until setData or a whole-object change.
     */
    private boolean onChangeData(com.ixrinia.jrzp.support.chat.data.ChatMsgItemData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data = mData;
        java.lang.String dataFriendAvatar = null;
        java.lang.String dataFriendName = null;
        int dataIsSenderViewGONEViewVISIBLE = 0;
        boolean dataIsSender = false;
        java.lang.String dataContent = null;
        java.lang.String tvTitleResourcesGetStringChatResumeFormatDataFriendName = null;

        // Setting the data and invalidating share one path, because both bits fall inside 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, the strings stay null and isSender stays false. The container is
                // then VISIBLE, and the title is formatted with a null name argument.
                if (data != null) {
                    // read data.friendAvatar
                    dataFriendAvatar = data.getFriendAvatar();
                    // read data.friendName
                    dataFriendName = data.getFriendName();
                    // read data.isSender
                    dataIsSender = data.isSender();
                    // read data.content
                    dataContent = data.getContent();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsSender) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read data.isSender()?View.GONE:View.VISIBLE
                    dataIsSenderViewGONEViewVISIBLE = ((dataIsSender)?(View.GONE):(View.VISIBLE));
                    // read @string/chat_resume_format
                    tvTitleResourcesGetStringChatResumeFormatDataFriendName = tvTitle.getResources().getString(R.string.chat_resume_format, dataFriendName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This row loads the friend's avatar into ivSenderAvatar, while the normal message row
            // loads myAvatar into its view of the same name.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivSenderAvatar, dataFriendAvatar, null, null, null, null, null, null, null, null);
            this.mboundView1.setVisibility(dataIsSenderViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleResourcesGetStringChatResumeFormatDataFriendName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

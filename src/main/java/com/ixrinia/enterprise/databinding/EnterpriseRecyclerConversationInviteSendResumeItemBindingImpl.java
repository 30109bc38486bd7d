/*
 * Binds a ChatMsgItemData to the invite-send-resume row. The text shows the message content, or a
 * string resource when the content check reports it null or empty. The avatar always shows
 * myAvatar. The ConstraintLayout is visible only for a sent message that is also the first invite
 * of its kind. The flow matches the other rows: setData and onFieldChange set dirty bits, and
 * executeBindings clears them under the lock before writing three view properties. There are no
 * includes or id-only views, so the mapping tables stay null.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class EnterpriseRecyclerConversationInviteSendResumeItemBindingImpl extends EnterpriseRecyclerConversationInviteSendResumeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views that have an id without an expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public EnterpriseRecyclerConversationInviteSendResumeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root LinearLayout (0), the ConstraintLayout (1), tvContent (2)
        // and the avatar (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnterpriseRecyclerConversationInviteSendResumeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, which observes the data object.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSenderAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit. It falls inside the 0x3 mask in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this row's own flags count, because the layout has no included bindings.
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
        // Moves the observer in slot 0 onto the new data object.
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
                return onChangeData((com.ixrinia.jrzp.support.chat.data.ChatMsgItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.jrzp.support.chat.data.ChatMsgItemData Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the data dirty. A single-property
        // notification does not rebind the row.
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
            // Reads and clears the flags in one locked step. A change that arrives during binding
            // then triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data = mData;
        int dataIsFirstInviteSendResumeMsgViewVISIEViewGONE = 0;
        boolean dataIsSender = false;
        java.lang.String dataMyAvatar = null;
        boolean dataIsFirstInviteSendResumeMsg = false;
        boolean CheckUtilsIsNullOrEmptyDataContent = false;

        // The mask 0x3 is data (0x1) or full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the content stays null and becomes the fallback string, and
                // isSender is false, so the container is hidden.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.isSender
                    dataIsSender = data.isSender();
                    // read data.myAvatar
                    dataMyAvatar = data.getMyAvatar();
                }
            // Bit 0x20 is set only for a sender. It gates the read of isFirstInviteSendResumeMsg
            // below, so that getter is never called for a received message.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSender) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(data.content)
                CheckUtilsIsNullOrEmptyDataContent = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataContent);
            // Bits 0x4 and 0x8 record which branch the content check took. They are not tested
            // again later.
            if((dirtyFlags & 0x3L) != 0) {
                if(CheckUtilsIsNullOrEmptyDataContent) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // data.isFirstInviteSendResumeMsg is only read when data.isSender holds
        if ((dirtyFlags & 0x20L) != 0) {

                if (data != null) {
                    // read data.isFirstInviteSendResumeMsg
                    dataIsFirstInviteSendResumeMsg = data.isFirstInviteSendResumeMsg();
                }
        }

        // Example: content "" becomes the fallback string. isSender true with a first invite gives
        // VISIBLE; isSender false forces false and gives GONE, whatever the flag holds.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(data.content)) ? (tvContent.getResources().getString(R.string.chat_invite_send_resume)) : (data.content)
                dataContent = ((CheckUtilsIsNullOrEmptyDataContent) ? (tvContent.getResources().getString(R.string.chat_invite_send_resume)) : (dataContent));
                // read data.isSender ? data.isFirstInviteSendResumeMsg : false
                dataIsFirstInviteSendResumeMsg = ((dataIsSender) ? (dataIsFirstInviteSendResumeMsg) : (false));
            // Bits 0x40 and 0x80 only record the visibility branch. Nothing later in this method
            // reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsFirstInviteSendResumeMsg) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (data.isSender ? data.isFirstInviteSendResumeMsg : false) ? View.VISIBLE : View.GONE
                dataIsFirstInviteSendResumeMsgViewVISIEViewGONE = ((dataIsFirstInviteSendResumeMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads myAvatar into ivSenderAvatar with every optional loader argument null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivSenderAvatar, dataMyAvatar, null, null, null, null, null, null, null, null);
            // The visibility computed above is applied only to mboundView1; the root stays
            // visible.
            this.mboundView1.setVisibility(dataIsFirstInviteSendResumeMsgViewVISIEViewGONE);
            // dataContent already holds either the message or the fallback at this point, so the
            // text view never receives null from this path.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(data.content) ? tvContent.getResources().getString(R.string.chat_invite_send_resume) : data.content
        flag 3 (0x8L): com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(data.content) ? tvContent.getResources().getString(R.string.chat_invite_send_resume) : data.content
        flag 4 (0x10L): data.isSender ? data.isFirstInviteSendResumeMsg : false
        flag 5 (0x20L): data.isSender ? data.isFirstInviteSendResumeMsg : false
        flag 6 (0x40L): (data.isSender ? data.isFirstInviteSendResumeMsg : false) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (data.isSender ? data.isFirstInviteSendResumeMsg : false) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds a chat message to the resume-request row. The sender block with the friend's avatar shows
 * only when isSender is false. The accept/reject action bar shows only while the request is
 * pending, and once it is settled a result text appears, chosen by whether the request was
 * accepted. The content text falls back to a fixed resource string when CheckUtils reports the
 * content null or empty. setData observes the message as field 0, and only a whole-object
 * notification (BR._all) marks it dirty again. The dirty mask is read and cleared under the object
 * lock in executeBindings.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.core.base.utils.CheckUtils;
import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerConversationInviteSendResumeItemBindingImpl extends PersonalRecyclerConversationInviteSendResumeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry no binding expressions and are found by id. The numbers are
        // their array slots and must match the casts below.
        sViewsWithIds.put(R.id.v_split, 6);
        sViewsWithIds.put(R.id.tv_reject, 7);
        sViewsWithIds.put(R.id.tv_accept, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1. It is shown only for messages whose sender flag is false.
     */
    @NonNull
    private final android.widget.LinearLayout senderLayout;
    /**
     * Slot 2, a circular image view that shows the friend's avatar.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    /**
     * Slot 4. It holds the accept and reject buttons and is shown only while the request is
     * pending.
     */
    @NonNull
    private final android.widget.LinearLayout actionLayout;

    public PersonalRecyclerConversationInviteSendResumeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerConversationInviteSendResumeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order: tvAccept is slot 8, tvContent
        // 3, tvInviteSendResult 5, tvReject 7 and vSplit 6.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.senderLayout = (android.widget.LinearLayout) bindings[1];
        this.senderLayout.setTag(null);
        this.avatarImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.actionLayout = (android.widget.LinearLayout) bindings[4];
        this.actionLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvInviteSendResult.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 test in executeBindings, so the next pass rebinds every
                // view.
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

    public void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ChatMsgItemData Data) {
        // This must run before the field is set, because it moves the change listener in slot 0
        // from the previous message to the new one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR keeps any bit that is already pending.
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
        // Only a whole-object notification marks the data dirty. A notification for a single
        // property returns false and leaves the views unchanged.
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
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contentIsNullOrEmpty = false;
        java.lang.String dataFriendAvatar = null;
        java.lang.String contentTvAcceptAndroidStringChatAcceptSendResumeTextTvRejectAndroidStringChatRejectSendResumeText = null;
        java.lang.String tvContentAndroidStringChatInviteSendResume = null;
        boolean dataInviteSendResumePendingMsg = false;
        int tvInviteSendResumeAndroidViewViewGONETvInviteSendResumeAndroidViewViewVISIBLE = 0;
        boolean dataSender = false;
        int senderIsSenderVISIBLEGONE1 = 0;
        com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data = mData;
        java.lang.String dataContent = null;
        int actionLayoutIsInviteSendResumePendingMsgVISIBLEGONE = 0;
        boolean dataAcceptInviteSendResume = false;

        // Traced cases: pending true gives action bar VISIBLE and result text GONE. Pending false
        // with accepted true gives action bar GONE and result text VISIBLE, showing the accept
        // string.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message every flag stays false. The sender layout and result text
                // are then visible, the action bar is gone, the result shows the reject string,
                // and content is null.
                if (data != null) {
                    // read data.inviteSendResumePendingMsg
                    dataInviteSendResumePendingMsg = data.isInviteSendResumePendingMsg();
                    // read data.acceptInviteSendResume
                    dataAcceptInviteSendResume = data.isAcceptInviteSendResume();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.sender
                    dataSender = data.isSender();
                    // read data.friendAvatar
                    dataFriendAvatar = data.getFriendAvatar();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataInviteSendResumePendingMsg) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataAcceptInviteSendResume) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataSender) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read data.inviteSendResumePendingMsg ? View.VISIBLE : View.GONE
                actionLayoutIsInviteSendResumePendingMsgVISIBLEGONE = ((dataInviteSendResumePendingMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.inviteSendResumePendingMsg ? View.GONE : View.VISIBLE
                tvInviteSendResumeAndroidViewViewGONETvInviteSendResumeAndroidViewViewVISIBLE = ((dataInviteSendResumePendingMsg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.acceptInviteSendResume ? @string/chat_accept_send_resume_text : @string/chat_reject_send_resume_text
                contentTvAcceptAndroidStringChatAcceptSendResumeTextTvRejectAndroidStringChatRejectSendResumeText = ((dataAcceptInviteSendResume) ? (tvInviteSendResult.getResources().getString(R.string.chat_accept_send_resume_text)) : (tvInviteSendResult.getResources().getString(R.string.chat_reject_send_resume_text)));
                // read CheckUtils.isNullOrEmpty(data.content)
                contentIsNullOrEmpty = CheckUtils.isNullOrEmpty(dataContent);
                // read data.sender ? View.GONE : View.VISIBLE
                senderIsSenderVISIBLEGONE1 = ((dataSender) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(contentIsNullOrEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read CheckUtils.isNullOrEmpty(data.content) ? @string/chat_invite_send_resume : data.content
                tvContentAndroidStringChatInviteSendResume = ((contentIsNullOrEmpty) ? (tvContent.getResources().getString(R.string.chat_invite_send_resume)) : (dataContent));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Sender true gives GONE; sender false gives VISIBLE.
            this.senderLayout.setVisibility(senderIsSenderVISIBLEGONE1);
            // Only the view and the avatar URL are passed; the other eight arguments are null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.avatarImage, dataFriendAvatar, null, null, null, null, null, null, null, null);
            // This and the result text's visibility come from the same pending flag with opposite
            // values, so exactly one of the two is visible.
            this.actionLayout.setVisibility(actionLayoutIsInviteSendResumePendingMsgVISIBLEGONE);
            // If CheckUtils.isNullOrEmpty reports the content empty, the chat_invite_send_resume
            // string is shown instead of the content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentAndroidStringChatInviteSendResume);
            // The result text is set on every pass, even while the result view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteSendResult, contentTvAcceptAndroidStringChatAcceptSendResumeTextTvRejectAndroidStringChatRejectSendResumeText);
            this.tvInviteSendResult.setVisibility(tvInviteSendResumeAndroidViewViewGONETvInviteSendResumeAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

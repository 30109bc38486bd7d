/*
 * Binds a chat message to the interview-invitation row: an avatar image, a content block and
 * invitation text formatted from the interview's lxr value. The content block is hidden when the
 * message's isSender flag is true. setData registers the message as observed field 0. A later
 * whole-object change notification (BR._all) re-marks it dirty and causes another executeBindings,
 * while notifications for single properties are ignored. The dirty mask is read and cleared under
 * the object lock, and the constructor schedules a first pass so the views are filled even before
 * any message is set.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerConversationInviteInterviewItemBindingImpl extends PersonalRecyclerConversationInviteInterviewItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is matched by id, fills slot 4 and gets no value from the binding.
        sViewsWithIds.put(R.id.tv_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1 holds the block whose visibility follows the sender flag. The parent class does not
     * expose it, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public PersonalRecyclerConversationInviteInterviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerConversationInviteInterviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the observed chat message.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCompanyLogo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 test in executeBindings, so the next pass rebinds all
                // three views.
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
                // Slot 0 is the only registered field; any other id returns false.
                return onChangeData((com.ixrinia.jrzp.support.chat.data.ChatMsgItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.jrzp.support.chat.data.ChatMsgItemData Data, int fieldId) {
        // Only a whole-object notification marks the data dirty. A notification for a single
        // property returns false and leaves the views as they are.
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
        // The mask is copied and cleared under the lock, so a change that arrives mid-pass is kept
        // for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data = mData;
        java.lang.String tvContentAndroidStringChatInviteInterviewFormatDataInterviewInfoLxr = null;
        java.lang.String dataFriendAvatar = null;
        int dataSenderViewGONEViewVISIBLE = 0;
        boolean dataSender = false;
        com.ixrinia.jrzp.support.chat.data.ChatInterviewData dataInterviewInfo = null;
        java.lang.String dataInterviewInfoLxr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves sender false and every string null. The content block is
                // then shown, and the avatar URL and lxr are null.
                if (data != null) {
                    // read data.friendAvatar
                    dataFriendAvatar = data.getFriendAvatar();
                    // read data.sender
                    dataSender = data.isSender();
                    // read data.interviewInfo
                    dataInterviewInfo = data.getInterviewInfo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSender) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.sender ? View.GONE : View.VISIBLE
                dataSenderViewGONEViewVISIBLE = ((dataSender) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The interview info can be absent even when the message is present. lxr then
                // stays null, and the format string is built with null.
                if (dataInterviewInfo != null) {
                    // read data.interviewInfo.lxr
                    dataInterviewInfoLxr = dataInterviewInfo.getLxr();
                }


                // read @string/chat_invite_interview_format
                tvContentAndroidStringChatInviteInterviewFormatDataInterviewInfoLxr = tvContent.getResources().getString(R.string.chat_invite_interview_format, dataInterviewInfoLxr);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the view and the avatar URL are passed; the other eight arguments are null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivCompanyLogo, dataFriendAvatar, null, null, null, null, null, null, null, null);
            // Sender true gives GONE and hides the block. Sender false, or no message at all,
            // gives VISIBLE.
            this.contentLayout.setVisibility(dataSenderViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentAndroidStringChatInviteInterviewFormatDataInterviewInfoLxr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

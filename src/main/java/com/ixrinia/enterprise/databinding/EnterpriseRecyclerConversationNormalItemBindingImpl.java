/*
 * Binds one chat message row to a ChatMsgItemData, showing its text, avatars, message tag,
 * sending, failed and loading state, and interview controls whose visibility depends on several
 * boolean getters of the data. Setters and property callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, calls
 * only the getters those bits require, and writes the matching views. The included avatar layout
 * is a nested binding: it gets the friend avatar and the same lifecycle owner, and its bindings
 * run at the end of each executeBindings pass.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class EnterpriseRecyclerConversationNormalItemBindingImpl extends EnterpriseRecyclerConversationNormalItemBinding {

    /**
     * The tree has 17 slots. Slot 1, the LinearLayout kept as mboundView1, hosts one included
     * avatar layout, and the binding for that layout lands in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"enterprise_layout_conversation_msg_avatar"},
            new int[] {13},
            new int[] {com.ixrinia.enterprise.R.layout.enterprise_layout_conversation_msg_avatar});
        // Slots 14 to 16 are views found by id alone. They reach the base class as the message
        // container, failed text and success text, but executeBindings writes nothing to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_msg_container, 14);
        sViewsWithIds.put(R.id.tv_failed, 15);
        sViewsWithIds.put(R.id.tv_success, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final com.ixrinia.jrzp.core.ui.widget.LoadingView mboundView8;

    /**
     * mapBindings walks the inflated tree under root and fills a 17-entry array, placing each view
     * at the slot index used by the static tables above.
     */
    public EnterpriseRecyclerConversationNormalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EnterpriseRecyclerConversationNormalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Field 0 is the data object and field 1 is
        // the included avatar binding, matching the cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixrinia.enterprise.databinding.EnterpriseLayoutConversationMsgAvatarBinding) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            );
        // Registering the include as a contained binding is what lets its changes reach this
        // binding through onChangeIncludeAvatar.
        setContainedBinding(this.includeAvatar);
        // The tags that mapBindings used to locate bound views are cleared, so the views carry no
        // leftover marker.
        this.ivRetry.setTag(null);
        this.ivSenderAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixrinia.jrzp.core.ui.widget.LoadingView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvContent.setTag(null);
        this.tvVideoCall.setTag(null);
        // Storing this binding on the root view lets DataBindingUtil find it again from that view.
        setRootTag(root);
        // The constructor ends by scheduling a first full bind. Without this call, nothing would
        // be shown until setData is called.
        invalidateAll();
    }

    /**
     * The field starts as all ones, but the constructor calls this method, which replaces the
     * flags with 0x10. Bit 0x10 belongs to every mask that executeBindings tests (0x1d, 0x19,
     * 0x11, 0x15), so it forces every getter to be read and every view to be written. The method
     * assigns the flags rather than ORing them, and it also invalidates the include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeAvatar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the included avatar binding counts as well, so this returns true if either
     * binding still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAvatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * BR.data is the only variable this layout accepts, and any other id returns false. An object
     * of another type passed under BR.data fails the cast with ClassCastException.
     */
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

    /**
     * updateRegistration(0, …) points local field 0 at the new object, so its property
     * notifications reach onChangeData. Bit 0x1 then marks a full data refresh, and requestRebind
     * schedules executeBindings rather than running it inline.
     */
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAvatar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true return tells the base class that a dirty bit was set and a rebind is needed. Unknown
     * local field ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.jrzp.support.chat.data.ChatMsgItemData) object, fieldId);
            case 1 :
                return onChangeIncludeAvatar((com.ixrinia.enterprise.databinding.EnterpriseLayoutConversationMsgAvatarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each property maps to the narrowest bit that covers it. A whole-object change (BR._all) sets
     * 0x1 and refreshes everything. msgSending sets 0x4, which only the loading view's mask 0x15
     * picks up. msgFailed sets 0x8, which only the retry icon's mask 0x19 picks up. Any other
     * property returns false and causes no rebind.
     */
    private boolean onChangeData(com.ixrinia.jrzp.support.chat.data.ChatMsgItemData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.msgSending) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.msgFailed) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-include change is recorded, as bit 0x2. The include's own views are refreshed
     * by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeIncludeAvatar(com.ixrinia.enterprise.databinding.EnterpriseLayoutConversationMsgAvatarBinding IncludeAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A change that arrives while views are
        // being written then sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With null data, every getter call is skipped, so strings stay null and booleans stay
        // false. Most targets become GONE, mboundView1 (shown when the user is not the sender)
        // stays VISIBLE, and both TextViews are set to null text.
        com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data = mData;
        java.lang.String dataVideoInterviewStateText = null;
        java.lang.String dataContent = null;
        java.lang.String dataMyAvatar = null;
        java.lang.String dataFriendAvatar = null;
        java.lang.String dataMsgTag = null;
        boolean dataIsMsgFailed = false;
        boolean dataIsGeekSend = false;
        boolean dataIsSender = false;
        boolean dataShowInterviewResult = false;
        boolean dataShowMsgTag = false;
        boolean dataIsMsgSending = false;
        boolean dataIsAcceptInterviewReqMsg = false;
        boolean dataIsAcceptVideoInterviewMsg = false;
        boolean dataIsAcceptNormalInterviewMsg = false;
        boolean dataIsVideoInterviewUnHandleMsg = false;
        boolean dataIsVideoInterviewEndMsg = false;
        boolean dataIsGeekSendAndAcceptVideoInterviewMsg = false;
        boolean dataIsAcceptNormalInterviewMsgOrIsVideoInterviewUnHandleMsg = false;
        boolean dataIsGeekSendAndNormalInterviewMsg = false;
        boolean dataIsAcceptInterviewReqMsgOrIsVideoInterviewEndMsg = false;
        // starts true: kept when the interview request was accepted or has ended
        boolean dataInterviewResultShown = true;
        int dataIsMsgFailedViewVISIBLEViewGONE = 0;
        int dataIsSenderViewGONEViewVISIBLE = 0;
        int dataIsSenderViewVISIBLEViewGONE = 0;
        int dataShowInterviewResultViewVISIBLEViewGONE = 0;
        int dataShowMsgTagViewVISIBLEViewGONE = 0;
        int dataIsMsgSendingViewVISIBLEViewGONE = 0;
        int videoCallViewVISIBLEViewGONE = 0;
        int normalInterviewViewVISIBLEViewGONE = 0;
        int interviewResultViewVISIBLEViewGONE = 0;

        // 0x1d combines data (0x1), sending (0x4), failed (0x8) and invalidate (0x10). When only
        // the include bit 0x2 is set, no getter is read.
        if ((dirtyFlags & 0x1dL) != 0) {


            // A msgFailed notification sets only 0x8. It enters this block but not the 0x11 block,
            // so only isMsgFailed is read again.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (data != null) {
                        // read data.isMsgFailed()
                        dataIsMsgFailed = data.isMsgFailed();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataIsMsgFailed) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read data.isMsgFailed() ? View.VISIBLE : View.GONE
                    dataIsMsgFailedViewVISIBLEViewGONE = ((dataIsMsgFailed) ? (View.VISIBLE) : (View.GONE));
            }
            // Only a full data change or an invalidate reaches this block. It reads every getter
            // that feeds the general row views, including avatars, content, tag and sender side.
            if ((dirtyFlags & 0x11L) != 0) {
                if (data != null) {
                    // read data.videoInterviewStateText
                    dataVideoInterviewStateText = data.getVideoInterviewStateText();
                    // read data.isGeekSend
                    dataIsGeekSend = data.isGeekSend();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.isSender
                    dataIsSender = data.isSender();
                    // read data.myAvatar
                    dataMyAvatar = data.getMyAvatar();
                    // read data.friendAvatar
                    dataFriendAvatar = data.getFriendAvatar();
                    // read data.msgTag
                    dataMsgTag = data.getMsgTag();
                    // read data.showInterviewResult()
                    dataShowInterviewResult = data.showInterviewResult();
                    // read data.showMsgTag()
                    dataShowMsgTag = data.showMsgTag();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    // This makes isGeekSend && … lazy. When true, 0x5400 sets 0x4000, 0x1000 and
                    // 0x400, which let the blocks below read isAcceptVideoInterviewMsg,
                    // isAcceptNormalInterviewMsg and isAcceptInterviewReqMsg. When false, 0x2a00
                    // sets other bits, so those three getters are never called and their values
                    // stay false.
                    if(dataIsGeekSend) {
                            dirtyFlags |= 0x5400L;
                    }
                    else {
                            dirtyFlags |= 0x2a00L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(dataIsSender) {
                            dirtyFlags |= 0x500000000L;
                    }
                    else {
                            dirtyFlags |= 0x280000000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(dataShowInterviewResult) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(dataShowMsgTag) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read data.isSender ? View.GONE : View.VISIBLE
                    dataIsSenderViewGONEViewVISIBLE = ((dataIsSender) ? (View.GONE) : (View.VISIBLE));
                    // read data.isSender ? View.VISIBLE : View.GONE
                    dataIsSenderViewVISIBLEViewGONE = ((dataIsSender) ? (View.VISIBLE) : (View.GONE));
                    // read data.showInterviewResult() ? View.VISIBLE : View.GONE
                    dataShowInterviewResultViewVISIBLEViewGONE = ((dataShowInterviewResult) ? (View.VISIBLE) : (View.GONE));
                    // read data.showMsgTag() ? View.VISIBLE : View.GONE
                    dataShowMsgTagViewVISIBLEViewGONE = ((dataShowMsgTag) ? (View.VISIBLE) : (View.GONE));
            }
            // A msgSending notification sets only 0x4. It reaches this block, and the loading view
            // is the only view rewritten for it.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (data != null) {
                        // read data.isMsgSending()
                        dataIsMsgSending = data.isMsgSending();
                    }
                if((dirtyFlags & 0x15L) != 0) {
                    if(dataIsMsgSending) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read data.isMsgSending() ? View.VISIBLE : View.GONE
                    dataIsMsgSendingViewVISIBLEViewGONE = ((dataIsMsgSending) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // This block is entered only after isGeekSend was read as true in the same pass.
        if ((dirtyFlags & 0x5400L) != 0) {


            if ((dirtyFlags & 0x400L) != 0) {
                    if (data != null) {
                        // read data.isAcceptInterviewReqMsg()
                        dataIsAcceptInterviewReqMsg = data.isAcceptInterviewReqMsg();
                    }
                if((dirtyFlags & 0x400L) != 0) {
                    // The || with isVideoInterviewEndMsg short-circuits here. A false result sets
                    // 0x20000000, and only that bit lets the block further down call
                    // isVideoInterviewEndMsg.
                    if(dataIsAcceptInterviewReqMsg) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                    if (data != null) {
                        // read data.isAcceptVideoInterviewMsg()
                        dataIsAcceptVideoInterviewMsg = data.isAcceptVideoInterviewMsg();
                    }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                    if (data != null) {
                        // read data.isAcceptNormalInterviewMsg()
                        dataIsAcceptNormalInterviewMsg = data.isAcceptNormalInterviewMsg();
                    }
                if((dirtyFlags & 0x1000L) != 0) {
                    // A false result sets 0x20000, the only bit that lets the next block call
                    // isVideoInterviewUnHandleMsg. For example, when isAcceptNormalInterviewMsg is
                    // true, the unhandled getter is skipped and the OR below is already true.
                    if(dataIsAcceptNormalInterviewMsg) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // The video-call view is shown only for geek-sent messages that accept a video interview.
        // When isGeekSend is false, isAcceptVideoInterviewMsg was never read, stays false, and the
        // view is GONE.
        if ((dirtyFlags & 0x11L) != 0) {


                    // read data.isGeekSend && data.isAcceptVideoInterviewMsg()
                    dataIsGeekSendAndAcceptVideoInterviewMsg = ((dataIsGeekSend) && (dataIsAcceptVideoInterviewMsg));
            if((dirtyFlags & 0x11L) != 0) {
                if(dataIsGeekSendAndAcceptVideoInterviewMsg) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // read data.isGeekSend && data.isAcceptVideoInterviewMsg() ? View.VISIBLE : View.GONE
                videoCallViewVISIBLEViewGONE = ((dataIsGeekSendAndAcceptVideoInterviewMsg) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                    if (data != null) {
                        // read data.isVideoInterviewUnHandleMsg()
                        dataIsVideoInterviewUnHandleMsg = data.isVideoInterviewUnHandleMsg();
                    }
        }
        if ((dirtyFlags & 0x20000000L) != 0) {

                    if (data != null) {
                        // read data.isVideoInterviewEndMsg()
                        dataIsVideoInterviewEndMsg = data.isVideoInterviewEndMsg();
                    }
        }

        // Bit 0x1000 exists only when isGeekSend was true, so this OR is evaluated for geek-sent
        // messages only. Otherwise it stays false.
        if ((dirtyFlags & 0x1000L) != 0) {

                    // read data.isAcceptNormalInterviewMsg() || data.isVideoInterviewUnHandleMsg()
                    dataIsAcceptNormalInterviewMsgOrIsVideoInterviewUnHandleMsg = ((dataIsAcceptNormalInterviewMsg) || (dataIsVideoInterviewUnHandleMsg));
        }
        // When the request was accepted or the interview has ended, 0x40 is set and
        // dataInterviewResultShown keeps its initial true. Otherwise 0x20 makes the next block
        // read showInterviewResult.
        if ((dirtyFlags & 0x400L) != 0) {

                    // read data.isAcceptInterviewReqMsg() || data.isVideoInterviewEndMsg()
                    dataIsAcceptInterviewReqMsgOrIsVideoInterviewEndMsg = ((dataIsAcceptInterviewReqMsg) || (dataIsVideoInterviewEndMsg));
            if((dirtyFlags & 0x400L) != 0) {
                if(dataIsAcceptInterviewReqMsgOrIsVideoInterviewEndMsg) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                    // read data.isGeekSend && (data.isAcceptNormalInterviewMsg() || data.isVideoInterviewUnHandleMsg())
                    dataIsGeekSendAndNormalInterviewMsg = ((dataIsGeekSend) && (dataIsAcceptNormalInterviewMsgOrIsVideoInterviewUnHandleMsg));
            if((dirtyFlags & 0x11L) != 0) {
                if(dataIsGeekSendAndNormalInterviewMsg) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                normalInterviewViewVISIBLEViewGONE = ((dataIsGeekSendAndNormalInterviewMsg) ? (View.VISIBLE) : (View.GONE));
        }
        // Here the request is neither accepted nor ended, so the result view depends on
        // showInterviewResult.
        if ((dirtyFlags & 0x20L) != 0) {

                    if (data != null) {
                        // read data.showInterviewResult()
                        dataShowInterviewResult = data.showInterviewResult();
                    }
            if((dirtyFlags & 0x11L) != 0) {
                if(dataShowInterviewResult) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Taken together, mboundView3 is VISIBLE exactly when isGeekSend && (accepted-request ||
        // ended || showInterviewResult). For example, with isGeekSend true, both flags false and
        // showInterviewResult false, the path goes through 0x20 and the view is GONE. If the ended
        // flag is true instead, the value stays true and the view is VISIBLE.
        if ((dirtyFlags & 0x400L) != 0) {

                    // read (data.isAcceptInterviewReqMsg() || data.isVideoInterviewEndMsg()) ? true : data.showInterviewResult()
                    if (!dataIsAcceptInterviewReqMsgOrIsVideoInterviewEndMsg) {
                        dataInterviewResultShown = dataShowInterviewResult;
                    }
        }
        else {
                    // With 0x400 unset, isGeekSend was false or no full refresh happened, and the
                    // result view must be hidden.
                    dataInterviewResultShown = false;
        }
        // This repeats the isGeekSend gate so the value is false for any row that was not
        // geek-sent before it is turned into a visibility.
        if ((dirtyFlags & 0x11L) != 0) {

                    if (!dataIsGeekSend) {
                        dataInterviewResultShown = false;
                    }
            if((dirtyFlags & 0x11L) != 0) {
                if(dataInterviewResultShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                interviewResultViewVISIBLEViewGONE = ((dataInterviewResultShown) ? (View.VISIBLE) : (View.GONE));
        }
        // All general views are rewritten together on a full refresh. The content string goes to
        // both mboundView2 and tvContent. The friend avatar goes to the include and the user's own
        // avatar goes to ivSenderAvatar. mboundView1 and mboundView7 take opposite visibility from
        // isSender, so only one side of the row is shown.
        if ((dirtyFlags & 0x11L) != 0) {

            this.includeAvatar.setAvatar(dataFriendAvatar);
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivSenderAvatar, dataMyAvatar, null, null, null, null, null, null, null, null);
            this.mboundView1.setVisibility(dataIsSenderViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(dataShowMsgTagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataMsgTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            this.mboundView3.setVisibility(interviewResultViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(normalInterviewViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dataShowInterviewResultViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataVideoInterviewStateText);
            this.mboundView7.setVisibility(dataIsSenderViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            this.tvVideoCall.setVisibility(videoCallViewVISIBLEViewGONE);
        }
        // The retry icon depends only on isMsgFailed, so a failed-state change alone refreshes it.
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivRetry.setVisibility(dataIsMsgFailedViewVISIBLEViewGONE);
        }
        // The loading view follows isMsgSending under its own mask, so send progress updates touch
        // nothing else.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView8.setVisibility(dataIsMsgSendingViewVISIBLEViewGONE);
        }
        // This runs on every pass, including one triggered only by bit 0x2, so the avatar include
        // never falls behind this row.
        executeBindingsOn(includeAvatar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one service message row: setData stores the message, marks it dirty and requests a rebind,
 * and executeBindings later shows either the text or the picture. The constructor maps the row's
 * views into a four-slot array, clears the tags left on the bound views and calls invalidateAll so
 * the first pass runs. If the message is an Observable, its change notices also set a dirty bit
 * and lead to a rebind through onFieldChange.
 */
package com.ixrinia.jrzp.support.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.support.feedback.BR;
import com.ixrinia.jrzp.support.feedback.R;

/** Holds the views of feedback_recycler_conversation_service_msg_item and binds its variables. */
public class FeedbackRecyclerConversationServiceMsgItemBindingImpl extends FeedbackRecyclerConversationServiceMsgItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the time tag is found by id, into slot 1; the text (slot 2) and the picture (slot
        // 3) are found through their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_time_tag, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedbackRecyclerConversationServiceMsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedbackRecyclerConversationServiceMsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the message data.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views were located by their tags in mapBindings; the tags are cleared once
        // that is done.
        this.tvTextMsg.setTag(null);
        this.ivPicMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh; setData adds bit 0x1.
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
        // Accepts only the data variable; other ids return false.
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.support.feedback.data.FeedbackConversationMsgItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.support.feedback.data.FeedbackConversationMsgItemData Data) {
        // an observable value rebinds this layout when it notifies a change
        Object observedData = Data;
        // An Observable message is watched in slot 0, so a later change notice calls
        // onFieldChange; a plain object or null drops any earlier watch.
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
            // Any notice from the only observed slot marks a full refresh.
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
        com.ixrinia.jrzp.support.feedback.data.FeedbackConversationMsgItemData data = mData;
        // Either bit, a new message or a refresh, rebinds every view of the row.
        if ((dirtyFlags & 0x3L) != 0) {
            // pic is false for a null message, so a null row shows an empty text view and hides
            // the picture.
            boolean pic = data != null && data.isPhotoMsg();
            tvTextMsg.setVisibility(pic ? android.view.View.GONE : android.view.View.VISIBLE);
            ivPicMsg.setVisibility(pic ? android.view.View.VISIBLE : android.view.View.GONE);
            // The text is set even for a picture message, while the text view stays hidden.
            tvTextMsg.setText(data != null ? data.getContent() : null);
            // The photo is read only when pic is true, which already implies data is not null;
            // otherwise loadImage gets null, and every remaining argument is null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(ivPicMsg, pic ? data.getPhoto() : null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows a message row's actions according to a ChatMsgItemData: setData marks the binding dirty,
 * and the next binding pass checks isAgreeExchangeWXMsg to show either the WeChat-copy view or the
 * LinearLayout in slot 2. Dirty bits in a long record the reason for a pass, 0x1 for new data and
 * 0x2 for a full invalidation or a change from observed data. Content, call, send-SMS and
 * phone-copy views are only located, never written.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.support.chat.BR;
import com.ixrinia.jrzp.support.chat.R;

/** Holds the views of chat_recycler_contact_show_item and binds its variables. */
public class ChatRecyclerContactShowItemBindingImpl extends ChatRecyclerContactShowItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; the content view and three actions carry no binding expression, so they are
        // found by id into slots 1, 3, 4 and 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_send_sms, 3);
        sViewsWithIds.put(R.id.tv_call, 4);
        sViewsWithIds.put(R.id.tv_phone_copy, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ChatRecyclerContactShowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root LinearLayout, 1 content, 2 inner LinearLayout, 3 send SMS, 4 call, 5 phone
        // copy, 6 WeChat copy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatRecyclerContactShowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's alphabetical parameters, e.g. tvCall from slot 4; the 1
        // is the single observed local field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared only on views that took part in binding, not on the ones found by id.
        this.tvWechatCopy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, inside the 0x3 mask, so the next
                // pass sets both visibilities.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included binding, a set dirty bit is the only reason for pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false, and a value of the wrong type fails at
        // the cast.
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.support.chat.data.ChatMsgItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ChatMsgItemData Data) {
        // an observable value rebinds this layout when it notifies a change
        Object observedData = Data;
        // A null or non-observable value empties slot 0, dropping any listener on the previous
        // data.
        updateRegistration(0, observedData instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedData : (androidx.databinding.Observable) null);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks new data; requestRebind schedules the pass rather than running it
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // Ignores which field changed and asks for a rebind by returning true.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock lets a setter that runs mid-pass keep
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // Null data counts as false: slot 2 shows and WeChat copy hides; true gives the
            // reverse, so the two are always set to opposite states.
            boolean wx = data != null && data.isAgreeExchangeWXMsg();
            mboundView2.setVisibility(wx ? android.view.View.GONE : android.view.View.VISIBLE);
            tvWechatCopy.setVisibility(wx ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one feedback history row: a FeedbackHistoryItemData item fills the type, date, content and
 * handle-state texts and toggles the new-message marker view. setData stores the item, watches it
 * for changes when it is an Observable, and sets dirty bit 0x1. invalidateAll and onFieldChange
 * set bit 0x2 instead. executeBindings reads and clears the bits under the lock, then rewrites
 * every view when either bit is set.
 */
package com.ixrinia.jrzp.support.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.support.feedback.BR;
import com.ixrinia.jrzp.support.feedback.R;

/** Holds the views of feedback_recycler_history_item and binds its variables. */
public class FeedbackRecyclerHistoryItemBindingImpl extends FeedbackRecyclerHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedbackRecyclerHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at index 0 and the five tagged views at 1 to 5,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedbackRecyclerHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvType.setTag(null);
        this.tvDate.setTag(null);
        this.tvContent.setTag(null);
        this.tvHandleState.setTag(null);
        this.vNewMsg.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are written, with nulls, even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which does no harm because 0x2 alone
                // already passes the 0x3 mask in executeBindings.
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
            setData((com.ixrinia.jrzp.support.feedback.data.FeedbackHistoryItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.support.feedback.data.FeedbackHistoryItemData Data) {
        // an observable value rebinds this layout when it notifies a change
        Object observedData = Data;
        // A plain object or null clears slot 0, so a change inside a non-Observable item shows
        // only after setData is called again.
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
            // Any change the watched item reports forces a full rewrite through bit 0x2, and
            // returning true says a rebind is needed.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means bits that a setData sets during this pass
            // start another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.support.feedback.data.FeedbackHistoryItemData data = mData;
        // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 is 0x2, so all five views
        // are written; only a value of 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            tvType.setText(data != null ? data.getTypeName() : null);
            tvDate.setText(data != null ? data.getEdate() : null);
            tvContent.setText(data != null ? data.getContent() : null);
            tvHandleState.setText(data != null ? data.getFeedbackHandleState() : null);
            // The marker is visible only for a non-null item whose hasNewMsg is true; GONE also
            // takes it out of the layout.
            vNewMsg.setVisibility(data != null && data.hasNewMsg() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

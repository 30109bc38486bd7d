/*
 * Binds one notification-content row: a LinearLayout root holding three TextViews that show a
 * FeedbackMsgContentItemData's type name, content and date. setData or setVariable stores the item
 * and marks it dirty, requestRebind schedules executeBindings, and executeBindings copies the
 * three strings into the views. The item is never registered as an observable, so later changes
 * inside the same object reach the views only after setData or invalidateAll is called again.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;

public class PersonalRecyclerMsgNotificationContentItemBindingImpl extends PersonalRecyclerMsgNotificationContentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalRecyclerMsgNotificationContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a four-slot array, with slot 0 as the root and
        // slots 1 to 3 as the text views; sViewsWithIds is null, so no view is picked up by id
        // alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerMsgNotificationContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered for this binding, which is
        // why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvMsgType.setTag(null);
        // The bound views' tags are cleared once mapping is done, and setRootTag then records this
        // binding on the root view.
        setRootTag(root);
        // invalidateAll runs last so the first pass writes every view even before any data is set;
        // with no data the three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; assigning rather than OR-ing drops earlier bits,
                // which changes nothing because executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether data (0x1) or full rebind (0x2), means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.FeedbackMsgContentItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.FeedbackMsgContentItemData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is set under the lock before the rebind request, so a pass that is already
            // queued picks up the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock; a setData that arrives while the
            // views are being written sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataTypeName = null;
        com.ixrinia.personal.data.FeedbackMsgContentItemData Data = mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataContent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataDate = null;

        // Mask 0x3 covers both bits, so either cause rewrites all three texts; when Data is null
        // each string stays null and the views show no text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read data.typeName
                    androidxDatabindingViewDataBindingSafeUnboxDataTypeName = Data.getTypeName();
                    // read data.content
                    androidxDatabindingViewDataBindingSafeUnboxDataContent = Data.getContent();
                    // read data.date
                    androidxDatabindingViewDataBindingSafeUnboxDataDate = Data.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidxDatabindingViewDataBindingSafeUnboxDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, androidxDatabindingViewDataBindingSafeUnboxDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgType, androidxDatabindingViewDataBindingSafeUnboxDataTypeName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

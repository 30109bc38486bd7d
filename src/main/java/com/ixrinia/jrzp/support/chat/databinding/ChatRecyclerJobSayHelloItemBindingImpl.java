/*
 * Fills a quick-message row from a ChatQuickMsgBean: relName goes to tvJobName and content goes to
 * the second TextView. setData, or a whole-object change reported by the bean, sets dirty bit 0x1,
 * and invalidateAll sets 0x2. executeBindings copies and clears these bits under the object lock,
 * then writes both texts when either bit is set.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.chat.BR;

public class ChatRecyclerJobSayHelloItemBindingImpl extends ChatRecyclerJobSayHelloItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    /**
     * Starts at -1 so that a bind counts as pending until the constructor's invalidateAll sets
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ChatRecyclerJobSayHelloItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 3 slots: 0 is the root LinearLayout, 1 is tvJobName and 2 is the content
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChatRecyclerJobSayHelloItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvJobName.setTag(null);
        setRootTag(root);
        // This first bind runs with null data, so both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is assigned outright, because it covers any pending 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value, including the initial -1, means a bind is still owed.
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
            setData((com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean Data) {
        // Makes the new bean observed field 0, so that its notifications route through
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean data, int fieldId) {
        // Notifications for single properties are ignored; only BR._all triggers a rebind.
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
            // Copying and clearing in one locked step lets a change made during binding schedule
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String dataRelName = null;
        com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, so both TextViews receive null text.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.relName
                    dataRelName = data.getRelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobName, dataRelName);
        }
    }
}

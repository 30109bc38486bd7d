/*
 * Shows one tips row of a chat message list: the bound item's convertTipsMsg becomes the text of
 * the row's single TextView. setData registers the item for change notifications and marks bit
 * 0x1, while invalidateAll marks bit 0x2. executeBindings reads the message and writes it whenever
 * either bit is set.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.chat.BR;

public class ChatContentListTipsItemBindingImpl extends ChatContentListTipsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views; both views are found through the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView tipsText;
    // Mutable variables
    private long mDirtyFlags = -1L;

    public ChatContentListTipsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds two views: index 0 is the root FrameLayout and index 1 is the tips
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatContentListTipsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, holds the registration for the current data item.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipsText = (android.widget.TextView) bindings[1];
        this.tipsText.setTag(null);
        setRootTag(root);
        // Runs last, after both views are assigned, so the first pass can write the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and replaces the initial all-ones value; the 0x3
                // mask in executeBindings includes it.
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
        // Any variable id other than data is rejected with false and changes nothing.
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.support.chat.data.ChatMsgItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ChatMsgItemData Data) {
        // Moves the slot-0 listener from the previous item to this one, or drops it for null,
        // before the field is replaced. Later notifications from the old item then no longer reach
        // this binding.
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
        // Only a whole-object notification marks the row dirty. A notification naming a single
        // property returns false and leaves the shown text unchanged until setData or a
        // whole-object notification.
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
        // Flags are copied and cleared under the lock, so changes arriving during the update
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.support.chat.data.ChatMsgItemData data = mData;
        java.lang.String dataConvertTipsMsg = null;

        // 0x3 is the data bit 0x1 plus the full-refresh bit 0x2. A null item leaves
        // dataConvertTipsMsg null, which empties the TextView.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.convertTipsMsg
                    dataConvertTipsMsg = data.getConvertTipsMsg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written on every pass where either bit is set; the adapter skips the
            // update when the string already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, dataConvertTipsMsg);
        }
    }
}

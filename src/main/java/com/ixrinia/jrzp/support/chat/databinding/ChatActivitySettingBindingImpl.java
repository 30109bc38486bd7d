/*
 * Implements the settings-screen binding with two dirty bits: 0x1 for the click listener and 0x2
 * for a full invalidate. The four rows and the root are found through view tags into five slots,
 * with no id table. Setting the listener marks bit 0x1 and schedules a rebind. executeBindings
 * snapshots and clears the mask, then puts the stored listener on all four rows when either bit is
 * set. The field starts with every bit set, so a pass before the constructor's invalidateAll would
 * still bind.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.chat.BR;
import com.galvavex.mui.weiget.commonitemview.YUICommonListItemView;

public class ChatActivitySettingBindingImpl extends ChatActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-to-slot table; all four rows and the root are filled into slots from their layout
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ChatActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and one for each row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters: hello from slot 1, phone from 3,
        // reply from 2, wechat from 4.
        super(bindingComponent, root, 0
            , (YUICommonListItemView) bindings[1]
            , (YUICommonListItemView) bindings[3]
            , (YUICommonListItemView) bindings[2]
            , (YUICommonListItemView) bindings[4]
            );
        // Clears the binding tags from each bound view, so the view tag is free for other use.
        this.civHelloSetting.setTag(null);
        this.civPhoneSetting.setTag(null);
        this.civReplySetting.setTag(null);
        this.civWechatSetting.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The invalidate bit makes the first pass install the listener, which may still be null,
        // on every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask used in executeBindings, so a full invalidate reaches
                // the listener step.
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
        // Only onClickListener is recognised; other ids return false, and a value of the wrong
        // type fails on the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 0. Example: with the mask at 0, setOnClickListener gives 0x1, and 0x1 & 0x3 is
            // nonzero, so the next pass updates all four rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so only setOnClickListener or invalidateAll can trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a listener set mid-pass marks new work instead
            // of being lost.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Either the listener bit or the invalidate bit suffices; the same listener instance goes
        // to all four rows.
        if ((dirtyFlags & 0x3L) != 0) {
            this.civHelloSetting.setOnClickListener(onClickListener);
            this.civPhoneSetting.setOnClickListener(onClickListener);
            this.civReplySetting.setOnClickListener(onClickListener);
            this.civWechatSetting.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

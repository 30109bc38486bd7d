/*
 * Binds one invite record row: its single TextView shows HTML text built from the item's
 * description and integral through a formatted string resource. Setting the item or invalidating
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and, if either bit was set, rebuilds and sets the text. No observable fields
 * are tracked, so a change inside the same item object only shows after the item is set again or
 * invalidateAll runs.
 */
package com.ixrinia.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.data.InviteRecordItemData;

public class EnterpriseRecyclerInviteRecordItemBindingImpl extends EnterpriseRecyclerInviteRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvRecord;

    public EnterpriseRecyclerInviteRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 2-slot array: slot 0 is the root LinearLayout and
        // slot 1 the record TextView. There are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EnterpriseRecyclerInviteRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, leaving the view's tag free.
        this.rootLayout.setTag(null);
        this.tvRecord = (android.widget.TextView) bindings[1];
        this.tvRecord.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Runs after the field initializer set every flag, replacing them with just the invalidate
        // bit 0x2. The first pass therefore writes the text even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.inviteRecordItem == variableId) {
            setInviteRecordItem((InviteRecordItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteRecordItem(@Nullable InviteRecordItemData InviteRecordItem) {
        // Null is stored as-is; the next pass then formats the text with a null description and
        // integral 0.
        this.mInviteRecordItem = InviteRecordItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteRecordItem);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteRecordItemData inviteRecordItem = mInviteRecordItem;
        java.lang.CharSequence inviteRecordItemText = null;

        // 0x3 covers both the item bit 0x1 and the invalidate bit 0x2. With neither set, the text
        // is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
                int inviteRecordItemIntegral = 0;
                java.lang.String inviteRecordItemDes = null;

                if (inviteRecordItem != null) {
                    // read inviteRecordItem.integral
                    inviteRecordItemIntegral = inviteRecordItem.getIntegral();
                    // read inviteRecordItem.des
                    inviteRecordItemDes = inviteRecordItem.getDes();
                }

                // read @{HtmlUtils.fromHtml(@string/invite_record_item_text_format(inviteRecordItem.des, inviteRecordItem.integral))}
                inviteRecordItemText = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(tvRecord.getResources().getString(R.string.invite_record_item_text_format, inviteRecordItemDes, inviteRecordItemIntegral));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the data binding text adapter rather than calling setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecord, inviteRecordItemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteRecordItem
        flag 1 (0x2L): null
    flag mapping end*/
}

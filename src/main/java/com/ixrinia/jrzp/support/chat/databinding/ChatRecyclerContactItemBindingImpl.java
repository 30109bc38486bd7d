/*
 * Fills one contact row from a ContactBodyBean: setData marks the binding dirty, and the next
 * binding pass loads the photo, sets the texts, shows or hides the unread badge and picks the tvUp
 * label. Dirty bits in a long record why a pass is due, 0x1 for a new bean and 0x2 for a full
 * invalidation or a change from an observed bean. There is no included layout, so the pending
 * check looks only at these bits.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.support.chat.BR;
import com.ixrinia.jrzp.support.chat.R;

/** Holds the views of chat_recycler_contact_item and binds its variables. */
public class ChatRecyclerContactItemBindingImpl extends ChatRecyclerContactItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; tv_delete has no binding expression, so it is found by id and stored in
        // slot 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_delete, 9);
    }
    // views
    @NonNull
    private final com.ixrinia.jrzp.core.ui.widget.swipemenu.SwipeMenuLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ChatRecyclerContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root SwipeMenuLayout, 1 inner LinearLayout, 2 avatar, 3 unread, 4 name, 5 job
        // name, 6 time, 7 content, 8 tvUp, 9 tvDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChatRecyclerContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's alphabetical parameters, e.g. tvContent comes from slot
        // 7 and tvUnread from slot 3; the 1 is the single observed local field.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (com.ixrinia.jrzp.core.ui.widget.swipemenu.SwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared on every bound view except tvDelete, which was found by id.
        this.ivAvatar.setTag(null);
        this.tvUnread.setTag(null);
        this.tvName.setTag(null);
        this.tvJobName.setTag(null);
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, inside the 0x3 mask, so the next
                // pass rebinds every view.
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
        // Only BR.data is accepted; other ids return false so the caller can tell the variable is
        // not part of this row.
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.support.chat.data.ContactBodyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.support.chat.data.ContactBodyBean Data) {
        // an observable value rebinds this layout when it notifies a change
        Object observedData = Data;
        // A null or non-observable bean empties slot 0, dropping any listener on the previous
        // bean.
        updateRegistration(0, observedData instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedData : (androidx.databinding.Observable) null);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a new bean; requestRebind schedules the pass instead of binding at
            // once.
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
        com.ixrinia.jrzp.support.chat.data.ContactBodyBean data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean passes a null photo; the eight trailing arguments are always null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(ivAvatar, data != null ? data.getPhoto() : null, null, null, null, null, null, null, null, null);
            // Missing data counts as zero unread.
            int unread = data != null ? data.getUnReadCount() : 0;
            tvUnread.setVisibility(unread > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            // For example, 0 hides the badge, 7 shows 7 and 120 shows 99+; the text is set even
            // while the badge is hidden.
            tvUnread.setText(unread > 99 ? "99+" : String.valueOf(unread));
            tvName.setText(data != null ? data.getName() : null);
            tvJobName.setText(data != null ? data.getRelName() : null);
            tvTime.setText(data != null ? data.getDate() : null);
            tvContent.setText(data != null ? data.getContent() : null);
            // A null bean counts as not on top and gets the second label.
            tvUp.setText(data != null && data.isOnTop() ? "取消置顶" : "置顶");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

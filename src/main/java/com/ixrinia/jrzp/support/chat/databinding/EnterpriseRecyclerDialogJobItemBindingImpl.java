/*
 * Binds one job row to a JobOptionDto. setData stores the value, subscribes to it in slot 0 when
 * it implements Observable, and sets a dirty bit. executeBindings then writes the DTO's name and
 * position text into the two TextViews. Any notification from the observed value marks the row
 * dirty again, so the texts follow changes to an observable DTO without another setData call. Bit
 * updates and view writes are kept apart by a snapshot-and-clear step under this object's lock.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.support.chat.BR;
import com.ixrinia.jrzp.support.chat.R;

/** Holds the views of enterprise_recycler_dialog_job_item and binds its variables. */
public class EnterpriseRecyclerDialogJobItemBindingImpl extends EnterpriseRecyclerDialogJobItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The select icon and the setting tag are located by id into slots 3 and 4 of the
        // five-entry array. Slots 1 and 2 hold the tagged name and about TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 3);
        sViewsWithIds.put(R.id.tv_setting_tag, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public EnterpriseRecyclerDialogJobItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnterpriseRecyclerDialogJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is tvAbout and slot 1 is tvName, matching the order of the base constructor's
        // arguments.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvAbout.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings treats 0x1 and 0x2 alike under
                // its 0x3 mask.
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
        // Only the data variable is accepted; any other id yields false.
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto Data) {
        // an observable value rebinds this layout when it notifies a change
        Object observedData = Data;
        // A DTO that is not Observable clears slot 0, so a previous observable row value stops
        // triggering rebinds.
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
            // The field id is ignored: every notification from slot 0 forces both texts to be read
            // again.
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
        com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto data = mData;
        // For example, setData(null) sets bit 0x1, passes this mask, and clears both TextViews to
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {
            tvName.setText(data != null ? data.getName() : null);
            tvAbout.setText(data != null ? data.getPositionAbout() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

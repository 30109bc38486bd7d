/*
 * Shows a ReportReasonItemData's name and content in two text views. setData sets dirty bit 0x1
 * and invalidateAll sets 0x2, and requestRebind schedules executeBindings. That method clears the
 * flags under the lock and writes both texts whenever either bit was set. The constructor calls
 * invalidateAll, so a pass runs even before any data arrives.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrinia.jrzp.core.base.data.ReportReasonItemData;
import com.ixrinia.personal.BR;

public class CRecyclerReportReasonItemBindingImpl extends CRecyclerReportReasonItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots come from tags on the root, the title and
        // the content view.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The content text view is kept privately, so callers of the abstract binding cannot reach it.
     */
    @NonNull
    private final TextView mboundView2;

    public CRecyclerReportReasonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, tvTitle at 1 and the content view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CRecyclerReportReasonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still matches the 0x3 mask and so
                // rewrites both texts.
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

    /**
     * Only BR.data is handled; any other id yields false, and a mismatched value type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ReportReasonItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The assignment happens immediately but the views update only in the scheduled
     * executeBindings pass.
     */
    @Override
    public void setData(@Nullable ReportReasonItemData Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Copying then clearing under the lock lets a setData during the pass set fresh bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataName = null;
        String dataContent = null;
        ReportReasonItemData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves dataName and dataContent null, so both views get null text.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.content
                    dataContent = data.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // name goes to tvTitle and content to the private view at slot 2; both are written on
            // every pass.
            TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true until invalidateAll narrows the
     * flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

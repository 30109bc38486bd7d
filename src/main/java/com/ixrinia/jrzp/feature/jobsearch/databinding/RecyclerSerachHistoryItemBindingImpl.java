/*
 * Fills one search-history row with its record's keyword. setData stores the SearchRecord, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then copies and clears the mask under a
 * lock and, when the data bit or the full-rebind bit is set, writes getKeyword into the row's text
 * view, or null text when the record is null. No observable fields are tracked, so changes made
 * inside a record after it is set do not redraw the row until setData or invalidateAll runs again.
 */
package com.ixrinia.jrzp.feature.jobsearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.feature.jobsearch.BR;
import com.ixrinia.jrzp.feature.jobsearch.R;

public class RecyclerSerachHistoryItemBindingImpl extends RecyclerSerachHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_delete goes to slot 2 of the three-slot array that mapBindings fills, and the
        // constructor casts it to tvDelete; slots 0 and 1 are the root and the keyword text.
        sViewsWithIds.put(R.id.tv_delete, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecyclerSerachHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerSerachHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this row observes no LiveData or observable objects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests 0x3, so it redraws the keyword
                // on either a new record or an invalidation.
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
            setData((com.ixrinia.jrzp.support.db.entry.SearchRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.support.db.entry.SearchRecord Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no fields were registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.support.db.entry.SearchRecord data = mData;
        java.lang.String dataGetKeyword = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getKeyword()
                    dataGetKeyword = data.getKeyword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGetKeyword);
        }
    }
    // bit 0: data, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

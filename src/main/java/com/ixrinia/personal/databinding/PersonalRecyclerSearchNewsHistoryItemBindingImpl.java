/*
 * Concrete binding for the history row: it maps the inflated views into an array, keeps a bit mask
 * of pending changes, and on rebind copies the SearchRecord keyword into the text label. setData
 * and invalidateAll set bits and call requestRebind. executeBindings later reads and clears the
 * mask under the object's lock and writes the text only when bit 0x1 or 0x2 is set. The record is
 * never registered for change notifications, so edits made inside it after setData stay invisible
 * until setData or invalidateAll runs again.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerSearchNewsHistoryItemBindingImpl extends PersonalRecyclerSearchNewsHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The delete icon and divider have ids but no expressions, so they get fixed slots 2 and 3
        // here; slots 0 and 1 hold the root and the text label.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 2);
        sViewsWithIds.put(R.id.v_split, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PersonalRecyclerSearchNewsHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots: root, text label, delete icon and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerSearchNewsHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the label even if setData is
        // never called; with no record the label gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces any bits already pending; 0x2 alone is
                // enough to trigger a full rewrite.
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
        // Any variable id other than BR.data is refused by returning false, and nothing is stored.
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
            // The bit is set under the lock because executeBindings reads and clears the mask
            // under the same lock.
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
        // Copying the mask and zeroing it inside one lock means a setData that arrives while views
        // are being written leaves a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataKeyword = null;
        com.ixrinia.jrzp.support.db.entry.SearchRecord data = mData;

        // 0x3 covers both the data bit and the invalidate bit; for example, after setData the mask
        // is 0x1, 0x1 & 0x3 is nonzero, and the keyword is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.keyword
                    dataKeyword = data.getKeyword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null record leaves dataKeyword null, so the label is cleared rather than left with
            // an old keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, dataKeyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Copies AddressDetailData.getFullAddressText into tvAddress. setData stores the item, raises
 * dirty bit 0x1 and requests a rebind, while invalidateAll raises 0x2. executeBindings takes and
 * clears the bits and sets the text when either was raised. The other views are mapped at
 * construction but never written by a pass.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class EnterpriseRecyclerCompanyAddressItemBindingImpl extends EnterpriseRecyclerCompanyAddressItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_selected and tv_edit carry no binding tag, so they are found by id into slots 3 and
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_selected, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public EnterpriseRecyclerCompanyAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 inner LinearLayout, 2 address text, 3 selected marker, 4 edit
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnterpriseRecyclerCompanyAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared only on views found by binding tag; ivSelected and tvEdit keep theirs.
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Raises 0x2, so the first pass sets the text even before setData is called.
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
        // Returns true only for the data id; any other id is left unset.
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData Data) {
        // Written before the dirty bit, so the scheduled pass sees this item.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one lock, so no change made between them is lost.
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData data = mData;
        java.lang.String value1 = null;

        // Null data leaves value1 null, so tvAddress is given null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    value1 = data.getFullAddressText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same 0x3 mask, so the text is written only when it was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, value1);
        }
    }
    /**
     * Overwritten with 0x2 by the constructor before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Derives one picture url and three visibilities from CompanyStyleItemData. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes those bits,
 * recomputes the values when either bit is set, and applies them. The add item and a picture item
 * show opposite views. For non-null data, either ivAdd is visible or ivStyle and ivDelete are,
 * never both.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class EnterpriseListCompanyStyleItemBindingImpl extends EnterpriseListCompanyStyleItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here carries a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;

    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;


    public EnterpriseListCompanyStyleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root FrameLayout, 1 style picture, 2 add icon, 3 delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnterpriseListCompanyStyleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is ivAdd, ivDelete, ivStyle, which is why the slots are taken as 2,
        // 3, 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivStyle.setTag(null);
        this.ivAdd.setTag(null);
        this.ivDelete.setTag(null);
        setRootTag(root);
        // Forces the first pass through bit 0x2, so visibilities are set before any data arrives.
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
        // Only the data id is accepted; other ids return false.
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.contract.enterprise.data.CompanyStyleItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.contract.enterprise.data.CompanyStyleItemData Data) {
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
            // Clearing under the lock lets a setData during this pass schedule another pass.
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.contract.enterprise.data.CompanyStyleItemData data = mData;
        java.lang.String value1 = null;
        // The default of 0 equals View.VISIBLE, so with null data all three images are shown and
        // the picture url is null.
        int value2 = 0;
        int value3 = 0;
        int value4 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    value1 = data.getPic();
                    // Example: isAddItem true gives ivStyle GONE, ivAdd VISIBLE and ivDelete GONE;
                    // false gives the reverse for each.
                    value2 = (!data.isAddItem()) ? android.view.View.VISIBLE : android.view.View.GONE;
                    value3 = (data.isAddItem()) ? android.view.View.VISIBLE : android.view.View.GONE;
                    value4 = (!data.isAddItem()) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The picture is loaded even for the add item, whose ivStyle the next line hides.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivStyle, value1, null, null, null, null, null, null, null, null);
            this.ivStyle.setVisibility(value2);
            this.ivAdd.setVisibility(value3);
            this.ivDelete.setVisibility(value4);
        }
    }
    /**
     * Replaced by 0x2 in the constructor before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

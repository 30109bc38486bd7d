/*
 * Fills a hot-company row from FamousCompanyData by putting the name into tvName and loading the
 * full image URL into ivLogo through the shared loadImage adapter. setData or invalidateAll set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, reads both fields from the data once, and writes both views together. Null data is
 * allowed and leaves both values null.
 */
package com.ixrinia.personal.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.google.android.material.imageview.ShapeableImageView;

public class PersonalRecyclerHomeHotCompanyItemBindingImpl extends PersonalRecyclerHomeHotCompanyItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PersonalRecyclerHomeHotCompanyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: the root ConstraintLayout at index 0 and the logo and name at
        // 1 and 2, in the order the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerHomeHotCompanyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the initial pass; without it nothing is bound until setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with the invalidate-all flag; 0x2 falls inside the 0x3 mask,
                // so the next pass rewrites both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setData or invalidateAll and the pass
            // that consumes it.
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
            setData((com.ixrinia.personal.data.FamousCompanyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.FamousCompanyData Data) {
        // The field is written outside the lock but the dirty bit is set inside it, so
        // executeBindings, after taking the bit under the same lock, re-reads mData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that data changed before the rebind is queued.
        notifyPropertyChanged(BR.data);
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
        // localize variables for thread safety
        com.ixrinia.personal.data.FamousCompanyData Data = mData;
        java.lang.String dataName = null;
        java.lang.String dataFullImgUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both strings stay null, so tvName gets null text and loadImage
                // gets a null URL.
                if (Data != null) {
                    // read data.name
                    dataName = Data.getName();
                    // read data.fullImgUrl
                    dataFullImgUrl = Data.getFullImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All trailing optional arguments are null here, so unlike the ad rows no placeholder
            // drawable is supplied.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, dataFullImgUrl, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

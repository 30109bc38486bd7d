/*
 * Fills one member package row: four text views inside a LinearLayout take their text from a
 * MemberBenefitsData. setData stores the item and raises dirty bit 0x1. invalidateAll sets bit
 * 0x2. Each of them schedules a rebind. executeBindings later takes and clears the bits under the
 * lock, and writes all four texts when either bit is present. Only the object reference is
 * tracked, not changes inside it, so a changed item must be passed to setData again before it
 * shows.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class BRecyclerMemberPackageItemBindingImpl extends BRecyclerMemberPackageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;

    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public BRecyclerMemberPackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are collected from the root. Slot 0 is the outer LinearLayout and slots
        // 1 to 4 are the text views. No included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BRecyclerMemberPackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers left on the views by inflation.
        this.mboundView0.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvValidity.setTag(null);
        setRootTag(root);
        // Starts the first bind with bit 0x2, so the texts are written even when no data is ever
        // set.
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
        // Only BR.data is accepted and any other id returns false. A value of another type throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.ixrinia.enterprise.data.MemberBenefitsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.enterprise.data.MemberBenefitsData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so nothing is registered and no change ever
        // reaches this method.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that arrives during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.enterprise.data.MemberBenefitsData data = mData;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;

        // Mask 0x3 covers both bits: 0x1 after setData, 0x2 after invalidateAll. With data null
        // the four values stay null and all texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    value1 = data.getRenzhengName();
                    value2 = data.getXianPrice1();
                    value3 = data.getYuanPrice1();
                    value4 = data.getYouxiaoqi();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidity, value4);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Turns one ProductItemData into an image url and three texts. setData records the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags, then reads
 * four values from the item when bit 0x1 or the full-rebind bit 0x2 is set. It pushes those values
 * to the cover image and to the name, type and content texts. Construction maps eight views and
 * forces one full pass.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class EnterpriseListCompanyHomePageProductItemBindingImpl extends EnterpriseListCompanyHomePageProductItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_edit has no binding tag, so it is located by id and placed in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public EnterpriseListCompanyHomePageProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 and 3 inner LinearLayouts, 2 cover, 4 name, 5 type, 6 content and
        // 7 edit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EnterpriseListCompanyHomePageProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only views found by binding tag have their tag cleared; tvEdit, found by id, keeps its
        // own tag.
        this.ivCover.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the row is filled on the first pass even before setData is called.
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
        // Accepts only the data variable id; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.ixrinia.enterprise.data.ProductItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.enterprise.data.ProductItemData Data) {
        // Stored before the dirty bit is raised, so the coming pass reads this item.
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
            mDirtyFlags = 0;
        }
        // Read once, after the flags are cleared; a later setData raises a new bit for the next
        // pass.
        com.ixrinia.enterprise.data.ProductItemData data = mData;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;
        java.lang.String value4 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data all four values stay null, so the cover and the three texts are
                // all given null.
                if (data != null) {
                    // Uses plain string concatenation. For example, domain img/ and pic a.jpg give
                    // img/a.jpg. A null part becomes the text null, so a null pic yields a url
                    // ending in null.
                    value1 = data.getDomain() + data.getPic();
                    value2 = data.getName();
                    // The value from getLx is what tvType shows.
                    value3 = data.getLx();
                    value4 = data.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // This 0x3 check repeats the first one, so the views are written only on passes where
            // the values were recomputed.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivCover, value1, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, value3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, value4);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

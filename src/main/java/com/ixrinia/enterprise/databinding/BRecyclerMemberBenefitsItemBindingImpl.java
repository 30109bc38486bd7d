/*
 * Fills a member-benefits row from a BenefitsItem. The image URL goes to the image view through
 * the shared loadImage adapter, and the name and count go to two text views. setData stores the
 * item and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings rewrites all three
 * views when either bit is set. Nothing inside the item is observed, so changes to an item already
 * set show only after setData or invalidateAll is called again.
 */
package com.ixrinia.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt;
import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.data.BenefitsItem;

public class BRecyclerMemberBenefitsItemBindingImpl extends BRecyclerMemberBenefitsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is reached through a binding tag, so neither an include table nor an id table
        // is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    private long mDirtyFlags = -1L;

    public BRecyclerMemberBenefitsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root at 0, the image at 1, the name text at 2 and the count
        // text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BRecyclerMemberBenefitsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        if (BR.data == variableId) {
            setData((BenefitsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable BenefitsItem Data) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setData that arrives during this pass
            // sets bit 0x1 again and schedules another rebind.
            mDirtyFlags = 0;
        }
        BenefitsItem benefitsItem = mData;
        String typeCount = null;
        String img = null;
        String name = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves img, name and count null, so both text views are cleared and
                // loadImage receives a null source.
                if (benefitsItem != null) {
                    // read data.img
                    img = benefitsItem.getImg();
                    // read data.count
                    typeCount = benefitsItem.getCount();
                    // read data.name
                    name = benefitsItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image source is supplied; every other loadImage argument is passed as null.
            CommonBindingAdapterKt.loadImage(this.mboundView1, img, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, typeCount);
        }
    }
}

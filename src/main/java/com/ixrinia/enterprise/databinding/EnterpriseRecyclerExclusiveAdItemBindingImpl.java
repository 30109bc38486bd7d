/*
 * Puts the image of one exclusive ad into the root ImageView. setData stores the ad and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings reads and clears the flags under the lock.
 * When either bit is set, it passes getDlsImg of the ad, or null when there is no ad, to
 * loadImage.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/** Holds the views of enterprise_recycler_exclusive_ad_item and binds its variables. */
public class EnterpriseRecyclerExclusiveAdItemBindingImpl extends EnterpriseRecyclerExclusiveAdItemBinding {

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
    private final android.widget.ImageView mboundView0;

    public EnterpriseRecyclerExclusiveAdItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only 1 slot is needed: slot 0 is the root, which is itself the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EnterpriseRecyclerExclusiveAdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any other variable id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.ixrinia.enterprise.data.ExclusiveADData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.enterprise.data.ExclusiveADData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners of the data property, and requestRebind schedules
        // executeBindings rather than running it now.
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
        com.ixrinia.enterprise.data.ExclusiveADData data = mData;
        // Right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so loadImage
        // receives null until an ad is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // The other eight loadImage arguments are passed as null.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.mboundView0, data != null ? data.getDlsImg() : null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

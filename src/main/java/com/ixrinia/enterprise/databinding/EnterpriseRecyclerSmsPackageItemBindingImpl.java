/*
 * Binds the SMS package row: the root LinearLayout, tvCount and tvPrice come from the inflated
 * tree, and each pass formats SmsPackageBean.getCount() and getPrice() through two string
 * resources. The only state is a dirty-flag word locked on the instance: setData sets 0x1,
 * invalidateAll sets 0x2, and executeBindings clears it and rewrites both TextViews when either
 * bit is set.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/** Holds the views of enterprise_recycler_sms_package_item and binds its variables. */
public class EnterpriseRecyclerSmsPackageItemBindingImpl extends EnterpriseRecyclerSmsPackageItemBinding {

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

    public EnterpriseRecyclerSmsPackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 tvCount, 2 tvPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EnterpriseRecyclerSmsPackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Lookup tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        // Marks the root with this binding so a later bind on the same view reuses it.
        setRootTag(root);
        // Makes the first pass fill both texts by replacing the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers a full rewrite, since executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit from setData or invalidateAll is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, and a value of another type throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.ixrinia.enterprise.data.SmsPackageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.enterprise.data.SmsPackageBean Data) {
        // Stored before the flag so the scheduled pass formats the new package.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners, then defers the text update to executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setData during the pass sets its bit again and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.enterprise.data.SmsPackageBean data = mData;
        // Example: after setData only, flags are 0x1 and 0x1 & 0x3 is 1, so both texts are
        // rebuilt; after a pass with no new calls the mask is 0 and nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // getString substitutes getCount() into the count format resource for the current
            // configuration; null data sets null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, data != null ? tvCount.getResources().getString(R.string.enterprise_sms_count_format, data.getCount()) : null);
            // Same pattern with getPrice() and the price format; the resources come from the
            // TextView's own context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, data != null ? tvPrice.getResources().getString(R.string.enterprise_send_sms_price_format, data.getPrice()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

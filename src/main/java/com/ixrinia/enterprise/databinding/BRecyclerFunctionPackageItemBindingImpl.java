/*
 * Fills a function-package row from a PackagesDesc. The count text goes straight to one view, and
 * the count is formatted into a price string from a string resource for the other. setData stores
 * the value and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings reads the
 * description and writes both texts whenever either bit is set. The validity view is only looked
 * up by id and is not written here.
 */
package com.ixrinia.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.data.PackagesDesc;
import com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView;

public class BRecyclerFunctionPackageItemBindingImpl extends BRecyclerFunctionPackageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The validity view has an id but no binding expression, so it reaches slot 3 through this
        // id table rather than through a binding tag.
        sViewsWithIds.put(R.id.tv_validity, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit set means a binding is pending until the constructor's invalidateAll replaces the
     * flags with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BRecyclerFunctionPackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BRecyclerFunctionPackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FakeBoldTextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the binding markers from the captured views once they have
        // been placed in their slots.
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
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
            setData((PackagesDesc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable PackagesDesc Data) {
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
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PackagesDesc data = mData;
        String dataCount = null;

        String priceText = null;
        String countText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, count and countText stay null: tvCount gets null text, and
                // the format call below still runs with a null count.
                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                    // read data.countText
                    countText = data.getCountText();
                }


                // read tvPrice.getResources().getString(R.string.b_buy_function_packages_price_unit_format, data.count)
                priceText = tvPrice.getResources().getString(R.string.b_buy_function_packages_price_unit_format, dataCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCount, countText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }
}

/*
 * Implements the invoice-details binding for a layout with no variables and no observed values: it
 * locates the root and seventeen id-marked views, hands them to the base class, and otherwise does
 * nothing. Its only state is mDirtyFlags, which starts with all bits set, is reset to 0x1 by
 * invalidateAll, and is cleared by executeBindings, so hasPendingBindings is true only until the
 * next binding pass.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.R;

public class BActivityInvoiceDetailsBindingImpl extends BActivityInvoiceDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every non-root view is found by id, at indices 1 to 17; index 0 is left for the root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_invoice_status, 2);
        sViewsWithIds.put(R.id.ll_express_status, 3);
        sViewsWithIds.put(R.id.tv_invoice_express, 4);
        sViewsWithIds.put(R.id.tv_invoice_express_number, 5);
        sViewsWithIds.put(R.id.tv_invoice_type, 6);
        sViewsWithIds.put(R.id.tv_invoice_title, 7);
        sViewsWithIds.put(R.id.tv_invoice_duty_paragraph, 8);
        sViewsWithIds.put(R.id.ll_special_info, 9);
        sViewsWithIds.put(R.id.tv_invoice_registered_address, 10);
        sViewsWithIds.put(R.id.tv_invoice_registered_phone, 11);
        sViewsWithIds.put(R.id.tv_invoice_bank, 12);
        sViewsWithIds.put(R.id.tv_invoice_bank_account, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_mobile, 15);
        sViewsWithIds.put(R.id.tv_postcode, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BActivityInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the seventeen id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BActivityInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable slots. Each cast must match its id entry: tv_address is stored at
        // 17 and is passed fourth, as tvAddress.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // The root LinearLayout is kept here because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the one flag so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are held: every id and value is ignored, and true is returned for each
        // call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the whole pass and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

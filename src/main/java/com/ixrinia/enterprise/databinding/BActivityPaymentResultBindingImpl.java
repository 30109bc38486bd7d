/*
 * Binds the views of the payment-result layout, which has no variables and no observed fields. The
 * constructor maps the root and twelve id-bearing views into slots of the bindings array and hands
 * them to the parent's fields. invalidateAll and executeBindings only set and clear a single dirty
 * bit, so this binding never writes any view's content.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.R;

public class BActivityPaymentResultBindingImpl extends BActivityPaymentResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 12 follow these entries; for example,
        // R.id.tv_payment_content maps to 7, and the constructor passes bindings[7] as
        // tvPaymentContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.loading, 2);
        sViewsWithIds.put(R.id.iv_payment_result, 3);
        sViewsWithIds.put(R.id.tv_payment_result, 4);
        sViewsWithIds.put(R.id.tv_payment_way, 5);
        sViewsWithIds.put(R.id.tv_payment_type, 6);
        sViewsWithIds.put(R.id.tv_payment_content, 7);
        sViewsWithIds.put(R.id.tv_payment_date, 8);
        sViewsWithIds.put(R.id.tv_payment_money, 9);
        sViewsWithIds.put(R.id.ll_bottom_options_bar, 10);
        sViewsWithIds.put(R.id.tv_payment_result_option_one, 11);
        sViewsWithIds.put(R.id.tv_payment_result_option_two, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BActivityPaymentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: one per entry above, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BActivityPaymentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ixrinia.jrzp.core.ui.widget.LoadingView) bindings[2]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; it records that a binding pass is owed.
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
        // Stores nothing, because no variable is declared for this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push to the views; clearing the flags makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

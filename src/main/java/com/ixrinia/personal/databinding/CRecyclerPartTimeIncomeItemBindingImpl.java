/*
 * Binds a part-time income row, a ConstraintLayout with four TextViews, to a PartTimeIncomeRecord.
 * The type, time and company texts are copied as they are, and the amount is passed through a
 * string resource. setData sets bit 0x1 and invalidateAll sets bit 0x2, each followed by a rebind
 * request. executeBindings takes and clears the mask under the lock and, if either bit is set,
 * reads all four fields and rewrites all four views. The record is not observed, so edits inside
 * it appear only after another setData or invalidateAll.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;
import com.ixrinia.personal.data.PartTimeIncomeRecord;

public class CRecyclerPartTimeIncomeItemBindingImpl extends CRecyclerPartTimeIncomeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CRecyclerPartTimeIncomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root, then tvOrigin 1, tvType 2, tvTime 3 and tvAmount 4,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CRecyclerPartTimeIncomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the record is stored but no change listener is registered on it.
        super(bindingComponent, root, 0
            , (com.ixrinia.jrzp.core.ui.widget.FakeBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvOrigin.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass write every view even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because a full invalidate replaces any finer pending state;
                // 0x2 lies within the 0x3 checks below.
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
            // Only BR.data is accepted; any other id returns false.
            if (BR.data == variableId) {
                setData((PartTimeIncomeRecord) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PartTimeIncomeRecord Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps any bits already pending until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setData that arrives during this pass set
            // a new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatTvAmountResourcesGetStringCMyProfitI = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataIncomeType = null;
        java.lang.String dataTime = null;
        java.lang.String dataAmount = null;
        com.ixrinia.personal.data.PartTimeIncomeRecord data = mData;
        android.content.res.Resources tvAmountResources = null;

        // Besides the four getters, this block builds the amount label from
        // c_my_profit_income_amount_add_format using tvAmount's Resources, so a change of that
        // resource takes effect on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null, but the format call below still runs
                // with a null amount. What tvAmount shows in that case then depends on the format
                // string.
                if (data != null) {
                    // read data.companyName
                    dataCompanyName = data.getCompanyName();
                    // read data.incomeType
                    dataIncomeType = data.getIncomeType();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.amount
                    dataAmount = data.getAmount();
                }


                // read tvAmount.getResources()
                tvAmountResources = tvAmount.getResources();
                // read tvAmount.getResources().getString(R.string.c_my_profit_income_amount_add_format, data.amount)
                stringFormatTvAmountResourcesGetStringCMyProfitI = tvAmountResources.getString(R.string.c_my_profit_income_amount_add_format, dataAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The other three TextViews get the raw record fields, and get null text when there is
            // no data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, stringFormatTvAmountResourcesGetStringCMyProfitI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrigin, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataIncomeType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

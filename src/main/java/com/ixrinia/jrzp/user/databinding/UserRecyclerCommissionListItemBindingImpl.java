/*
 * Fills a commission list row from a CommissionItemData. setData stores the object and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings clears the bits
 * under the lock and, if either was set, formats income and type through string resources, builds
 * the title as HTML from the user name and content, and shows the pay time as it is. The data
 * object is never observed, so changes inside it appear only after setData or invalidateAll runs
 * again.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserRecyclerCommissionListItemBindingImpl extends UserRecyclerCommissionListItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: the root and four bound views fill the 5-slot array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserRecyclerCommissionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserRecyclerCommissionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which ignores every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.tvIncome.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; bit 0x2 passes the 0x3 check in
                // executeBindings.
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
            setData((com.ixrinia.jrzp.commission.data.CommissionItemData) variable);
        }
        else {
            // Ids other than BR.data are not variables of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.jrzp.commission.data.CommissionItemData Data) {
        // Stored without a listener registration, unlike an observed variable.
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
            // Snapshot and clear under the lock so a setData during binding sets fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPriceYongjin = null;
        android.text.Spanned tMProductContentDataUNameDataProductNameAndroidStringUserCommissionCourseFormat = null;
        java.lang.String tvTypeAndroidStringUserCommissionListItemTypeFormatDataTypeName = null;
        java.lang.String tvIncomeAndroidStringUserCommissionListItemIncomeFormatDataPriceYongjin = null;
        com.ixrinia.jrzp.commission.data.CommissionItemData data = mData;
        java.lang.String dataTypeName = null;
        java.lang.String dataPayTime = null;
        java.lang.String dataContent = null;
        java.lang.String dataUName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data every read stays null, and those nulls are passed on as format
                // arguments.
                if (data != null) {
                    // read data.UName
                    dataUName = data.getUName();
                    // read data.priceYongjin
                    dataPriceYongjin = data.getPriceYongjin();
                    // read data.payTime
                    dataPayTime = data.getPayTime();
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                    // read data.content
                    dataContent = data.getContent();
                }


                tvIncomeAndroidStringUserCommissionListItemIncomeFormatDataPriceYongjin = tvIncome.getResources().getString(R.string.user_commission_list_item_income_format, dataPriceYongjin);
                tvTypeAndroidStringUserCommissionListItemTypeFormatDataTypeName = tvType.getResources().getString(R.string.user_commission_list_item_type_format, dataTypeName);
                // read @{HtmlUtils.fromHtml(tvTitle.getResources().getString(R.string.user_commission_course_format, data.UName, data.content))}
                tMProductContentDataUNameDataProductNameAndroidStringUserCommissionCourseFormat = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(tvTitle.getResources().getString(R.string.user_commission_course_format, dataUName, dataContent));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, tvIncomeAndroidStringUserCommissionListItemIncomeFormatDataPriceYongjin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataPayTime);
            // tvTitle receives a Spanned, keeping the HTML styling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tMProductContentDataUNameDataProductNameAndroidStringUserCommissionCourseFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeAndroidStringUserCommissionListItemTypeFormatDataTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

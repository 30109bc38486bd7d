/*
 * Binds the company details header. setData registers the CompanyData as observable slot 0 and
 * forwards it to the included company-info layout, while the contact name, phone and address go to
 * this layout's text views. invalidateAll, setLifecycleOwner and hasPendingBindings each pass
 * through to the included binding. executeBindings always runs the included binding's pending
 * work, even when this layout has nothing dirty, so changes made to the include directly are still
 * applied.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

/** Holds the views of user_recycler_company_details_header and binds its variables. */
public class UserRecyclerCompanyDetailsHeaderBindingImpl extends UserRecyclerCompanyDetailsHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots; the company-info layout included in the root (index 0) takes slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"user_include_company_info"},
            new int[] {5},
            new int[] {R.layout.user_include_company_info});
        // Seven views found by id take slots 6 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_desc, 6);
        sViewsWithIds.put(R.id.tv_contract_text, 7);
        sViewsWithIds.put(R.id.iv_view_more, 8);
        sViewsWithIds.put(R.id.tv_address_text, 9);
        sViewsWithIds.put(R.id.iv_map_location, 10);
        sViewsWithIds.put(R.id.tv_view_route, 11);
        sViewsWithIds.put(R.id.tv_business_license, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserRecyclerCompanyDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserRecyclerCompanyDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot used by setData. The casts
        // follow the superclass parameter order, not index order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ixrinia.jrzp.user.databinding.UserIncludeCompanyInfoBinding) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (cn.carbs.android.expandabletextview.library.ExpandableTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includeCompanyInfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags of the contact panel, the contact name and the phone, which sit
        // in slots 1 to 3.
        this.clContractInfo.setTag(null);
        this.tvContract.setTag(null);
        this.tvContractPhone.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 serves both full rebinds and observed changes; 0x1 marks setData.
                mDirtyFlags = 0x2L;
        }
        // The included layout is also marked dirty, so one invalidateAll refreshes both.
        includeCompanyInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so that it observes with the same lifecycle.
        includeCompanyInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even with a clear mask.
        if (includeCompanyInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // A value that is not CompanyData fails the cast with ClassCastException.
            setData((com.ixrinia.jrzp.contract.personal.data.CompanyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.contract.personal.data.CompanyData Data) {
        // an observable value rebinds this layout when it notifies a change
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // an observed value changed: bind again
        synchronized(this) {
            // Sets the same bit as invalidateAll, and returning true makes the base class schedule
            // the rebind.
            mDirtyFlags |= 0x2L;
        }
        return true;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.contract.personal.data.CompanyData data = mData;
        // Any set bit rewrites every field, whichever input changed.
        if (dirtyFlags != 0) {
            // The include receives the data through setCompanyInfo, so a null CompanyData reaches
            // it too.
            includeCompanyInfo.setCompanyInfo(data);
            // With no data, the contact, phone and address texts all become null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContract, data != null ? data.getLxr() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractPhone, data != null ? data.getPhone() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data != null ? data.getAddress() : null);
        }
        // Outside the dirty check, so the include's own pending bindings run on every pass.
        executeBindingsOn(includeCompanyInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

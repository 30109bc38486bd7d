/*
 * Binds one job row from a JobItem. setData stores the item, watches it when it is an androidx
 * Observable, sets bit 0x1 and requests a rebind; a change reported by the watched object sets the
 * same bit. executeBindings reads the job name, city name and email once and writes them to the
 * three text views, using null for each when no item is set. The edit and delete images are
 * located by id and receive no data.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/**
 * Eight slots: three LinearLayouts at 0 to 2, job name at 3, city at 4, email at 5, edit at 6 and
 * delete at 7.
 */
public class EnterpriseRecyclerSchoolRecruitJobItemBindingImpl extends EnterpriseRecyclerSchoolRecruitJobItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit and delete images have ids and no data, so mapBindings fills slots 6 and 7 by
        // id.
        sViewsWithIds.put(R.id.iv_edit, 6);
        sViewsWithIds.put(R.id.iv_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public EnterpriseRecyclerSchoolRecruitJobItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EnterpriseRecyclerSchoolRecruitJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the base constructor's order, so slot 7 becomes ivDelete and slot 3
        // becomes tvJobName.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Only the layouts and the data-bound texts have their tags cleared; the id-mapped images
        // keep theirs.
        this.tvJobName.setTag(null);
        this.tvCity.setTag(null);
        this.tvEmail.setTag(null);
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
            setData((com.ixrinia.jrzp.contract.enterprise.data.JobItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.contract.enterprise.data.JobItem Data) {
        Object observedData = Data;
        // A JobItem that is not Observable registers null, which drops any previous listener.
        updateRegistration(0, observedData instanceof androidx.databinding.Observable ? (androidx.databinding.Observable) observedData : (androidx.databinding.Observable) null);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the item; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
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
        com.ixrinia.jrzp.contract.enterprise.data.JobItem data = mData;
        java.lang.String value1 = null;
        java.lang.String value2 = null;
        java.lang.String value3 = null;

        // Mask 0x3 is set by new data (0x1) or by invalidateAll (0x2); for example, flags are 0x2
        // right after construction.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three values null, which clears the texts of a reused
                // row.
                if (data != null) {
                    value1 = data.getJobName();
                    value2 = data.getCityName();
                    value3 = data.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobName, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, value2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, value3);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

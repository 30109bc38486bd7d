/*
 * Fills the work-experience item from a WorkExpItemData: its date range, description and
 * company-and-job text go to three TextViews. The constructor receives a seven-slot array from
 * mapBindings, passes the six child views to the superclass and calls invalidateAll so the first
 * pass writes the text. setData stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, calls the three getters once
 * each and writes their values. A null item leaves all three strings null, so the views get null
 * text.
 */
package com.ixrinia.personal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerResumeWorkExpItemBindingImpl extends PersonalRecyclerResumeWorkExpItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no expression are found by id rather than by tag. The numbers are
     * their slots in the bindings array, after slot 0 for the root and slots 1 to 3 for the tagged
     * TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_date_tag, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
        sViewsWithIds.put(R.id.tv_job_responsibility_title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalRecyclerResumeWorkExpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 is the array size: one root, three tagged views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerResumeWorkExpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0 means the item is not observed for changes, so only setData or
        // invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views located by binding tag are cleared here; the three id-only views were found
        // by id.
        this.tvCompanyAndPosition.setTag(null);
        this.tvJobResponsibility.setTag(null);
        this.tvWorkTime.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.WorkExpItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.personal.data.WorkExpItemData Data) {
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
            mDirtyFlags = 0;
        }
        java.lang.String dataDateRangeText = null;
        java.lang.String dataDes = null;
        java.lang.String dataCompanyAndJobText = null;
        com.ixrinia.personal.data.WorkExpItemData data = mData;

        // Values are read only when a bit in 0x3 is set. If the item is null, the three locals
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.dateRangeText
                    dataDateRangeText = data.getDateRangeText();
                    // read data.des
                    dataDes = data.getDes();
                    // read data.companyAndJobText
                    dataCompanyAndJobText = data.getCompanyAndJobText();
                }
        }
        // This uses the same mask as the read step, so reading and writing always happen together.
        // After setData the flags are 0x1, and 0x1 & 0x3 = 1, so all three TextViews are rewritten
        // even when only one getter's value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAndPosition, dataCompanyAndJobText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobResponsibility, dataDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkTime, dataDateRangeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

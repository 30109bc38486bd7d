/*
 * Shows a CompanyData in the school item: a logo image, the name, and two counts, each formatted
 * through a string resource. setData registers the item as observable field 0, so a notification
 * from the item reaches onFieldChange and then onChangeData. Those set the same dirty bit 0x1 that
 * setData sets. Both paths end in executeBindings, which takes and clears the flags under the
 * lock, reads the four getters once, formats the counts and updates all four views together. A
 * null item gives a null logo and name and counts of 0.
 */
package com.ixrinia.personal.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerSchoolItemBindingImpl extends PersonalRecyclerSchoolItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the select icon is found by id, at slot 5. Slots 1 to 4 are tagged views that carry
        // expressions.
        sViewsWithIds.put(R.id.iv_select, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PersonalRecyclerSchoolItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: the root at 0, four bound views at 1 to 4 and the select icon at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerSchoolItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 reserves the single slot that updateRegistration(0, ...) uses for
        // the observed item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvFollowCount.setTag(null);
        this.tvName.setTag(null);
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
            setData((com.ixrinia.jrzp.contract.personal.data.CompanyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ixrinia.jrzp.contract.personal.data.CompanyData Data) {
        // Moves the change listener from the previous item to this one before the field is
        // replaced. Passing null only drops the old registration.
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
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ixrinia.jrzp.contract.personal.data.CompanyData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ixrinia.jrzp.contract.personal.data.CompanyData Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A notification naming a
        // single property returns false, and the views are not refreshed.
        if (fieldId == BR._all) {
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
        // The counts default to 0, so a null item still produces formatted text showing 0 instead
        // of leaving those views untouched.
        int dataGuanzhuCount = 0;
        java.lang.String dataComName = null;
        java.lang.String dataLogo = null;
        int dataFensiCount = 0;
        java.lang.String dataGuanzhuCountJavaLangObjectNullDataGuanzhuCount = null;
        java.lang.String dataFensiCountJavaLangObjectNullDataFensiCount = null;
        com.ixrinia.jrzp.contract.personal.data.CompanyData data = mData;

        // Formatting happens inside the mask check but outside the null check. With data null and
        // flags 0x2 after construction, both count strings are built from 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.guanzhuCount
                    dataGuanzhuCount = data.getGuanzhuCount();
                    // read data.comName
                    dataComName = data.getComName();
                    // read data.logo
                    dataLogo = data.getLogo();
                    // read data.fensiCount
                    dataFensiCount = data.getFensiCount();
                }

                // read @string/personal_select_relate_school_follow_format
                dataGuanzhuCountJavaLangObjectNullDataGuanzhuCount = this.tvFollowCount.getResources().getString(R.string.personal_select_relate_school_follow_format, java.lang.Integer.valueOf(dataGuanzhuCount));
                // read @string/personal_select_relate_school_fans_format
                dataFensiCountJavaLangObjectNullDataFensiCount = this.tvFansCount.getResources().getString(R.string.personal_select_relate_school_fans_format, java.lang.Integer.valueOf(dataFensiCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // dataLogo is null when no item is set. The remaining arguments are the same on every
            // bind.
            com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, dataLogo, null, null, null, null, true, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, dataFensiCountJavaLangObjectNullDataFensiCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, dataGuanzhuCountJavaLangObjectNullDataGuanzhuCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataComName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

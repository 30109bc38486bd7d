/*
 * Binds one SchoolRecruitRecordData record to the views of a list row: six text fields, with the
 * phone and mobile rows hidden when their text is empty. setData stores the record, sets a dirty
 * bit and requests a rebind; executeBindings later runs, reads the record's getters and writes
 * every bound view in a single pass. The constructor unpacks a 10-slot view array built by
 * mapBindings with the static id map. mDirtyFlags is shared under synchronized(this) and links the
 * setters, invalidateAll and hasPendingBindings to executeBindings.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerSchoolRecruitDeliveryRecordItemBindingImpl extends PersonalRecyclerSchoolRecruitDeliveryRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into slots 7 to 9 here; mapBindings
        // fills slots 0 to 6 from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_checked, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalRecyclerSchoolRecruitDeliveryRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 must match the highest index cast in the private constructor plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerSchoolRecruitDeliveryRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing inside the record is observed and only a new
        // setData call refreshes the row.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to locate each view, so they are cleared after
        // mapping.
        this.mboundView0.setTag(null);
        this.tvEmail.setTag(null);
        this.tvJobTitle.setTag(null);
        this.tvMobile.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag attaches this binding to the root view so the library can find the binding
        // again from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views, even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces, rather than ORs into, the flags; because executeBindings tests the
                // mask 0x3, this bit alone forces a full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and nothing changes; a matching id with an object of
        // the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.SchoolRecruitRecordData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.personal.data.SchoolRecruitRecordData Data) {
        // No updateRegistration is called, so later changes to fields of the same record do not
        // reach this binding.
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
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
        // The flags are copied and cleared under the lock, so a setData that arrives during the
        // pass sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTelText = null;
        int dataTelTextLength = 0;
        int dataMobileInt8 = 0;
        java.lang.String dataTime = null;
        com.ixrinia.personal.data.SchoolRecruitRecordData data = mData;
        java.lang.String dataMobileText = null;
        java.lang.String dataEmail = null;
        java.lang.String dataNewsTitle = null;
        int dataTelTextInt0 = 0;
        java.lang.String dataName = null;
        int dataMobileTextLength = 0;
        boolean dataTelTextLengthInt0 = false;
        boolean dataMobileTextLengthInt0 = false;

        // 0x3 covers both a new record (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                    // With null data every string stays null and both lengths stay 0, so all texts
                    // are cleared and both phone views are hidden.
                    if (data != null) {
                        // read data.telText
                        dataTelText = data.getTelText();
                        // read data.time
                        dataTime = data.getTime();
                        // read data.email
                        dataEmail = data.getEmail();
                        // read data.mobileText
                        dataMobileText = data.getMobileText();
                        // read data.newsTitle
                        dataNewsTitle = data.getNewsTitle();
                        // read data.name
                        dataName = data.getName();
                    }


                    // A null telText counts as length 0. For example, null or "" gives true and
                    // visibility 8, while "123" gives 3, false and visibility 0.
                    if (dataTelText != null) {
                        // read data.telText.length()
                        dataTelTextLength = dataTelText.length();
                    }
                    if (dataMobileText != null) {
                        // read data.mobileText.length()
                        dataMobileTextLength = dataMobileText.length();
                    }


                    // read data.telText.length() == 0
                    dataTelTextLengthInt0 = (dataTelTextLength) == (0);
                    // read data.mobileText.length() == 0
                    dataMobileTextLengthInt0 = (dataMobileTextLength) == (0);
                // Bits 0x4 to 0x20 only record which branch was taken; nothing later in this
                // method reads them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataTelTextLengthInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataMobileTextLengthInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read data.telText.length() == 0 ? 8 : 0
                    dataTelTextInt0 = ((dataTelTextLengthInt0) ? (8) : (0));
                    // read data.mobileText.length() == 0 ? 8 : 0
                    dataMobileInt8 = ((dataMobileTextLengthInt0) ? (8) : (0));
        }
        // Text and visibility are written only when the record changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, dataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobTitle, dataNewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, dataMobileText);
            this.tvMobile.setVisibility(dataMobileInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataTelText);
            this.tvPhone.setVisibility(dataTelTextInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.telText.length() != 0
        flag 3 (0x8L): data.telText.length() == 0
        flag 4 (0x10L): data.mobileText.length() != 0
        flag 5 (0x20L): data.mobileText.length() == 0
    flag mapping end*/
}

/*
 * Binds a JobData to the latest-job row, with one dirty bit per source: 0x1 for the data value,
 * 0x2 for its applied property, 0x4 for its applicationStatusText and 0x8 for the whole layout.
 * setData and whole-object changes set 0x1, and single-property changes set 0x2 or 0x4.
 * executeBindings then calls only the getters of dirty groups and updates only those views.
 * tvContact gets both its enabled state and its text from the item, and the other four text views
 * show plain fields.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.contract.user.data.JobData;
import com.ixrinia.personal.BR;

public class PersonalRecyclerLatestJobItemBindingImpl extends PersonalRecyclerLatestJobItemBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PersonalRecyclerLatestJobItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 to 4 the text views, 5 tvContact.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalRecyclerLatestJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContact.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask below (0xf, 0x9, 0xb, 0xd), so invalidation alone
                // refreshes all three groups.
                mDirtyFlags = 0x8L;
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
            setData((JobData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable JobData Data) {
        // Registering at slot 0 makes the item's property changes arrive in onFieldChange with
        // localFieldId 0.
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
        // Only slot 0 is registered; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((JobData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(JobData Data, int fieldId) {
        // BR._all means the whole object changed, which is treated like a fresh setData and
        // rereads every group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.applied) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.applicationStatusText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to properties this row does not show return false and schedule no pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobData data = mData;
        java.lang.String dataName = null;
        java.lang.String dataConvertSalary = null;
        java.lang.String dataComName = null;
        java.lang.String dataQuName = null;
        boolean dataApplied = false;
        boolean notDataApplied = false;
        java.lang.String dataApplicationStatusText = null;

        // 0xf is the union of the three masks, so this test only skips all reads when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is 0x1 or 0x8; a change to applied or to the status text alone does not reread
            // the four plain texts.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                        // read data.convertSalary
                        dataConvertSalary = data.getConvertSalary();
                        // read data.comName
                        dataComName = data.getComName();
                        // read data.quName
                        dataQuName = data.getQuName();
                    }
            }
            // 0xb is 0x1, 0x2 or 0x8. Example: the item reports applied changed, giving flags 0x2;
            // 0x2 & 0xb is nonzero while 0x2 & 0x9 and 0x2 & 0xd are zero, so only the enabled
            // state is updated.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.applied
                        dataApplied = data.isApplied();
                    }


                    // read !data.applied
                    notDataApplied = !dataApplied;
            }
            // 0xd is 0x1, 0x4 or 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.applicationStatusText
                        dataApplicationStatusText = data.getApplicationStatusText();
                    }
            }
        }
        // The write tests use the same masks as the reads, so a view is written only in a pass
        // where its value was read; otherwise the null local would blank it.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataConvertSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataComName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataQuName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The button is disabled once the job is applied to.
            this.tvContact.setEnabled(notDataApplied);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, dataApplicationStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.applied
        flag 2 (0x4L): data.applicationStatusText
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a resume delivery record bean to a list item whose root LinearLayout includes a job item
 * layout and holds a checkbox. The constructor maps the view tree into three slots, registers the
 * included job item binding as a child, and marks everything dirty. setData stores the bean and
 * sets a dirty bit. executeBindings then reads the bean's job info, watches it as local field 0,
 * passes it to the child, and runs the child's bindings. All dirty state lives in one long that is
 * read and written under the instance lock.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;

public class CRecyclerResumeDeliveryRecordItemBindingImpl extends CRecyclerResumeDeliveryRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has three slots, one for each entry mapBindings fills: the root, the included
        // job item and the checkbox.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 contains the c_recycler_job_item layout, and that layout's binding
        // lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"c_recycler_job_item"},
            new int[] {1},
            new int[] {com.ixrinia.personal.R.layout.c_recycler_job_item});
        sViewsWithIds = new SparseIntArray();
        // The checkbox has an id but no expression, so it is only placed in slot 2 and exposed as
        // a field.
        sViewsWithIds.put(com.ixrinia.personal.R.id.cb_select_this, 2);
    }
    // views
    @NonNull
    private final CRecyclerJobItemBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public CRecyclerResumeDeliveryRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CRecyclerResumeDeliveryRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; index 0 is the bean's job info observable.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            );
        this.mboundView0 = (CRecyclerJobItemBinding) bindings[1];
        // As a contained binding, the child takes part in this binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags use three bits: 0x1 means job info changed, 0x2 means the bean was
                // set, and 0x4 means invalidate all. Each bit falls inside the 0x7 mask, so this
                // alone forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so it rebinds even if the job info object is
        // unchanged.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included child also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is handled; any other id returns false.
        if (BR.data == variableId) {
            setData((com.ixrinia.personal.data.ResumeDeliveryRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.personal.data.ResumeDeliveryRecordBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 records that the bean itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        // The rebind is scheduled rather than run at once, so several setData calls can collapse
        // into one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the job info registered in executeBindings, is observed; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataJobInfo((com.ixrinia.jrzp.contract.user.data.JobData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataJobInfo(com.ixrinia.jrzp.contract.user.data.JobData DataJobInfo, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the binding; single-property
        // notifications from the job info return false and are ignored.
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
            // Copying and clearing the flags under the lock means changes that arrive during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.personal.data.ResumeDeliveryRecordBean data = mData;
        com.ixrinia.jrzp.contract.user.data.JobData dataJobInfo = null;

        // Every bit leads to the same work. For example, a job info change (0x1) re-reads
        // data.getJobInfo() just as a new bean (0x2) does.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null bean, dataJobInfo stays null and is still registered and passed down
                // to the child.
                if (data != null) {
                    // read data.jobInfo
                    dataJobInfo = data.getJobInfo();
                }
                // Registration moves the listener to the current job info object, so changes from
                // a previous object no longer reach this binding.
                updateRegistration(0, dataJobInfo);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setData(dataJobInfo);
        }
        // The child's bindings run in this pass, so the included views show the new job info right
        // away.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

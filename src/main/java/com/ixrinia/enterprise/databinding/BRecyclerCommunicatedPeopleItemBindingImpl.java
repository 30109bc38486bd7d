/*
 * Binds one list row whose FrameLayout root wraps an included applicant item layout, and passes a
 * CommunicatedPeopleData's transformed resume info down to that nested binding. setData stores the
 * value and marks bit 0x1 dirty, and invalidateAll marks bit 0x2; both schedule a rebind.
 * executeBindings later takes and clears the flags under the object lock, reads the resume info
 * when either bit is set, and then runs the nested binding's pending work. Invalidation and the
 * lifecycle owner are forwarded to the included binding so both stay in step.
 */
package com.ixrinia.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.data.ApplicantResumeData;
import com.ixrinia.enterprise.data.CommunicatedPeopleData;

public class BRecyclerCommunicatedPeopleItemBindingImpl extends BRecyclerCommunicatedPeopleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the two binding slots: view slot 0 (the root) contains
        // the applicant item include, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"recycler_applicant_item"},
            new int[] {1},
            new int[] {R.layout.recycler_applicant_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RecyclerApplicantItemBinding mboundView0;
    @NonNull
    private final FrameLayout mboundView01;

    /**
     * Starting with every bit set makes hasPendingBindings report true until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BRecyclerCommunicatedPeopleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BRecyclerCommunicatedPeopleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RecyclerApplicantItemBinding) bindings[1];
        this.mboundView01 = (FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Marking the include as contained routes its rebind requests through this binding, so
        // both update in the same pass.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting on this row also
        // waits for the nested applicant item.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((CommunicatedPeopleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable CommunicatedPeopleData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered for observation and no field change
        // can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunicatedPeopleData data = mData;
        ApplicantResumeData transformResumeInfoData = null;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so the resume info
        // is read; a null data leaves it null, and the include receives null.
        if ((dirtyFlags & 0x3L) != 0) {


            // read data.transformResumeInfo
            transformResumeInfoData = (data != null) ? data.getTransformResumeInfo() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setData(transformResumeInfoData);
        }
        executeBindingsOn(mboundView0);
    }
}

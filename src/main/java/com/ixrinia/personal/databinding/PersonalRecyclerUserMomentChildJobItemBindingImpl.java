/*
 * Binds one job entry in a user moment list by handing its JobData to an embedded job-item layout
 * binding; it sets no views of its own. The constructor maps the root and the included layout into
 * a two-slot array, registers the inner binding as contained, and marks everything dirty. setData
 * stores the value and raises bit 0x1, and executeBindings forwards the value to the inner binding
 * before running that binding's pending work. Dirty bits are read and reset under the object lock,
 * so a flag set by another thread between the read and the reset is not lost.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;

public class PersonalRecyclerUserMomentChildJobItemBindingImpl extends PersonalRecyclerUserMomentChildJobItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares the included layout at index 1 under the root at index 0, so mapBindings places
        // the nested binding object in bindings[1].
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"personal_include_moment_job_item"}, new int[]{1}, new int[]{com.ixrinia.personal.R.layout.personal_include_moment_job_item});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final PersonalIncludeMomentJobItemBinding includedJobItem;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PersonalRecyclerUserMomentChildJobItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the included job item's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PersonalRecyclerUserMomentChildJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of one gives JobData a single observation slot, index 0, which
        // updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1
        );
        this.includedJobItem = ((PersonalIncludeMomentJobItemBinding) bindings[1]);
        // Links the inner binding to this one so that it is rebound and given the lifecycle owner
        // together with it.
        setContainedBinding(this.includedJobItem);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x2; executeBindings tests the mask 0x3, so a full invalidation
            // re-sends the data even if setData was never called, in which case it forwards null.
            mDirtyFlags = 0x2L;
        }
        includedJobItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers checking for a settled view
        // also see nested changes.
        if (includedJobItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.ixrinia.jrzp.contract.user.data.JobData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixrinia.jrzp.contract.user.data.JobData Data) {
        // Moves the change listener in slot 0 from the old object to the new one before storing
        // it, so later notifications arrive through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedJobItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((com.ixrinia.jrzp.contract.user.data.JobData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(com.ixrinia.jrzp.contract.user.data.JobData Data, int fieldId) {
        // Only whole-object changes are tracked, because executeBindings reads no single JobData
        // property; any other id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.contract.user.data.JobData data = mData;
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs when either bit 0x1 (new data) or bit 0x2 (full invalidation) is set.
            includedJobItem.setData(data);
        }
        // Runs the inner binding's pending bindings in the same pass, so the nested views reflect
        // the data just forwarded.
        executeBindingsOn(includedJobItem);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

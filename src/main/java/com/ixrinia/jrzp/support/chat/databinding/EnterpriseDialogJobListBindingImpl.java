/*
 * Binds the job-list dialog layout to a JobListDialogViewModel. setViewModel stores the model and
 * sets a dirty bit, and the LiveData job list observed in slot 0 sets its own bit when it changes.
 * executeBindings later reads the current list and hands it to RecyclerViewDatabinding.setItems
 * for the recycler. Setters and change callbacks only set bits in one long, guarded by this
 * object's monitor, and request a rebind. The title, close icon and page-state layout are exposed
 * as references but receive no bound values here.
 */
package com.ixrinia.jrzp.support.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.support.chat.BR;
import com.ixrinia.jrzp.support.chat.R;

/** Holds the views of enterprise_dialog_job_list and binds its variables. */
public class EnterpriseDialogJobListBindingImpl extends EnterpriseDialogJobListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. Each number is the slot a view
        // takes in the five-entry array that mapBindings fills, so tv_title lands in bindings[2],
        // iv_close in [3] and psl_content in [4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.psl_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EnterpriseDialogJobListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnterpriseDialogJobListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single
        // LiveData slot 0 used for the job list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.galvavex.pagestatelayout.PageStateLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views, so the
        // view tags are left unset.
        this.mboundView0.setTag(null);
        this.recyclerJobList.setTag(null);
        setRootTag(root);
        // Sets a dirty bit so the first executeBindings pass runs even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for full invalidation. It replaces the flags instead of ORing
                // into them, because any set bit already triggers the same full pass.
                mDirtyFlags = 0x4L;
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
        // Returns false for any variable id other than viewModel, so the caller learns that this
        // layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.support.chat.widget.selectjob.JobListDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.support.chat.widget.selectjob.JobListDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, so executeBindings must re-read its jobList and
            // move the LiveData registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJobList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJobList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto>> ViewModelJobList, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; any other field id returns false and
        // requests no rebind.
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
            // The flags are read and zeroed inside the lock. A change that arrives during binding
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto> viewModelJobListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto>> viewModelJobList = null;
        com.ixrinia.jrzp.support.chat.widget.selectjob.JobListDialogViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so any pending change reruns the whole read; for
        // example, flags of 0x2 after setViewModel pass this test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.jobList
                    viewModelJobList = viewModel.getJobList();
                }
                // Points observer slot 0 at the current LiveData, or drops the observer when the
                // view model or its jobList is null.
                updateLiveDataRegistration(0, viewModelJobList);


                // With no LiveData the list stays null and setItems receives null, for example
                // after setViewModel(null).
                if (viewModelJobList != null) {
                    // read viewModel.jobList.getValue()
                    viewModelJobListGetValue = viewModelJobList.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerJobList, viewModelJobListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

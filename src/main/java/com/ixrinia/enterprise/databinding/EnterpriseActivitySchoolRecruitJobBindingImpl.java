/*
 * Binds a job list screen to its view model. It observes the view model's job list LiveData, hands
 * the list to the RecyclerView through RecyclerViewDatabinding.setItems, shows or hides one text
 * view by whether the list has items, and routes two clicks to the view model. setViewModel,
 * invalidateAll and the LiveData callback each record changes as bits in mDirtyFlags under a lock.
 * executeBindings later takes and clears those bits and updates only the views they cover. Clicks
 * come back through _internalCallbackOnClick, keyed by the id each listener was created with.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

public class EnterpriseActivitySchoolRecruitJobBindingImpl extends EnterpriseActivitySchoolRecruitJobBinding implements com.ixrinia.enterprise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the page state layout is found by id, and it lands in slot 4 of the array that
        // mapBindings fills; slots 0 to 3 hold the other views this binding reaches.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.psl_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public EnterpriseActivitySchoolRecruitJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots match indices 0 to 4, which the private constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnterpriseActivitySchoolRecruitJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only the job list LiveData is observed, under local
        // field id 0 in both executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (com.galvavex.pagestatelayout.PageStateLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerJobList.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.ixrinia.enterprise.generated.callback.OnClickListener(this, 1);
        // Field initialisers run before this constructor body, so this replaces the all-ones
        // starting flags with bit 0x4 alone, and the first pass both wires the click listeners and
        // reads the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the one executeBindings tests before attaching click listeners; it
                // also falls inside the 0x7 mask, so the list and the visibility are refreshed as
                // well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.activity.schoolrecruitjob.SchoolRecruitJobViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.activity.schoolrecruitjob.SchoolRecruitJobViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, so the next executeBindings calls
            // getJobList again and moves the observer to whatever LiveData the new model returns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the job list LiveData registered in executeBindings; any other
                // id is not observed here and reports no change.
                return onChangeViewModelJobList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.contract.enterprise.data.JobItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJobList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.contract.enterprise.data.JobItem>> ViewModelJobList, int fieldId) {
        // Only a BR._all notice sets bit 0x1; returning true lets the base class request a rebind.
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
            // The bits are copied and zeroed under the lock, so a change that arrives while the
            // views are being updated sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.enterprise.ui.activity.schoolrecruitjob.SchoolRecruitJobViewModel viewModel = mViewModel;
        java.util.ArrayList<com.ixrinia.jrzp.contract.enterprise.data.JobItem> viewModelJobListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.ixrinia.jrzp.contract.enterprise.data.JobItem>> viewModelJobList = null;
        int viewModelJobListGetValueSize0 = 0;
        boolean viewModelJobListGetValueSize = false;

        // The 0x7 mask covers the list (0x1), the view model (0x2) and a full invalidate (0x4), so
        // any of them re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.getJobList()
                    viewModelJobList = (viewModel != null) ? viewModel.getJobList() : null;

                // Registering under id 0 on every pass moves the observer to the current LiveData,
                // or drops it when the view model or its list is null.
                updateLiveDataRegistration(0, viewModelJobList);

                // read viewModel.getJobList().getValue()
                viewModelJobListGetValue = (viewModelJobList != null) ? viewModelJobList.getValue() : null;

                // A null view model, LiveData or value leaves the size at 0. For example, a list
                // of three items gives size 3 and true, while a null or empty list gives false.
                if (viewModelJobListGetValue != null) {
                    // read viewModel.getJobList().getValue().size()
                    viewModelJobListGetValueSize0 = viewModelJobListGetValue.size();
                }


                // read (viewModel.getJobList().getValue().size()) > (0)
                viewModelJobListGetValueSize = ((viewModelJobListGetValueSize0) > (0));
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelJobListGetValueSize) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((0x4L & dirtyFlags) != 0) {

            // Attached only on a full invalidate because the listener objects never change;
            // mboundView3 gets source id 2 and tvAdd gets source id 1.
            this.mboundView3.setOnClickListener(mCallback34);
            this.tvAdd.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With three items mboundView3 is VISIBLE, and with a null or empty list it is GONE;
            // setItems receives the same list value, including null.
            this.mboundView3.setVisibility((viewModelJobListGetValueSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerJobList, viewModelJobListGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each branch copies mViewModel into a local first and calls nothing when it is null,
            // so a click before setViewModel, or after the model is set to null, is ignored.
            case 2: {
                // localize variables for thread safety
                com.ixrinia.enterprise.ui.activity.schoolrecruitjob.SchoolRecruitJobViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.saveAndBack();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.ixrinia.enterprise.ui.activity.schoolrecruitjob.SchoolRecruitJobViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.toAddJob();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jobList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.jobList.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.jobList.getValue().size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds this screen's layout to an AdjustJobRankingViewModel by pushing the current value of its
 * job list LiveData into the RecyclerView through RecyclerViewDatabinding.setItems. setViewModel,
 * LiveData change callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-registers the
 * LiveData observer and applies the list. Bit 0x1 marks a list change, 0x2 a replaced view model
 * and 0x4 a full invalidation.
 */
package com.ixrinia.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding;
import com.ixrinia.common.widget.CommonTitleBar;
import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;
import com.ixrinia.enterprise.ui.activity.adjustjobranking.AdjustJobRankingViewModel;
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto;

import java.util.ArrayList;

public class BActivityAdjustJobRankingBindingImpl extends BActivityAdjustJobRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the title bar is found by ID, at slot 2; the root at slot 0 and the RecyclerView at
        // slot 1 are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BActivityAdjustJobRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array of views: 0 is the root LinearLayout, 1 the
        // RecyclerView and 2 the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BActivityAdjustJobRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is used for observing the view model's job list LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (CommonTitleBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.recyclerJobList.setTag(null);
        setRootTag(root);
        // Dirtying everything here means the first binding pass calls setItems even before any
        // view model is set, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because executeBindings tests all three bits
                // together with the mask 0x7.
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
        if (BR.viewModel == variableId) {
            setViewModel((AdjustJobRankingViewModel) variable);
        }
        else {
            // Any other variable id is reported as not handled, and nothing is dirtied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AdjustJobRankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings.
                return onChangeViewModelJobList((MutableLiveData<ArrayList<JobOptionDto>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJobList(MutableLiveData<ArrayList<JobOptionDto>> ViewModelJobList, int fieldId) {
        // Only a whole-value change dirties the list; any other field id returns false and causes
        // no rebind.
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
            // Bits are read and cleared under the lock, so a change that arrives during the
            // binding pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdjustJobRankingViewModel viewModel = mViewModel;
        MutableLiveData<ArrayList<JobOptionDto>> viewModelJobList = null;
        ArrayList<JobOptionDto> viewModelJobListGetValue = null;

        // Mask 0x7 covers all three bits, so a list change alone (0x1) also re-reads the list
        // through the current view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.jobList
                    viewModelJobList = viewModel.getJobList();
                }
                // Registering null, when there is no view model, drops any observer left on slot
                // 0, so the list of a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelJobList);


                if (viewModelJobList != null) {
                    // read viewModel.jobList.getValue()
                    viewModelJobListGetValue = viewModelJobList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setItems gets null when there is no view model, no list LiveData or no value in it.
            RecyclerViewDatabinding.setItems(this.recyclerJobList, viewModelJobListGetValue);
        }
    }
    /**
     * Starting with all bits set marks bindings as pending until the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jobList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding that keeps the setting screen's RecyclerView in step with the view model's
 * resumeOpenStateList LiveData. setViewModel, changes observed on that LiveData and invalidateAll
 * each set bits in a dirty mask and request a rebind. executeBindings takes and clears the mask,
 * re-reads the model's LiveData, re-registers the observer on it and hands the current list to
 * RecyclerViewDatabinding.setItems. Every flag feeds this one target, so any dirty bit causes the
 * same full refresh.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;

@SuppressWarnings({"unchecked","deprecation"})
public class CActivityResumeOpenStateSettingBindingImpl extends CActivityResumeOpenStateSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding expression; the RecyclerView has an expression and
        // is found through its binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CActivityResumeOpenStateSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CActivityResumeOpenStateSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the resumeOpenStateList registration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerResumeOpenState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 marks a full invalidation; it falls inside mask 0x7, so the first pass
                // loads the list.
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
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.resumeopenstatesetting.ResumeOpenStateSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.resumeopenstatesetting.ResumeOpenStateSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 records a new model. Setting null also triggers a pass, which drops the
            // observer and passes a null list to setItems.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResumeOpenStateList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.ui.activity.resumeopenstatesetting.ResumeOpenState>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResumeOpenStateList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.ui.activity.resumeopenstatesetting.ResumeOpenState>> ViewModelResumeOpenStateList, int fieldId) {
        // Only a BR._all notification, the kind a LiveData registration sends, sets flag 0 and
        // returns true, so the base class schedules a rebind.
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
            // Takes and resets the mask inside the lock, so an update that lands during the pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.ui.activity.resumeopenstatesetting.ResumeOpenState>> viewModelResumeOpenStateList = null;
        com.ixrinia.personal.ui.activity.resumeopenstatesetting.ResumeOpenStateSettingViewModel viewModel = mViewModel;
        java.util.List<com.ixrinia.personal.ui.activity.resumeopenstatesetting.ResumeOpenState> viewModelResumeOpenStateListGetValue = null;

        // 0x7 covers flags 0, 1 and 2. For example, a new list posted to the LiveData sets 0x1,
        // and 0x1 & 0x7 is non-zero, so the model's LiveData is read again and the list re-bound;
        // 0x2 and 0x4 do the same.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resumeOpenStateList
                    viewModelResumeOpenStateList = viewModel.getResumeOpenStateList();
                }
                // Passing null when there is no model removes the previous observer, so an old
                // model's list no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelResumeOpenStateList);


                if (viewModelResumeOpenStateList != null) {
                    // read viewModel.resumeOpenStateList.getValue()
                    viewModelResumeOpenStateListGetValue = viewModelResumeOpenStateList.getValue();
                }
        }
        // Uses the same mask as the read block, so the list handed over is always the one read in
        // this pass, or null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerResumeOpenState, viewModelResumeOpenStateListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resumeOpenStateList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

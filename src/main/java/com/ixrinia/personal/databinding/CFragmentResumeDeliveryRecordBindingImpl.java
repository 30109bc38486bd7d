/*
 * Binds the resume delivery record layout to a ResumeDeliveryRecordViewModel by handing that view
 * model's list view model to the included refresh list binding. All state is one long of dirty
 * bits guarded by synchronized(this). Bit 0x1 marks a whole-object change in the include, 0x2 a
 * new view model and 0x4 a full invalidation. Setters raise bits and request a rebind.
 * executeBindings then takes the bits, pushes the list view model when 0x2 or 0x4 is set, and
 * flushes the include.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class CFragmentResumeDeliveryRecordBindingImpl extends CFragmentResumeDeliveryRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The root at slot 0 contains the include_mvvm_refresh_layout include,
        // which mapBindings stores at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {1},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        // Slots 2 to 5 hold the radio group and its three buttons, matching the indices cast in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_delivery_state, 2);
        sViewsWithIds.put(R.id.rb_state_1, 3);
        sViewsWithIds.put(R.id.rb_state_2, 4);
        sViewsWithIds.put(R.id.rb_state_3, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CFragmentResumeDeliveryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CFragmentResumeDeliveryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mDirtyFlags = -1;
        setContainedBinding(this.includeJobList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This first invalidation makes the first pass push the view model, still null here, into
        // the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x4 alone already passes the 0x6 test in
                // executeBindings, so earlier bits add nothing to the next pass.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include as well, so its views are refreshed in the same pass as this
        // binding's.
        includeJobList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeJobList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable of any other type throws ClassCastException on this cast.
            setViewModel((com.ixrinia.personal.ui.fragment.applyrecordlist.ResumeDeliveryRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.personal.ui.fragment.applyrecordlist.ResumeDeliveryRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits already pending, so a pending full invalidation still applies.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeJobList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeJobList((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeJobList(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeJobList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind; other field ids
        // return false.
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
        // Copying and zeroing the bits inside the lock means bits raised while the bindings run
        // are kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.personal.ui.fragment.applyrecordlist.ResumeDeliveryRecordViewModel viewModel = mViewModel;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelListViewModel = null;
        // Example: after only setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the list
        // view model is read. After only a child change the flags are 0x1, and 0x1 & 0x6 = 0, so
        // the include keeps its current one.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the value stays null, and the include is given null
                // rather than skipped.
                if (viewModel != null) {
                    // read viewModel.listViewModel
                    viewModelListViewModel = viewModel.getListViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeJobList.setListViewModel(viewModelListViewModel);
        }
        // Runs on every pass, whatever bits were set, so pending work in the include is flushed
        // here.
        executeBindingsOn(includeJobList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

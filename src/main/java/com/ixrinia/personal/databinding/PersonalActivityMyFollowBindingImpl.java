/*
 * Binds a MyFollowViewModel to a layout whose root LinearLayout holds one included refresh-layout
 * binding, and passes the view model's list view model down to that binding. Setting the view
 * model raises dirty bit 0x1 and invalidateAll sets bit 0x2. Either one schedules a rebind.
 * executeBindings takes and clears the bits under the lock, reads getListViewModel when either bit
 * is set, and pushes the result into the included binding before running that binding's own
 * pending work. Invalidation and the lifecycle owner are forwarded to the included binding so it
 * keeps pace with this one.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.personal.BR;

public class PersonalActivityMyFollowBindingImpl extends PersonalActivityMyFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include under root index 0: the refresh layout goes into bindings slot 1,
        // so the array size of 2 must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {1},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final IncludeMvvmRefreshLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public PersonalActivityMyFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // binding created for the included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PersonalActivityMyFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (IncludeMvvmRefreshLayoutBinding) bindings[1];
        // Registers the included binding as contained by this one, so its rebinds are driven from
        // this binding's passes.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the current view model (null if none set
        // yet) into the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any raised bits with the full-rebind
                // bit; since executeBindings tests mask 0x3, this bit alone still triggers a
                // re-read of the view model.
                mDirtyFlags = 0x2L;
        }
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
        // Work pending in the included binding counts as pending here too, even when this
        // binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false; an object of the wrong
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.myfollowuser.MyFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.myfollowuser.MyFollowViewModel ViewModel) {
        // A null view model is allowed, and the next pass then pushes a null list view model into
        // the include.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setViewModel racing with
        // this pass raises fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.personal.ui.activity.myfollowuser.MyFollowViewModel viewModel = mViewModel;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelListViewModel = null;

        // Example: after only setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the getter
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listViewModel
                    viewModelListViewModel = viewModel.getListViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setListViewModel(viewModelListViewModel);
        }
        // Runs the included binding's pending work now, in this same pass, rather than waiting for
        // its own frame callback.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

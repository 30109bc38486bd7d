/*
 * Connects a ViewedMeGeeekViewModel to an included refresh-list layout by passing the view model's
 * seenMeApplicantListViewModel into the nested IncludeMvvmRefreshLayoutBinding. mapBindings finds
 * the root LinearLayout and the included binding using the include table from the static block.
 * Two dirty bits drive the work: setViewModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings reads and clears them under the lock, pushes the list view model down and runs
 * the child's pending bindings. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the included binding so both stay in step.
 */
package com.ixrinia.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel;
import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.ui.activity.seenmeapplicant.ViewedMeGeeekViewModel;
import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;

public class BFragmentViewedMeGeekBindingImpl extends BFragmentViewedMeGeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root LinearLayout and slot 1 holds the included layout's
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include is declared on the root view (index 0), and its binding is stored in slot 1
        // of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {1},
            new int[] {R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final IncludeMvvmRefreshLayoutBinding mboundView0;

    public BFragmentViewedMeGeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BFragmentViewedMeGeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (IncludeMvvmRefreshLayoutBinding) bindings[1];
        // Registering the included binding as contained makes its rebinds run through this
        // binding's pass instead of being scheduled on their own.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, but executeBindings tests the mask 0x3, so a full
                // invalidate still recomputes the list view model.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because its state is kept apart from this dirty word.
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
        // A clean parent can still have pending work in the included layout, so the child is asked
        // as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout accepts. Any other id returns false, so
        // the caller knows the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ViewedMeGeeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ViewedMeGeeekViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 is what makes the next executeBindings re-read the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any LiveData it observes follows this
        // binding's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel that arrives during
            // execution sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewedMeGeeekViewModel viewModel = mViewModel;
        RefreshListViewModel viewModelSeenMeApplicantListViewModel = null;

        // Example: after setViewModel only, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // list view model is read. With a null viewModel it stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.seenMeApplicantListViewModel
                    viewModelSeenMeApplicantListViewModel = viewModel.getSeenMeApplicantListViewModel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null is passed on unchanged, so the included layout receives null when no view
            // model is set.
            this.mboundView0.setListViewModel(viewModelSeenMeApplicantListViewModel);
        }
        // Runs the child's bindings now, so it shows the new list view model in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

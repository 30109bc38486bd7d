/*
 * Binds the school-list layout: a root LinearLayout plus an included refresh layout held as
 * includeCourseList. setViewModel, invalidateAll and the include's change reports set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes the bits; when the view model or a
 * full invalidation is pending, it passes getSchoolListViewModel's result to the include, and it
 * always runs the include's pending bindings. Bits: 0x1 include changed, 0x2 view model replaced,
 * 0x4 full invalidation.
 */
package com.ixrinia.learning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel;
import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.learning.BR;
import com.ixrinia.learning.ui.schoollist.SchoolListViewModel;

public class ActivitySchoolListBindingImpl extends ActivitySchoolListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots. Slot 0 is the root, and slot 1 is the included layout, matching the index
        // passed to setIncludes.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {1},
            new int[] {R.layout.include_mvvm_refresh_layout});
        // No extra id'd views, so no id map is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySchoolListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one entry per slot, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (IncludeMvvmRefreshLayoutBinding) bindings[1]
            );
        // Makes the include a child so that its changes are reported to onFieldChange.
        setContainedBinding(this.includeCourseList);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves work pending so the first pass sets the include's list model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4. That bit lies in the 0x6 mask, so the next pass
                // re-reads the list model.
                mDirtyFlags = 0x4L;
        }
        includeCourseList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts because executeBindings runs its bindings as well.
        if (includeCourseList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. Other ids return false without effect.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SchoolListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SchoolListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the next pass calls getSchoolListViewModel again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCourseList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCourseList((IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCourseList(IncludeMvvmRefreshLayoutBinding IncludeCourseList, int fieldId) {
        // Only a whole-object change marks bit 0x1, and that bit alone does not re-read the view
        // model.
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
            // Snapshot and reset under the lock so that changes arriving during binding are kept
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshListViewModel viewmodelSchoolListViewModel = null;
        SchoolListViewModel viewModel = mViewModel;

        // Example: flags 0x4 after invalidateAll give 0x4 & 0x6 = 0x4, so the model is read. Flags
        // 0x1 give 0, and the include keeps its model.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.schoolListViewModel
            viewmodelSchoolListViewModel = ((viewModel != null) ? viewModel.getSchoolListViewModel() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes null to the include.
            this.includeCourseList.setListViewModel(viewmodelSchoolListViewModel);
        }
        // Runs after setListViewModel so the include binds the model just set.
        executeBindingsOn(includeCourseList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCourseList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

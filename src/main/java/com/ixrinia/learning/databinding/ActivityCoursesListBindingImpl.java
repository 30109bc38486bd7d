/*
 * Binds the course-list layout, whose root is a LinearLayout and whose only child binding is an
 * included refresh layout. A bit set of pending changes links the methods. setViewModel,
 * invalidateAll and change reports from the include set bits and request a rebind. executeBindings
 * then takes and clears the bits, reads the courses-list model from the view model when relevant
 * bits are set, hands it to the include, and runs the include's own pending bindings. Bit 0x1
 * marks an include change, 0x2 a new view model and 0x4 a full invalidation.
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

import com.ixrinia.business.ui.courselist.CourseListViewModel;
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel;
import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.learning.BR;

public class ActivityCoursesListBindingImpl extends ActivityCoursesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots. Slot 0 is the root, and slot 1 receives the included layout, matching
        // the index 1 given to setIncludes.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {1},
            new int[] {R.layout.include_mvvm_refresh_layout});
        // No id'd views exist beyond the include, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCoursesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array from the root view. The private constructor then
        // takes each entry by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCoursesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding, which onFieldChange sees as local field
        // 0.
        super(bindingComponent, root, 1
            , (IncludeMvvmRefreshLayoutBinding) bindings[1]
            );
        // Registers the include as a child so that its changes reach onFieldChange here.
        setContainedBinding(this.includeCourseList);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with pending work so the first pass pushes the current view model into the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces earlier bits. 0x4 still falls inside the
                // 0x6 mask in executeBindings, so the next pass refreshes the include's model.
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
        // Pending work in the include also counts, because executeBindings runs the include's
        // bindings too.
        if (includeCourseList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than viewModel returns false and is ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CourseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the next pass re-reads getCoursesListViewModel.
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
        // Only a whole-object change sets bit 0x1, and any other field id returns false. Bit 0x1
        // is outside the 0x6 mask, so it only leads to executeBindingsOn.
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
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefreshListViewModel viewmodelCoursesListViewModel = null;
        CourseListViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is non-zero, so the model
        // is read. With flags of only 0x1 the result is 0, and the include keeps its current
        // model.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.coursesListViewModel
            viewmodelCoursesListViewModel = ((viewModel != null) ? viewModel.getCoursesListViewModel() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model hands null to the include.
            this.includeCourseList.setListViewModel(viewmodelCoursesListViewModel);
        }
        // Runs the include's own pending bindings after its model has been set.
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

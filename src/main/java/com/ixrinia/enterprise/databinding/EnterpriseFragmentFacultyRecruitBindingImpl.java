/*
 * Binds a layout whose root LinearLayout holds a RecyclerView and an included refresh-list layout,
 * and passes the view model's list view model down to that included binding. Setting the view
 * model marks bit 0x1 and invalidateAll marks 0x2. executeBindings takes and clears both bits
 * under the same lock, forwards the value, then runs the included binding's pending work right
 * away. The lifecycle owner and the pending-binding check are forwarded to the included binding,
 * so the two behave as one unit.
 */
package com.ixrinia.enterprise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.R;

/** Holds the views of enterprise_fragment_faculty_recruit and binds its variables. */
public class EnterpriseFragmentFacultyRecruitBindingImpl extends EnterpriseFragmentFacultyRecruitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. The include tagged under slot 0 (the root) is placed in slot 2 as
        // its own binding object.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {2},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located by its id and placed in slot 1, which the constructor hands
        // to the base class.
        sViewsWithIds.put(R.id.recycler_faculty_type, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding mboundView2;

    public EnterpriseFragmentFacultyRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EnterpriseFragmentFacultyRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, but onFieldChange below never turns a
        // change in it into a rebind.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView2 = (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[2];
        // Registers the include as a child binding, so it is rebound together with this one.
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag that was left on the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // Marks everything dirty, so the first pass binds the view model even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough because the mask in
                // executeBindings, 0x3, includes it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so it also rebinds everything on the next pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes its own LiveData with the same owner as this binding.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding or the include still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.enterprise.ui.fragment.facultyrecruit.FacultyRecruitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.enterprise.ui.fragment.facultyrecruit.FacultyRecruitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model. A null model is allowed and later pushes null to
            // the include.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A setter called during the
            // pass sets fresh bits that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.enterprise.ui.fragment.facultyrecruit.FacultyRecruitViewModel viewModel = mViewModel;
        // Mask 0x3 covers both the view model bit and the full-invalidate bit. For example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the list view model is forwarded.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView2.setListViewModel(viewModel != null ? viewModel.getListViewModel() : null);
        }
        // Runs the include's pending bindings now, so the list gets the new value in this same
        // pass.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

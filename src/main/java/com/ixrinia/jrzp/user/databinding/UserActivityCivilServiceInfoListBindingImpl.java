/*
 * Binds a layout containing a title bar, a release text view and an included refresh-list layout
 * to a CivilServiceInfoListViewModel. setViewModel sets a dirty bit and requests a rebind.
 * executeBindings then reads the view model's list view model, passes it to the include, and
 * finally runs the include's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the included binding too, so the outer and inner bindings act
 * as one unit.
 */
package com.ixrinia.jrzp.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.user.BR;

public class UserActivityCivilServiceInfoListBindingImpl extends UserActivityCivilServiceInfoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. setIncludes(0, ...) declares that the root in slot 0 contains one
        // include, whose binding lands in slot 1. That layout resource comes from the core UI
        // module's R, which is why the id lookups below use the user module's R by full name.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {1},
            new int[] {R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixrinia.jrzp.user.R.id.title_bar, 2);
        sViewsWithIds.put(com.ixrinia.jrzp.user.R.id.tv_release, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public UserActivityCivilServiceInfoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, include, title bar and release text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityCivilServiceInfoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which tracks the included binding through onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[1]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links the include to this binding so its rebind requests are routed through here.
        setContainedBinding(this.includeCivilService);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. It lies inside the 0x6 mask in executeBindings, so a
                // full pass re-reads the view model.
                mDirtyFlags = 0x4L;
        }
        includeCivilService.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCivilService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.schoolinfo.ui.civilserviceinfolist.CivilServiceInfoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.user.schoolinfo.ui.civilserviceinfolist.CivilServiceInfoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCivilService.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCivilService((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCivilService(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeCivilService, int fieldId) {
        // Only a BR._all change of the include sets flag 0x1. That flag alone does not re-read the
        // view model, because executeBindings tests 0x6.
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
        // Takes a snapshot of the flags and clears them under the lock. A setViewModel that
        // arrives during this pass therefore sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.user.schoolinfo.ui.civilserviceinfolist.CivilServiceInfoListViewModel viewModel = mViewModel;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelCivilServiceInfoListViewModel = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the list
        // view model is read. With only 0x1 set the result is 0, and the include keeps its current
        // list view model.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves the local null, so null is passed to the include.
                if (viewModel != null) {
                    // read viewModel.getCivilServiceInfoListViewModel()
                    viewModelCivilServiceInfoListViewModel = viewModel.getCivilServiceInfoListViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeCivilService.setListViewModel(viewModelCivilServiceInfoListViewModel);
        }
        // Runs whatever the flags are, so the include's own pending changes are flushed on every
        // pass.
        executeBindingsOn(includeCivilService);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCivilService
        flag 1 (0x2L): viewModel
        flag mapping end*/
}

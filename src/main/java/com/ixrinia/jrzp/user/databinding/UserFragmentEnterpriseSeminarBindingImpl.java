/*
 * Binds the enterprise seminar fragment layout: a LinearLayout root, the tvRelease text view and
 * an included refresh-list layout whose binding is held as includeSeminars. Setting a
 * CampusTalkListViewModel sets a dirty bit and requests a rebind. executeBindings then passes the
 * view model's enterprise seminar list view model down to the included binding and, on a full
 * invalidation, attaches the click callback to tvRelease. Clicks come back through
 * _internalCallbackOnClick, which calls releasePreCheck on the view model current at click time.
 * Dirty-bit reads and writes synchronize on this binding, and the included binding is invalidated,
 * checked for pending work and given the lifecycle owner along with this one.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;

public class UserFragmentEnterpriseSeminarBindingImpl extends UserFragmentEnterpriseSeminarBinding implements com.ixrinia.jrzp.user.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps three views; slot 0, the root, holds one include,
        // include_mvvm_refresh_layout, whose binding is stored in slot 2 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {2},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        // Null means the layout declares no views that are bound by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public UserFragmentEnterpriseSeminarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserFragmentEnterpriseSeminarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the one observed field, the included binding, which
        // reaches onFieldChange as id 0; slot 2 becomes includeSeminars and slot 1 becomes
        // tvRelease.
        super(bindingComponent, root, 1
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.includeSeminars);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRelease.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixrinia.jrzp.user.generated.callback.OnClickListener(this, 1);
        // Flags a first bind so the click listener is attached and the list view model is pushed
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes only flag 2
                // (0x4); 0x4 also falls inside mask 0x6, so the list view model push still runs.
                mDirtyFlags = 0x4L;
        }
        includeSeminars.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a clean parent with a dirty include still
        // reports true.
        if (includeSeminars.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false to show the variable was
        // not applied here.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.CampusTalkListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.CampusTalkListViewModel ViewModel) {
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
        includeSeminars.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSeminars((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSeminars(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeSeminars, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; other field ids return false and are
        // ignored. executeBindings tests no mask containing 0x1.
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
            // Snapshots and clears the flags under the lock, so a change made during this pass is
            // kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.CampusTalkListViewModel viewModel = mViewModel;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelEnterpriseSeminarListViewModel = null;

        // Mask 0x6 covers a new view model (0x2) or a full invalidation (0x4). Example:
        // setViewModel after the first bind leaves 0x2, so the list view model is re-read and
        // passed on but tvRelease is not touched; a null view model passes null to the include.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enterpriseSeminarListViewModel
                    viewModelEnterpriseSeminarListViewModel = viewModel.getEnterpriseSeminarListViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeSeminars.setListViewModel(viewModelEnterpriseSeminarListViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvRelease.setOnClickListener(mCallback2);
        }
        // Runs the include's pending bindings after its list view model has been set in this same
        // pass.
        executeBindingsOn(includeSeminars);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.CampusTalkListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model was read once into a local, so a setViewModel on another thread cannot
        // null it between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model set, the click does nothing.
            viewModel.releasePreCheck();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSeminars
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the list screen's view model to an included refresh-layout binding. The static block
 * tells mapBindings that the root at slot 0 includes include_mvvm_refresh_layout at slot 1 and
 * that the title bar sits at slot 2. The constructor hands those slots to the superclass and
 * registers the child as local field 0. executeBindings passes the view model's list view model to
 * the child's setListViewModel and then runs the child's pending bindings, while invalidateAll,
 * hasPendingBindings and setLifecycleOwner are forwarded to the child so both bindings move
 * together.
 */
package com.ixrinia.jrzp.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.user.BR;

public class UserActivityAlipayAccountListBindingImpl extends UserActivityAlipayAccountListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding slots; only slot 0, the root, holds an include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {1},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // title_bar has no binding expression, so mapBindings finds it by id and places it at slot
        // 2.
        sViewsWithIds.put(com.ixrinia.jrzp.user.R.id.title_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Dirty flags
    private  long mDirtyFlags = -1L;
    public UserActivityAlipayAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserActivityAlipayAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[1]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as local field 0, so its changes arrive in onFieldChange
        // with that id.
        setContainedBinding(this.includeAlipayAccountList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind here also redraws the included layout.
        includeAlipayAccountList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, since executeBindings ends by running the child's
        // bindings.
        if (includeAlipayAccountList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.user.ui.alipaylist.AlipayAccountListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixrinia.jrzp.user.ui.alipaylist.AlipayAccountListViewModel ViewModel) {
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
        // Forwarded so LiveData bound inside the included layout is observed with the same owner
        // as this binding.
        includeAlipayAccountList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAlipayAccountList((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAlipayAccountList(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeAlipayAccountList, int fieldId) {
        // Sets bit 0x1, which executeBindings never tests; its only effect is to schedule a pass
        // that ends in executeBindingsOn for the child.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelAlipayAccountListViewModel = null;
        com.ixrinia.jrzp.user.ui.alipaylist.AlipayAccountListViewModel viewModel = mViewModel;

        // Mask 0x6 covers a new view model or a full invalidation; a null view model hands null to
        // the child.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.alipayAccountListViewModel
                    viewModelAlipayAccountListViewModel = viewModel.getAlipayAccountListViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeAlipayAccountList.setListViewModel(viewModelAlipayAccountListViewModel);
        }
        // Runs after setListViewModel so the child binds with the value just set, and it runs on
        // every pass, even when no bit was set here.
        executeBindingsOn(includeAlipayAccountList);
    }
    /* flag mapping
        flag 0 (0x1L): includeAlipayAccountList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the news-list view model to the included refresh layout by passing its
 * newsListViewModel down whenever the view model is set or the binding is invalidated. The
 * included binding acts as a child: invalidation, pending-binding checks and the lifecycle owner
 * are all forwarded to it. executeBindings finishes by running the child's own bindings.
 * mDirtyFlags records why a rebind is due: 0x1 means the child reported a change, 0x2 means the
 * view model was set, and 0x4 means a full invalidation.
 */
package com.ixrinia.jrzp.user.databinding;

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
import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.userhome.ui.usernews.UserNewsListViewModel;

public class UserFragmentNewsListBindingImpl extends UserFragmentNewsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 contains one include, and its binding lands in slot 1 of the two-slot
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {1},
            new int[] {R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public UserFragmentNewsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserFragmentNewsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, observed as slot 0, is the included binding, so a change reported by it
        // reaches onFieldChange.
        super(bindingComponent, root, 1
            , (IncludeMvvmRefreshLayoutBinding) bindings[1]
            );
        // Links the child to this binding, so a rebind the child requests is scheduled through
        // this one and both update in the same pass.
        setContainedBinding(this.includeNewsList);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full rebind also refreshes the included views.
        includeNewsList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (includeNewsList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserNewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserNewsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read newsListViewModel.
            // notifyPropertyChanged then informs observers of the viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the included layout is observed against the same
        // lifecycle.
        this.includeNewsList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNewsList((IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNewsList(IncludeMvvmRefreshLayoutBinding IncludeNewsList, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks bit 0x1. Any other field id returns false and
            // leaves the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        UserNewsListViewModel viewModel = mViewModel;
        RefreshListViewModel viewModelNewsListViewModel = null;
        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is non-zero. So
        // newsListViewModel is read, or left null when no view model is set, and pushed to the
        // child. After only a child change the flags are 0x1, the mask fails, and only the child's
        // bindings run.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newsListViewModel
                        viewModelNewsListViewModel = viewModel.getNewsListViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeNewsList.setListViewModel(viewModelNewsListViewModel);
        }
        // Runs the child's pending bindings after its variable was set above, so it shows the new
        // value in the same pass.
        executeBindingsOn(includeNewsList);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}

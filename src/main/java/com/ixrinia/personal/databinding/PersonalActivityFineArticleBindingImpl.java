/*
 * Implements the article list binding, which feeds the view model's content list view model into
 * the included refresh layout. Besides driving the include, it observes it as local field 0, so a
 * change the include reports sets its own dirty bit here. All state lives in mDirtyFlags under
 * synchronized(this): setters and the change callback set bits, invalidateAll sets the catch-all
 * bit, and executeBindings takes and clears them before reading the view model and running the
 * include's bindings.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;

public class PersonalActivityFineArticleBindingImpl extends PersonalActivityFineArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, the included refresh layout at 1, and the title bar, found by
        // id, at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {1},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixrinia.personal.R.id.title_bar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PersonalActivityFineArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonalActivityFineArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, the include, which the base class watches and reports through
        // onFieldChange with id 0. Slots 1 and 2 are passed in the parent's parameter order.
        super(bindingComponent, root, 1
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[1]
            , (com.ixrinia.common.widget.CommonTitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the include to this binding as its child.
        setContainedBinding(this.includeArticleList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit in the flag mapping; assignment replaces any earlier
                // bits.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so it rebinds along with this binding.
        includeArticleList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's own pending work also counts.
        if (includeArticleList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.personal.ui.activity.finearticle.FineArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.finearticle.FineArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the view model bit. Worked case: flags at 0x0 after a pass become 0x2, and
            // 0x2 & 0x6 is non-zero, so the next pass reads the content list again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData bound in the include follows the same lifecycle.
        includeArticleList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeArticleList((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeArticleList(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeArticleList, int fieldId) {
        // Only a whole-object change is acted on; a change to a single property of the include
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This bit lies outside the 0x6 mask, so on its own it does not re-read the
                    // view model, though the pass still runs the include's bindings.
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
        com.ixrinia.personal.ui.activity.finearticle.FineArticleViewModel viewModel = mViewModel;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelContentListViewModel = null;

        // 0x6 means a new view model (0x2) or a full invalidate (0x4). If the view model is null
        // the list model stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentListViewModel
                    viewModelContentListViewModel = viewModel.getContentListViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null is passed on too, clearing the include's list model.
            this.includeArticleList.setListViewModel(viewModelContentListViewModel);
        }
        // Runs the include's pending bindings synchronously within this pass.
        executeBindingsOn(includeArticleList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeArticleList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

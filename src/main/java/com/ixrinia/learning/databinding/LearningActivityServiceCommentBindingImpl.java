/*
 * Connects the service-comment screen's view model to its included include_mvvm_refresh_layout
 * binding. On each rebind it passes viewModel.getCommentListViewModel() to that child's
 * listViewModel. setViewModel sets flag 0x2 and requests a rebind; invalidateAll sets 0x4 and also
 * invalidates the child; onFieldChange sets 0x1 when the child reports a change to all its fields.
 * executeBindings takes and clears the flags under the lock, assigns the list view model when 0x2
 * or 0x4 is set, then runs the child's pending bindings in the same pass.
 */
package com.ixrinia.learning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixrinia.business.ui.servicecomment.ServiceCommentViewModel;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.learning.BR;

public class LearningActivityServiceCommentBindingImpl extends LearningActivityServiceCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Two slots: the root LinearLayout at index 0 and the included layout at index 1;
        // setIncludes records that the root (index 0) contains include_mvvm_refresh_layout, stored
        // in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"include_mvvm_refresh_layout",}, new int[]{1}, new int[]{com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        // No plain views need ids here, so sViewsWithIds is null.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LearningActivityServiceCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LearningActivityServiceCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the included binding, observed so that its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
                , (IncludeMvvmRefreshLayoutBinding) bindings[1]
        );
        // Makes this binding the container of the included binding, so the child is rebound as
        // part of this binding's passes.
        setContainedBinding(this.includeServiceComment);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 stands for a full invalidation; the 0x6 mask in executeBindings includes it, so
            // the list view model is reassigned.
            mDirtyFlags = 0x4L;
        }
        // The child keeps its own flags, so it must be invalidated separately or its views would
        // not refresh on a full invalidation.
        includeServiceComment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the child has unapplied changes.
        if (includeServiceComment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ServiceCommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceCommentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeServiceComment((IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeServiceComment(IncludeMvvmRefreshLayoutBinding IncludeServiceComment, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; a change to a single field of the child
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData observed inside the included layout follows the same
        // lifecycle.
        includeServiceComment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrinia.business.ui.servicecomment.ServiceCommentViewModel viewModel = mViewModel;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelCommentListViewModel = null;

        // 0x6 is viewModel (0x2) plus full invalidation (0x4); flag 0x1 alone rereads nothing,
        // e.g. 0x1 & 0x6 = 0 skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // With a null viewModel the value stays null, and the child receives null.
                viewModelCommentListViewModel = viewModel.getCommentListViewModel();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeServiceComment.setListViewModel(viewModelCommentListViewModel);
        }
        // Runs after the assignment so the child binds the new list view model in this same pass.
        executeBindingsOn(includeServiceComment);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeServiceComment
        flag 1 (0x2L): viewModel
        flag mapping end*/
}

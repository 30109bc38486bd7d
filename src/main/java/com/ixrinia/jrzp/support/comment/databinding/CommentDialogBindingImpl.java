/*
 * Connects the comment dialog layout to a BottomSheetCommandViewModel: the header text shows the
 * model's comment count, observed as LiveData and formatted with comment_count_format, and the
 * included refresh-list layout gets the model's comment list view model. Bits in mDirtyFlags
 * record what changed: 0x1 the count LiveData, 0x2 the included binding, 0x4 a new view model, 0x8
 * a full invalidate. executeBindings copies and clears the bits under the lock and updates only
 * the affected views, and the included binding shares its lifecycle owner and pending-binding
 * state with this one.
 */
package com.ixrinia.jrzp.support.comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.jrzp.support.comment.BR;

public class CommentDialogBindingImpl extends CommentDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 the root, 1 the header text, 2 the included list binding, and 3 to
        // 5 the close icon, bottom bar and comment text, which have ids but no expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {2},
            new int[] {R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixrinia.jrzp.support.comment.R.id.iv_close, 3);
        sViewsWithIds.put(com.ixrinia.jrzp.support.comment.R.id.layout_bottom_bar, 4);
        sViewsWithIds.put(com.ixrinia.jrzp.support.comment.R.id.tv_comment, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // State field.
    private long mDirtyFlags = -1L;

    public CommentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the count LiveData, slot 1 the included binding.
        super(bindingComponent, root, 2
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included binding as a child so it takes part in this binding's rebinds.
        setContainedBinding(this.includeCommentList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xd and 0xc masks, so a full invalidate refreshes the header
                // and the list view model.
                mDirtyFlags = 0x8L;
        }
        includeCommentList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCommentList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.support.comment.ui.BottomSheetCommandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.jrzp.support.comment.ui.BottomSheetCommandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCommentList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIncludeCommentList((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all; setting 0x1 makes the next pass re-read the count.
     */
    private boolean onChangeViewModelCommentCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x2 bit falls outside the 0xd and 0xc masks, so a change inside the included layout only
     * reruns that layout through executeBindingsOn and leaves this layout's views alone.
     */
    private boolean onChangeIncludeCommentList(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeCommentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String viewModelCommentCountGetMboundView1ResourcesGetStringCommentCountFormatViewModelCommentCountGetValue = null;
        com.ixrinia.jrzp.support.comment.ui.BottomSheetCommandViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCommentCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCommentCount = null;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelGetCommentListViewModel = null;

        // 0xd covers a count change, a new model and a full invalidate. Example: the count
        // LiveData posts a value (0x1): the header is recomputed, but 0x1 & 0xc is zero so the
        // list view model is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.commentCount
                    viewModelCommentCount = viewModel.getCommentCount();
                }
                // The LiveData is observed only after setLifecycleOwner has supplied an owner; a
                // null LiveData removes the observer.
                updateLiveDataRegistration(0, viewModelCommentCount);


                if (viewModelCommentCount != null) {
                    // read viewModel.commentCount.getValue()
                    viewModelCommentCountGetValue = viewModelCommentCount.getValue();
                }


                // read @string/comment_count_format
                viewModelCommentCountGetMboundView1ResourcesGetStringCommentCountFormatViewModelCommentCountGetValue = mboundView1.getResources().getString(com.ixrinia.jrzp.support.comment.R.string.comment_count_format, viewModelCommentCountGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCommentListViewModel()
                    viewModelGetCommentListViewModel = viewModel.getCommentListViewModel();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCommentCountGetMboundView1ResourcesGetStringCommentCountFormatViewModelCommentCountGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only on a new view model or a full invalidate.
            this.includeCommentList.setListViewModel(viewModelGetCommentListViewModel);
        }
        // Runs the included list layout's pending bindings in the same pass.
        executeBindingsOn(includeCommentList);
    }
}

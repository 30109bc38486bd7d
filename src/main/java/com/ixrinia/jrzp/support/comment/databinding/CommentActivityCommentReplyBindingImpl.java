/*
 * Connects the reply screen layout to a CommentReplyViewModel: the title bar shows the reply count
 * of the model's parent comment, the included refresh-list layout gets the model's list view
 * model, and taps on the reply text call addComment. Changes are recorded as bits in mDirtyFlags:
 * 0x1 a full change of the observed parent comment, 0x2 a new view model, 0x4 its hfCount, 0x8 a
 * full invalidate. Setters and observers only set bits and request a rebind; executeBindings later
 * reads and clears the bits under the lock and updates only the views they cover. The included
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.ixrinia.jrzp.support.comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.support.comment.BR;
import com.ixrinia.jrzp.support.comment.R;

public class CommentActivityCommentReplyBindingImpl extends CommentActivityCommentReplyBinding implements com.ixrinia.jrzp.support.comment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the included refresh layout attaches under the root at index 0 and
        // its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {3},
            new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds the bottom bar, which has an id but no binding expressions.
        sViewsWithIds.put(R.id.layout_bottom_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixrinia.common.widget.CommonTitleBar mboundView1;
    @NonNull
    private final com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // State field.
    private long mDirtyFlags = -1L;

    public CommentActivityCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommentActivityCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the parent comment read from the view model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.ixrinia.common.widget.CommonTitleBar) bindings[1];
        this.mboundView1.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixrinia.jrzp.support.comment.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xf and 0x8 tests in executeBindings, so a full invalidate
                // rebuilds the title and click listener.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.jrzp.support.comment.ui.replay.CommentReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.jrzp.support.comment.ui.replay.CommentReplyViewModel ViewModel) {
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the registered parent comment notifies; returning true makes the binding
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMParentComment((com.ixrinia.jrzp.support.comment.data.CommentItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMParentComment(com.ixrinia.jrzp.support.comment.data.CommentItemData ViewModelMParentComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hfCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMParentCommentGetHfCountMboundViewAndroidStringAllReplyTitleFormat = null;
        com.ixrinia.jrzp.support.comment.ui.replay.CommentReplyViewModel viewModel = mViewModel;
        com.ixrinia.jrzp.support.comment.data.CommentItemData viewModelMParentComment = null;
        int viewModelMParentCommentGetHfCount = 0;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelGetListViewModel = null;

        // Any of the four bits rebuilds the title. Example: only hfCount changed (0x4): 0x4 & 0xf
        // is nonzero so the title is rebuilt, but 0x4 & 0xa is zero so the list view model is
        // neither read nor passed on.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getListViewModel()
                        viewModelGetListViewModel = viewModel.getListViewModel();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.mParentComment
                    viewModelMParentComment = viewModel.getMParentComment();
                }
                // Moves the observer to whichever comment the view model holds now, dropping the
                // previous one; a null comment only unregisters.
                updateRegistration(0, viewModelMParentComment);


                // With no view model or no parent comment the count stays 0, so the title is
                // formatted with 0.
                if (viewModelMParentComment != null) {
                    // read viewModel.mParentComment.hfCount
                    viewModelMParentCommentGetHfCount = viewModelMParentComment.getHfCount();
                }


                // read @string/all_reply_title_format
                viewModelMParentCommentGetHfCountMboundViewAndroidStringAllReplyTitleFormat = mboundView1.getResources().getString(R.string.all_reply_title_format, viewModelMParentCommentGetHfCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setListViewModel(viewModelGetListViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is attached only on a full invalidate.
            this.tvReply.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView1.setTitle(viewModelMParentCommentGetHfCountMboundViewAndroidStringAllReplyTitleFormat);
        }
        // Runs the included layout's pending bindings in the same pass as this one.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ixrinia.jrzp.support.comment.ui.replay.CommentReplyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Taps are ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addComment();
        }
    }

}

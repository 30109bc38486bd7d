/*
 * Connects the business-comments fragment layout to a BusinessCommentsViewModel. A TextView shows
 * the formatted comment count, and an included refresh-layout binding receives the view model's
 * comment list view model. It keeps one dirty bit each for commentCount, the included binding, the
 * view model and a full refresh. It forwards invalidation, pending checks, the lifecycle owner and
 * execution to the included binding so parent and child stay in step.
 */
package com.ixrinia.learning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.jrzp.core.ui.R;
import com.ixrinia.learning.BR;

public class LearningFragmentBusinessCommentsBindingImpl extends LearningFragmentBusinessCommentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes include_mvvm_refresh_layout, whose binding lands in slot 2.
        // Together with the root and mboundView1, that makes the 3 slots passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_mvvm_refresh_layout"},
            new int[] {2},
            new int[] {R.layout.include_mvvm_refresh_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LearningFragmentBusinessCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LearningFragmentBusinessCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 is the commentCount LiveData and 1 is the included
        // binding itself.
        super(bindingComponent, root, 2
            , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[2]
            );
        // Makes this binding the container of the include, so a rebind the include requests is
        // routed through this binding.
        setContainedBinding(this.includeBusinessComments);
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
                // 0x8 alone refreshes everything, since both value masks in executeBindings
                // contain it. The include keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x8L;
        }
        includeBusinessComments.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (includeBusinessComments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixrinia.business.ui.businesscomments.BusinessCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixrinia.business.ui.businesscomments.BusinessCommentsViewModel ViewModel) {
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
        // Forwarding the owner lets the include observe its LiveData under the same lifecycle as
        // this binding.
        includeBusinessComments.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeBusinessComments((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBusinessComments(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeBusinessComments, int fieldId) {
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
        java.lang.String mboundView1AndroidStringLearningServiceProviderCommentCountFormatViewModelCommentCountGetValueMboundView1ResourcesGetString = null;
        com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelCommentListViewModel = null;
        java.lang.String viewModelCommentCountGetValue = null;
        com.ixrinia.business.ui.businesscomments.BusinessCommentsViewModel viewModel = mViewModel;
        android.content.res.Resources mboundView1AndroidStringLearningServiceProviderCommentCountFormatViewModelCommentCountGetValueMboundView1Resources = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentCount = null;

        // 0xd covers commentCount 0x1, viewModel 0x4 and full refresh 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel.commentListViewModel
                viewModelCommentListViewModel = ((dirtyFlags & 0xcL) != 0) ? ((viewModel != null) ? viewModel.getCommentListViewModel() : null) : null;


                // read viewModel.commentCount
                viewModelCommentCount = (viewModel != null) ? viewModel.getCommentCount() : null;
            // Moves the slot 0 observer to the current commentCount LiveData, or drops it when
            // there is no view model.
            updateLiveDataRegistration(0, viewModelCommentCount);


            if (viewModelCommentCount != null) {
                // read viewModel.commentCount.getValue()
                viewModelCommentCountGetValue = viewModelCommentCount.getValue();
            }


                // read mboundView1.getResources()
                mboundView1AndroidStringLearningServiceProviderCommentCountFormatViewModelCommentCountGetValueMboundView1Resources = mboundView1.getResources();
                // read mboundView1.getResources().getString(R.string.learning_service_provider_comment_count_format, viewModel.commentCount.getValue())
                mboundView1AndroidStringLearningServiceProviderCommentCountFormatViewModelCommentCountGetValueMboundView1ResourcesGetString = mboundView1AndroidStringLearningServiceProviderCommentCountFormatViewModelCommentCountGetValueMboundView1Resources.getString(com.ixrinia.learning.R.string.learning_service_provider_comment_count_format,viewModelCommentCountGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Sets the include's variable before executeBindingsOn below, so the include binds
            // with the new value in this same pass.
            this.includeBusinessComments.setListViewModel(viewModelCommentListViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows the count value inserted as-is into
            // learning_service_provider_comment_count_format; for a value of "12", the format's
            // placeholder receives "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringLearningServiceProviderCommentCountFormatViewModelCommentCountGetValueMboundView1ResourcesGetString);
        }
        // The include executes last so it sees the list view model set above.
        executeBindingsOn(includeBusinessComments);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentCount
        flag 1 (0x2L): includeBusinessComments
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

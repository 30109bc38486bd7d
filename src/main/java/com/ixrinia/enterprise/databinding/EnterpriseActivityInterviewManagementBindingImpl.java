/*
 * Binds the interview-management screen by forwarding the view model's list view model into an
 * included refresh-list layout binding. Setting the view model marks a dirty bit and requests a
 * rebind; executeBindings reads getListViewModel and hands it to the include. Invalidation,
 * pending checks and the lifecycle owner are also passed down to the include, so the two bindings
 * refresh together.
 */
package com.ixrinia.enterprise.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrinia.enterprise.BR;
import com.ixrinia.enterprise.ui.activity.interviewmanagement.InterviewManagementViewModel;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;

public class EnterpriseActivityInterviewManagementBindingImpl extends EnterpriseActivityInterviewManagementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two slots: index 0 is the root and index 1 holds the included layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Declares that the root view at index 0 contains include_mvvm_refresh_layout, whose binding
    // mapBindings places at bindings[1].
    sIncludes.setIncludes(0, 
        new String[] {"include_mvvm_refresh_layout"},
        new int[] {1},
        new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public EnterpriseActivityInterviewManagementBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private EnterpriseActivityInterviewManagementBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observed local field: the included binding, watched as slot 0.
    super(bindingComponent, root, 1
      , (IncludeMvvmRefreshLayoutBinding) bindings[1]
      );
    // Registers the include as a child so its changes are reported through onFieldChange.
    setContainedBinding(this.includeInterviewManagement);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside mask 0x6, so it forces the list view model to be read and passed on.
      mDirtyFlags = 0x4L;
    }
    // Invalidating the include as well makes it fully refresh on the next pass.
    includeInterviewManagement.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending for this screen.
    if (includeInterviewManagement.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((InterviewManagementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable InterviewManagementViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Without this the include could not observe LiveData tied to the lifecycle.
    includeInterviewManagement.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeInterviewManagement((IncludeMvvmRefreshLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeInterviewManagement(
      IncludeMvvmRefreshLayoutBinding IncludeInterviewManagement, int fieldId) {
    // Only BR._all from the include sets a bit; 0x1 is outside mask 0x6, so it does not re-push
    // the list view model.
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
    InterviewManagementViewModel viewModel = mViewModel;
    @Nullable
    com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelListViewModel = null;

    // 0x6 covers a new view model (0x2) or a full pass (0x4); when the view model is null the
    // include receives null.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.listViewModel
          viewModelListViewModel = viewModel.getListViewModel();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.includeInterviewManagement.setListViewModel(viewModelListViewModel);
    }
    // Runs the include's own pending bindings within this pass.
    executeBindingsOn(includeInterviewManagement);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeInterviewManagement
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}

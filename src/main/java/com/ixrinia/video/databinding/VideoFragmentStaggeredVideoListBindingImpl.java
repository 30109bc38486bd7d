/*
 * Feeds the list view model of a StaggeredVideoListViewModel into an included refresh layout
 * binding inside a FrameLayout root. setViewModel sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings takes the bits, passes getVideoListViewModel() to the include when either
 * bit is set, and then runs the include's own pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each also act on the include, so the two stay in step.
 */
package com.ixrinia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrinia.video.BR;
import com.ixrinia.video.R;

/**
 * Hands the list view model of StaggeredVideoListViewModel to the refresh list include.
 */
public class VideoFragmentStaggeredVideoListBindingImpl extends VideoFragmentStaggeredVideoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Root view 0 holds one include, and that include's binding fills slot 1.
    sIncludes.setIncludes(0,
        new String[] {"include_mvvm_refresh_layout"},
        new int[] {1},
        new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows them to the full-rebind flag.
   */
  private long mDirtyFlags = -1L;

  public VideoFragmentStaggeredVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the FrameLayout root and 1 for the included binding, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private VideoFragmentStaggeredVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[1]);
    // Registers the include as a child of this binding.
    setContainedBinding(this.includeVideoList);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, so a full rebind also refreshes the child's views.
    includeVideoList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work queued only in the child still counts as pending here.
    if (includeVideoList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.staggeredlist.ui.list.StaggeredVideoListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrinia.staggeredlist.ui.list.StaggeredVideoListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so LiveData bindings inside it follow the same lifecycle.
    includeVideoList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.staggeredlist.ui.list.StaggeredVideoListViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel listViewModel = null;
      if (viewModel != null) {
        // A null view model passes null to the include instead of leaving the old list view model
        // in place.
        listViewModel = viewModel.getVideoListViewModel();
      }
      this.includeVideoList.setListViewModel(listViewModel);
    }
    // Runs after setListViewModel, so the child binds with the value just set. It runs on every
    // pass, even when no bit here was set.
    executeBindingsOn(includeVideoList);
  }

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}

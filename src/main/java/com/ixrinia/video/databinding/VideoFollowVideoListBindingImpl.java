/*
 * Binds the follow-video list layout, whose only content is an included refresh-layout binding.
 * setViewModel marks a dirty bit and requests a rebind. executeBindings then passes
 * viewModel.videoListViewModel to the include and runs the include's own pending bindings. No
 * LiveData is observed, so onFieldChange never triggers a rebind.
 */
package com.ixrinia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding;
import com.ixrinia.staggeredlist.ui.follow.FollowVideoViewModel;
import com.ixrinia.video.BR;

public class VideoFollowVideoListBindingImpl extends VideoFollowVideoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: the root at 0 and, inside it, the included refresh layout at 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"include_mvvm_refresh_layout"},
        new int[] {1},
        new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
    // No views are looked up by id.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final IncludeMvvmRefreshLayoutBinding mboundView0;

  @NonNull
  private final FrameLayout mboundView01;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows this to 0x2.
   */
  private long mDirtyFlags = -1L;

  public VideoFollowVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private VideoFollowVideoListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since nothing here is observed.
    super(bindingComponent, root, 0);
    // Slot 1 holds the include and slot 0 the root FrameLayout, whatever their field names
    // suggest.
    this.mboundView0 = (IncludeMvvmRefreshLayoutBinding) bindings[1];
    setContainedBinding(this.mboundView0);

    this.mboundView01 = (FrameLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 (full invalidation) is in mask 0x3, so the list view model is always pushed
        // again.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include also counts as pending here.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((FollowVideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FollowVideoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks a new view model; both bits share mask 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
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
    com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelVideoListViewModel = null;
    FollowVideoViewModel viewModel = mViewModel;

    // videoListViewModel is read only on a view model change or full invalidation; a null view
    // model leaves it null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.videoListViewModel
          viewModelVideoListViewModel = viewModel.getVideoListViewModel();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the list view model, possibly null, to the include before its bindings run.
      this.mboundView0.setListViewModel(viewModelVideoListViewModel);
    }
    // Runs the include's pending bindings in the same pass, right after its list view model
    // changes.
    executeBindingsOn(mboundView0);
  }

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}

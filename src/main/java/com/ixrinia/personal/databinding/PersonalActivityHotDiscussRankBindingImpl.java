/*
 * Concrete binding for the rank screen. Its only data is the list view model taken from
 * HotDiscussRankViewModel, which it hands to the included refresh-list binding. mDirtyFlags uses
 * bit 0x1 when the include reports a change, 0x2 when the view model is set and 0x4 for a full
 * refresh. Invalidation, pending-binding checks, the lifecycle owner and each binding pass are
 * forwarded to the include, so both bindings update together.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalActivityHotDiscussRankBindingImpl extends PersonalActivityHotDiscussRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots. Slot 0 (the root) contains one include of include_mvvm_refresh_layout, stored
    // at binding index 1; the title bar is found by id at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"include_mvvm_refresh_layout"},
      new int[] {1},
      new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public PersonalActivityHotDiscussRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 3-entry array holding the root, the include's binding and the title bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PersonalActivityHotDiscussRankBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[1]
        , (com.ixrinia.common.widget.CommonTitleBar) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of the include, so a rebind request from the include is
    // routed here.
    setContainedBinding(this.includeDiscussList);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with the full-refresh bit and also invalidates the include, so one
        // request rebinds both.
        mDirtyFlags = 0x4L;
    }
    includeDiscussList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here too.
    if (includeDiscussList.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.personal.ui.activity.hotdiscuss.HotDiscussRankViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.hotdiscuss.HotDiscussRankViewModel ViewModel) {
    // Bit 0x2 is in the 0x6 mask, so the next pass fetches the new list view model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so the include's LiveData observations use the same lifecycle owner as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    includeDiscussList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeDiscussList((com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeDiscussList(com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding IncludeDiscussList, int fieldId) {
    // Bit 0x1 is outside the 0x6 mask, so such a change only leads to the include's own pass at
    // the end of executeBindings.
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
    com.ixrinia.personal.ui.activity.hotdiscuss.HotDiscussRankViewModel viewModel = mViewModel;
    com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel viewModelHotDiscussListViewModel = null;

    // Reads the list view model on a view model change (0x2) or a full refresh (0x4); with no view
    // model the include receives null.
    if ((dirtyFlags & 0x6L) != 0) {


      // read viewModel.getHotDiscussListViewModel()
      if (viewModel != null) {
          viewModelHotDiscussListViewModel = viewModel.getHotDiscussListViewModel();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.includeDiscussList.setListViewModel(viewModelHotDiscussListViewModel);
    }
    // Runs the include's pending bindings on every pass, after its list view model has been set.
    executeBindingsOn(includeDiscussList);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the service-provider layout: a root linear layout containing an included refresh-list
 * layout, fed from a service-provider view model. Dirty bits record a new view model (0x1) or a
 * full refresh (0x2). executeBindings reads and zeroes them under the lock, passes the provider
 * list view model to the include when any were set, and then runs the include's own pending
 * bindings. The include is also invalidated, queried for pending work and given the lifecycle
 * owner alongside this binding.
 */
package com.ixrinia.learning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrinia.learning.BR;
import com.ixrinia.learning.R;

public class LearningFragmentServiceProviderBindingImpl extends LearningFragmentServiceProviderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Index 0, the root, holds the single include, which is placed in slot 1 of the two-slot
    // bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0,
      new String[] {"include_mvvm_refresh_layout"},
      new int[] {1},
      new int[] {R.layout.include_mvvm_refresh_layout});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LearningFragmentServiceProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LearningFragmentServiceProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[1]
        );
    // Links the include to this binding so its rebind requests run through this one.
    setContainedBinding(this.includeServiceProviderList);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, one above the view-model bit 0x1.
      mDirtyFlags = 0x2L;
    }
    includeServiceProviderList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeServiceProviderList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false, telling the caller that this layout has no such
    // variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.business.ui.serviceprovider.ServiceProviderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixrinia.business.ui.serviceprovider.ServiceProviderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeServiceProviderList.setLifecycleOwner(lifecycleOwner);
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
    com.ixrinia.business.ui.serviceprovider.ServiceProviderViewModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      this.includeServiceProviderList.setListViewModel(viewModel != null ? viewModel.getServiceProviderListViewModel() : null);
    }
    // Called on every pass, dirty or not, so updates queued only in the include are still applied.
    executeBindingsOn(includeServiceProviderList);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

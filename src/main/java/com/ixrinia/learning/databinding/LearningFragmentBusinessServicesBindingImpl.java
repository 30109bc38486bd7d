/*
 * Binds the business services layout to a BusinessServicesViewModel, with a nested refresh-layout
 * binding for the service list. Each pass observes the model's service type LiveData and fills the
 * category list from it. It also wires the "more" icon to showMoreType and hands the nested
 * binding its list view model. Invalidation, pending checks, lifecycle owner and execution all
 * cascade to the nested binding, so the two stay in step.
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

public class LearningFragmentBusinessServicesBindingImpl extends LearningFragmentBusinessServicesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in total; the include sits under slot 0, the root, and its binding goes into slot
    // 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
      new String[] {"include_mvvm_refresh_layout"},
      new int[] {3},
      new int[] {R.layout.include_mvvm_refresh_layout});
    // No id map: the other views are found through their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public LearningFragmentBusinessServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LearningFragmentBusinessServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed fields are declared, though onFieldChange accepts only local id 0.
    super(bindingComponent, root, 2
        , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Makes the nested binding a child of this one so the two rebind together.
    setContainedBinding(this.includeServiceList);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.listType.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidation bit, apart from LiveData bit 0 and view model bit 0x2.
      mDirtyFlags = 0x4L;
    }
    // The nested binding is invalidated too, otherwise its own views would keep stale values.
    includeServiceList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here.
    if (includeServiceList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.business.ui.businessservices.BusinessServicesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixrinia.business.ui.businessservices.BusinessServicesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 marks a new model; the next pass re-reads every value from it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding needs the same owner for any LiveData it observes.
    includeServiceList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Observed LiveData come first (ids 0..0); the included bindings follow.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
      synchronized(this) {
        // Only id 0 gets here, so this sets bit 0x1.
        mDirtyFlags |= (1L << localFieldId);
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
    // Taken once so the click lambda and both reads use the same model.
    com.ixrinia.business.ui.businessservices.BusinessServicesViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.util.List<com.ixrinia.business.data.InfoTypeData>> serviceTypeListLive = null;
    java.util.List<com.ixrinia.business.data.InfoTypeData> serviceTypeList = null;
    if (dirtyFlags != 0) {
      if (viewModel != null) {
        serviceTypeListLive = viewModel.getServiceTypeList();
      }
      // Registers the type list as local field 0; a null model unregisters it. Values flow only
      // once a lifecycle owner is set.
      updateLiveDataRegistration(0, serviceTypeListLive);
      if (serviceTypeListLive != null) {
        serviceTypeList = serviceTypeListLive.getValue();
      }
      com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.listType, serviceTypeList);
      // The lambda captures the local viewModel; with no model the listener is cleared rather than
      // left pointing at an old one.
      this.mboundView2.setOnClickListener(viewModel != null ? v -> viewModel.showMoreType() : null);
      // The nested binding receives its model before it runs below, so it binds the new value in
      // this same pass.
      this.includeServiceList.setListViewModel(viewModel != null ? viewModel.getBusinessServiceListViewModel() : null);
    }
    // Runs the nested binding on every pass, even when this binding had no dirty bits.
    executeBindingsOn(includeServiceList);
  }

  /**
   * Every bit set until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

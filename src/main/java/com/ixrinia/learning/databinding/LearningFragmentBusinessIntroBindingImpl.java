/*
 * Binds a business intro layout to a BusinessIntroViewModel: its intro text goes to a TextView and
 * its service type list to a RecyclerView. The views carry no ids, so mapBindings finds them by
 * their binding tags in three slots. A long bit set drives rebinds: bits 0 and 1 mark the two
 * observed LiveData, bit 2 a new view model, and bit 3 a full invalidation. Any set bit makes
 * executeBindings re-read both LiveData, re-register observers on them, and push both values.
 */
package com.ixrinia.learning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.learning.BR;
import com.ixrinia.learning.R;

public class LearningFragmentBusinessIntroBindingImpl extends LearningFragmentBusinessIntroBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id map is needed because every view here has a binding expression and is found through
    // its tag.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public LearningFragmentBusinessIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the intro TextView and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LearningFragmentBusinessIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed fields, matching the two LiveData registered in executeBindings.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Each tag is cleared once its view is located, since the tag served only that lookup.
    this.listSkill.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is a bit separate from the LiveData bits 0 and 1 and the view model bit 0x4; any
      // non-zero value triggers a full pass.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; the cast throws ClassCastException if the object is not a
    // BusinessIntroViewModel.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.business.ui.businessintro.BusinessIntroViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixrinia.business.ui.businessintro.BusinessIntroViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks bit 2 so the next pass re-reads both LiveData from the new model, including a null
      // one.
      mDirtyFlags |= 0x4L;
    }
    // Lets observers of this binding learn that the viewModel property changed before the rebind
    // runs.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Observed LiveData come first (ids 0..1); the included bindings follow.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
      synchronized(this) {
        // Example: a change in the service type list, local field 1, sets 1L << 1 = 0x2.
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
    // Copied to a local so the pass uses one model even if setViewModel runs concurrently.
    com.ixrinia.business.ui.businessintro.BusinessIntroViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> businessIntroLive = null;
    java.lang.String businessIntro = null;
    androidx.lifecycle.LiveData<java.util.List<com.ixrinia.business.data.InfoTypeData>> serviceTypeListLive = null;
    java.util.List<com.ixrinia.business.data.InfoTypeData> serviceTypeList = null;
    if (dirtyFlags != 0) {
      if (viewModel != null) {
        businessIntroLive = viewModel.getBusinessIntro();
      }
      // Registers this LiveData as local field 0, replacing any earlier registration; with null it
      // drops the old observer. Updates arrive only once a lifecycle owner is set.
      updateLiveDataRegistration(0, businessIntroLive);
      if (businessIntroLive != null) {
        // A null model or LiveData leaves the text null, which setText shows as empty.
        businessIntro = businessIntroLive.getValue();
      }
      if (viewModel != null) {
        serviceTypeListLive = viewModel.getBusinessServiceTypeList();
      }
      updateLiveDataRegistration(1, serviceTypeListLive);
      if (serviceTypeListLive != null) {
        serviceTypeList = serviceTypeListLive.getValue();
      }
      // Both views are written on every pass whatever bit caused it, since the flags are not
      // checked one by one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, businessIntro);
      // A null list is passed on as is; how the adapter treats it depends on
      // RecyclerViewDatabinding.
      com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.listSkill, serviceTypeList);
    }
  }

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

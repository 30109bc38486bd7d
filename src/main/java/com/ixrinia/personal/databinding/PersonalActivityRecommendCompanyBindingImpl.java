/*
 * Feeds the view model's recommendCompanyList LiveData into the recycler view through
 * RecyclerViewDatabinding.setItems. The LiveData is observed, so each list update triggers another
 * binding pass. Setting the view model, or a change in that LiveData, sets a bit in one dirty long
 * under the instance lock and requests a rebind. executeBindings takes and clears the bits,
 * re-registers the LiveData and re-reads the list. Eight views are located by id, and the recycler
 * at slot 9 is located by tag.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalActivityRecommendCompanyBindingImpl extends PersonalActivityRecommendCompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 8 are found by id. Slot 9, the recycler, is the one view with an expression, and
    // the constructor clears its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.ctl_header, 2);
    sViewsWithIds.put(R.id.iv_header_bg_blur, 3);
    sViewsWithIds.put(R.id.iv_header_bg, 4);
    sViewsWithIds.put(R.id.fl_title_bar, 5);
    sViewsWithIds.put(R.id.iv_back, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.psl_content, 8);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public PersonalActivityRecommendCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root at index 0 and nine child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PersonalActivityRecommendCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 watches the company list LiveData, matching flag bit 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.galvavex.pagestatelayout.PageStateLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerRecommendCompany.setTag(null);
    setRootTag(root);
    // Marks everything pending so the first pass clears the list registration and the items even
    // before a view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit. It replaces the initial all-ones value.
      mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.personal.ui.activity.recommendcompany.RecommendCompanyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.recommendcompany.RecommendCompanyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 records a view-model change.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each observed LiveData (and each include) has its own local field id; any change rebinds.
    if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
      synchronized(this) {
        // Only localFieldId 0 passes the range check. A list change there with BR._all sets 0x1
        // and returns true.
        mDirtyFlags |= 1L << localFieldId;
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
    com.ixrinia.personal.ui.activity.recommendcompany.RecommendCompanyViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.util.List<com.ixrinia.personal.data.RecommendCompanyData>> recommendCompanyListLiveData = null;
    java.util.List<com.ixrinia.personal.data.RecommendCompanyData> recommendCompanyList = null;
    // Any dirty bit recomputes the list, because all three bits lead to the same single step.
    if (dirtyFlags != 0) {
      if (viewModel != null) {
        recommendCompanyListLiveData = viewModel.getRecommendCompanyList();
      }
      // Registration is redone each pass, so a new view model moves observation to its LiveData,
      // and a null one drops it.
      updateLiveDataRegistration(0, recommendCompanyListLiveData);
      if (recommendCompanyListLiveData != null) {
        recommendCompanyList = recommendCompanyListLiveData.getValue();
      }
      // The list passed on is null when there is no view model, no LiveData, or no value yet. How
      // setItems treats null is decided inside that helper.
      com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerRecommendCompany, recommendCompanyList);
    }
  }

  /**
   * Starts with all bits set. The constructor's invalidateAll narrows this to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getRecommendCompanyList()
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}

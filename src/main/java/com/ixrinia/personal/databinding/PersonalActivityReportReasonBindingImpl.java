/*
 * Binds the report-reason screen: it maps the inflated layout to its root, title bar and reason
 * list, holds one view model, and feeds that view model's reason list into the recycler. Setting
 * the view model, or a change in the observed reason LiveData, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the bits under the lock and redoes the whole
 * binding. The reason LiveData is registered under local field id 0, which is why onFieldChange
 * accepts only id 0.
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

public class PersonalActivityReportReasonBindingImpl extends PersonalActivityReportReasonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the title bar is looked up by id, at slot 1; the root (slot 0) and the recycler (slot
    // 2) reach the bindings array through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PersonalActivityReportReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into a three-slot array, and the private constructor unpacks
    // it by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PersonalActivityReportReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 passed up is the count of observed local fields, matching the single reason-list
    // LiveData.
    super(bindingComponent, root, 1
        , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerReason.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing leaves only bit 2, the full-rebind bit; executeBindings
      // treats any nonzero value the same way.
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
      setViewModel((com.ixrinia.personal.ui.activity.reportreason.ReportReasonViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.reportreason.ReportReasonViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 (0x2) marks a new view model; the rebind that follows reads that view model's reason
      // list and moves LiveData registration 0 onto it.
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
        // For id 0 this sets 1L << 0 = 0x1, the bit of viewModel.getReasonList().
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
      // Copying and zeroing under the lock keeps any flags set during the pass for the next pass
      // rather than losing them.
      mDirtyFlags = 0;
    }
    com.ixrinia.personal.ui.activity.reportreason.ReportReasonViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.util.List<com.ixrinia.jrzp.core.base.data.ReportReasonItemData>> reasonListLiveData = null;
    java.util.List<com.ixrinia.jrzp.core.base.data.ReportReasonItemData> reasonList = null;
    if (dirtyFlags != 0) {
      if (viewModel != null) {
        // With no view model the LiveData stays null, so registration 0 is dropped and the
        // recycler receives a null list.
        reasonListLiveData = viewModel.getReasonList();
      }
      updateLiveDataRegistration(0, reasonListLiveData);
      if (reasonListLiveData != null) {
        reasonList = reasonListLiveData.getValue();
      }
      com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerReason, reasonList);
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4, so the first
   * rebind still runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getReasonList()
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}

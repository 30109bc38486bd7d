/*
 * Binds the brochure layout to its view model through one expression: the current value of the
 * view model's job list LiveData goes into the job list through RecyclerViewDatabinding.setItems.
 * setViewModel and each change of the observed LiveData set a dirty bit and request a rebind.
 * executeBindings then reads the LiveData again, observes it in slot 0 and hands its current value
 * to the list. The other views carry no expressions; they are only looked up by id and kept.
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

/**
 * Binds the brochure page to RecruitBrochureViewModel: the job list shows campusRecruitJobList.
 * mDirtyFlags bits: 0x1 campusRecruitJobList, 0x2 viewModel, 0x4 full rebind.
 */
public class PersonalFragmentRecruitBrochureBindingImpl extends PersonalFragmentRecruitBrochureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 are found by id and slot 0 is the root. Slot 1, the job list, is not listed
    // because it is found by its binding tag.
    sViewsWithIds.put(R.id.web_brochure, 2);
    sViewsWithIds.put(R.id.tv_view_job_list, 3);
    sViewsWithIds.put(R.id.scroll_content, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PersonalFragmentRecruitBrochureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 5 slots: the root, the job list and the three views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PersonalFragmentRecruitBrochureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed-value slot, slot 0, holds the job list LiveData.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.ixrinia.jrzp.core.ui.widget.YUIWebView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The job list's tag is cleared once the view is found, as the root's tag is above.
    this.recyclerJobList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone is enough for the next pass to rebind, since executeBindings tests all the bits
      // with the mask 0x7.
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
      setViewModel((com.ixrinia.personal.ui.activity.campusrecruitdetails.RecruitBrochureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.campusrecruitdetails.RecruitBrochureViewModel ViewModel) {
    // Unlike the list layouts, no listener is registered on the view model itself; only the
    // LiveData read in executeBindings is observed.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed slot; any other slot returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCampusRecruitJobList((androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.CampusRecruitJobBean>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCampusRecruitJobList(androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.CampusRecruitJobBean>> ViewModelCampusRecruitJobList, int fieldId) {
    // Only a whole-value change, BR._all, which a LiveData update reports, marks the list dirty;
    // any other field id is ignored.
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
      // The bits are copied and cleared together under the lock, so a change flagged during this
      // pass is kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.personal.ui.activity.campusrecruitdetails.RecruitBrochureViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.util.List<com.ixrinia.personal.data.CampusRecruitJobBean>> viewModelCampusRecruitJobList = null;
    java.util.List<com.ixrinia.personal.data.CampusRecruitJobBean> viewModelCampusRecruitJobListGetValue = null;

    // 0x7 covers all three bits, so any one of them reloads the list. For example, setViewModel
    // sets 0x2, and 0x2 & 0x7 = 2, which is not zero.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.campusRecruitJobList
        viewModelCampusRecruitJobList = viewModel.getCampusRecruitJobList();
      }
      // Moves the observer in slot 0 to the current LiveData, or removes it when the LiveData is
      // null. Observing needs a LifecycleOwner set on this binding.
      updateLiveDataRegistration(0, viewModelCampusRecruitJobList);
      if (viewModelCampusRecruitJobList != null) {
        // read viewModel.campusRecruitJobList.getValue()
        viewModelCampusRecruitJobListGetValue = viewModelCampusRecruitJobList.getValue();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      // setItems receives null when the view model or its LiveData is null, or when the LiveData
      // has no value yet.
      com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerJobList, viewModelCampusRecruitJobListGetValue);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.campusRecruitJobList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}

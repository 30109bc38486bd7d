/*
 * Drives the recommended job screen from two LiveData lists in the view model: all jobs and the
 * selected jobs. Each binding pass fills the recycler with the job list. It then derives three
 * things from the selected count: the select-all state, the send button's text and whether that
 * button is enabled. The select-all and send buttons call the current view model. Both LiveData
 * objects are observed in local slots 0 and 1, so a change in either sets a dirty bit and causes a
 * full recompute. The dirty long is shared with the setter and invalidateAll under the instance
 * lock.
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

public class PersonalActivityRecommendJobBindingImpl extends PersonalActivityRecommendJobBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.psl_content, 2);
    // Slots 1, 2 and 4 are found by id. The recycler and the two bottom texts are found by tag,
    // and the constructor clears those tags.
    sViewsWithIds.put(R.id.ll_bottom_bar, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PersonalActivityRecommendJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at index 0 and six child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PersonalActivityRecommendJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 is the job list LiveData and slot 1 is the selected list LiveData,
    // matching flag bits 0 and 1.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (com.galvavex.pagestatelayout.PageStateLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerRecommendJob.setTag(null);
    this.tvAllSelect.setTag(null);
    this.tvSendResume.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the invalidate-all bit, and it replaces the initial all-ones value.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.personal.ui.activity.recommendjob.RecommendJobViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.recommendjob.RecommendJobViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 records a view-model change.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each observed LiveData (and each include) has its own local field id; any change rebinds.
    if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
      synchronized(this) {
        // For example, a change in the selected list arrives as localFieldId 1 and sets 0x2. Ids
        // outside 0 to 1 are ignored.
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
    com.ixrinia.personal.ui.activity.recommendjob.RecommendJobViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.util.List<com.ixrinia.personal.data.JobDataV2>> recommendJobListLiveData = null;
    java.util.List<com.ixrinia.personal.data.JobDataV2> recommendJobList = null;
    androidx.lifecycle.LiveData<java.util.List<com.ixrinia.personal.data.JobDataV2>> selectedJobListLiveData = null;
    java.util.List<com.ixrinia.personal.data.JobDataV2> selectedJobList = null;
    // Any dirty bit recomputes every value below, so the list, the counts and the listeners always
    // stay in step.
    if (dirtyFlags != 0) {
      if (viewModel != null) {
        recommendJobListLiveData = viewModel.getRecommendJobList();
      }
      // Re-registering each pass moves observation to the current view model's LiveData, or drops
      // it when the view model is null.
      updateLiveDataRegistration(0, recommendJobListLiveData);
      if (recommendJobListLiveData != null) {
        recommendJobList = recommendJobListLiveData.getValue();
      }
      if (viewModel != null) {
        selectedJobListLiveData = viewModel.getSelectedJobList();
      }
      updateLiveDataRegistration(1, selectedJobListLiveData);
      if (selectedJobListLiveData != null) {
        selectedJobList = selectedJobListLiveData.getValue();
      }
      // A missing view model, a missing LiveData or a null list all count as zero selected.
      int selectedCount = selectedJobList != null ? selectedJobList.size() : 0;
      com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerRecommendJob, recommendJobList);
      // Selected only when the list is non-empty and every job is selected. With 5 jobs and 5
      // selected it is true, and with 5 and 3 it is false. An empty list gives false even though
      // both counts are 0.
      this.tvAllSelect.setSelected(recommendJobList != null && !recommendJobList.isEmpty() && selectedCount == recommendJobList.size());
      // The count fills the format string's argument. With 3 selected, the string is formatted
      // with 3.
      this.tvSendResume.setText(getRoot().getContext().getString(R.string.personal_recommend_job_send_format, selectedCount));
      // Sending is disabled while nothing is selected. For example, a count of 0 disables the
      // button and a count of 1 enables it.
      this.tvSendResume.setEnabled(selectedCount > 0);
      // Both listeners read mViewModel at click time, so they follow a later setViewModel. With no
      // view model a click does nothing.
      this.tvAllSelect.setOnClickListener(v -> {
        if (mViewModel != null) {
          mViewModel.allSelect();
        }
      });
      this.tvSendResume.setOnClickListener(v -> {
        if (mViewModel != null) {
          mViewModel.sendResume();
        }
      });
    }
  }

  /**
   * Starts with all bits set. The constructor's invalidateAll narrows this to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getRecommendJobList()
      flag 1 (0x2L): viewModel.getSelectedJobList()
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}

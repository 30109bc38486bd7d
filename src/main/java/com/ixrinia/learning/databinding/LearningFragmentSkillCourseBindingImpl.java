/*
 * Binds the skill-course layout, in which a type list, a sub-type strip with an all button and an
 * included refresh list are all driven by one skill-course view model. executeBindings reads three
 * LiveData from the view model and registers each under a local field id, so later emissions can
 * reach onFieldChange. It then pushes the lists into both recycler views, shows or hides the type
 * list and its container, wires the all button and passes the course list view model to the
 * include. Dirty bits come from LiveData (0x1 to 0x4), setViewModel (0x8) and invalidateAll
 * (0x10), and any of them reruns the whole pass.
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

public class LearningFragmentSkillCourseBindingImpl extends LearningFragmentSkillCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots: root 0, type container 1, type list 2, sub-type list 3, all button 4, list
    // container 5, and the include at 6, nested in slot 5 rather than in the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(5,
      new String[] {"include_mvvm_refresh_layout"},
      new int[] {6},
      new int[] {R.layout.include_mvvm_refresh_layout});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView5;

  public LearningFragmentSkillCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LearningFragmentSkillCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local field ids are reserved, and ids 0 to 2 are used below for the three LiveData.
    super(bindingComponent, root, 4
        , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    setContainedBinding(this.includeCourseList);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerCourseType.setTag(null);
    this.recyclerCourseSubType.setTag(null);
    this.ivAllSubType.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 sits above the three LiveData bits and the view-model bit, so it cannot be confused
      // with a single change.
      mDirtyFlags = 0x10L;
    }
    includeCourseList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeCourseList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.business.ui.skillcourse.SkillCourseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixrinia.business.ui.skillcourse.SkillCourseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeCourseList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Observed LiveData come first (ids 0..2); the included bindings follow.
    if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
      synchronized(this) {
        // For example, an emission from the sub-type LiveData (id 1) sets 0x2, and the next pass
        // rereads all three values.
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
    com.ixrinia.business.ui.skillcourse.SkillCourseViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.util.List<com.ixrinia.business.data.InfoTypeData>> typeListLive = null;
    java.util.List<com.ixrinia.business.data.InfoTypeData> typeList = null;
    androidx.lifecycle.LiveData<java.util.List<com.ixrinia.business.data.InfoTypeData>> subTypeListLive = null;
    java.util.List<com.ixrinia.business.data.InfoTypeData> subTypeList = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> showTypeOptionsLive = null;
    java.lang.Boolean showTypeOptions = null;
    if (dirtyFlags != 0) {
      if (viewModel != null) {
        typeListLive = viewModel.getTypeList();
      }
      // Registering null removes the observer left on a previous view model's LiveData, so a
      // replaced view model stops triggering rebinds.
      updateLiveDataRegistration(0, typeListLive);
      if (typeListLive != null) {
        // Before the first emission getValue is null, so the list stays null.
        typeList = typeListLive.getValue();
      }
      if (viewModel != null) {
        subTypeListLive = viewModel.getSubTypeList();
      }
      updateLiveDataRegistration(1, subTypeListLive);
      if (subTypeListLive != null) {
        subTypeList = subTypeListLive.getValue();
      }
      if (viewModel != null) {
        showTypeOptionsLive = viewModel.getShowTypeOptions();
      }
      updateLiveDataRegistration(2, showTypeOptionsLive);
      if (showTypeOptionsLive != null) {
        showTypeOptions = showTypeOptionsLive.getValue();
      }
      com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerCourseType, typeList);
      com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerCourseSubType, subTypeList);
      // safeUnbox turns a null Boolean into false, so the type list and its container stay gone
      // until showTypeOptions holds true.
      int typeOptionsVisibility = androidx.databinding.ViewDataBinding.safeUnbox(showTypeOptions) ? android.view.View.VISIBLE : android.view.View.GONE;
      this.recyclerCourseType.setVisibility(typeOptionsVisibility);
      this.mboundView1.setVisibility(typeOptionsVisibility);
      // The listener calls showAllSubType on the view model bound in this pass; with no view model
      // the button gets a null listener.
      this.ivAllSubType.setOnClickListener(viewModel != null ? v -> viewModel.showAllSubType() : null);
      this.includeCourseList.setListViewModel(viewModel != null ? viewModel.getCourseListViewModel() : null);
    }
    // Runs even when nothing here was dirty, so changes pending only in the include are applied.
    executeBindingsOn(includeCourseList);
  }

  /**
   * All bits set at start; the constructor's invalidateAll replaces this with 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the delivery record fragment layout: a root LinearLayout holds a selection bar with two
 * text views, plus an included refresh-list layout whose binding is nested in this one. A new view
 * model or click listener, a change in an observed LiveData, or a call to invalidateAll each sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings copies and clears those bits under
 * the lock; if any bit was set, it reapplies every view from the current view model. The included
 * binding shares this binding's lifecycle owner, invalidation and pending state, and it is
 * executed after this layout's own views.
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

public class PersonalFragmentDeliveryRecordBindingImpl extends PersonalFragmentDeliveryRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five binding slots in total, and the root layout (slot 0) includes the refresh
    // list layout, whose binding goes in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"include_mvvm_refresh_layout"},
        new int[] {4},
        new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
    // No view is looked up by id, so the root and slots 1 to 3 are reached through their binding
    // tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PersonalFragmentDeliveryRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PersonalFragmentDeliveryRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields can be observed: ids 0 and 1 for the two LiveData values and id 2 for the
    // included binding, which matches the range check in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[4]
        );
    // Registers the included binding as a child, so its changes and bind passes run through this
    // binding.
    setContainedBinding(this.includeRecordList);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The binding tags were only needed to locate these views during mapBindings, so they are
    // cleared here.
    this.mboundView0.setTag(null);
    this.llSelectBar.setTag(null);
    this.tvSelectAll.setTag(null);
    this.tvConfirmDelete.setTag(null);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so only the invalidate-all bit 0x20 remains; executeBindings
      // treats any nonzero value as a full rebind.
      mDirtyFlags = 0x20L;
    }
    // The included list binding is invalidated too, so a full refresh reaches both layouts.
    includeRecordList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, because executeBindings runs
    // it.
    if (includeRecordList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData observers in the included layout follow the same lifecycle.
    includeRecordList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord.DeliveryRecordViewModel) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // An unknown variable id is refused with false and changes nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord.DeliveryRecordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 records a new view model; the LiveData registrations are replaced on the next bind
      // pass.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each observed LiveData (and each include) has its own local field id; any change rebinds.
    if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
      synchronized(this) {
        // Local field 0 maps to 0x1, field 1 to 0x2 and field 2 to 0x4; for example, a change in
        // the selected-record LiveData (id 1) sets 1L << 1 = 0x2.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    // An out-of-range id, or a notification for a single property instead of the _all id, is
    // ignored and triggers no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags in one synchronized block means a change that arrives during
      // the bind sets fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    com.ixrinia.personal.ui.activity.schoolrecruitdeliveryrecord.DeliveryRecordViewModel viewModel = mViewModel;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    androidx.lifecycle.LiveData<java.lang.Boolean> showSelectAllLiveData = null;
    java.lang.Boolean showSelectAll = null;
    androidx.lifecycle.LiveData<java.util.List<com.ixrinia.personal.data.SchoolRecruitRecordData>> selectedRecordLiveData = null;
    java.util.List<com.ixrinia.personal.data.SchoolRecruitRecordData> selectedRecord = null;
    // No per-flag mask is checked here, so any set bit rebinds every view below; a new click
    // listener alone (0x10) is enough.
    if (dirtyFlags != 0) {
      if (viewModel != null) {
        showSelectAllLiveData = viewModel.getShowSelectAll();
      }
      // Registering a null LiveData drops the observer kept for the previous view model, so a
      // replaced or cleared view model stops driving this layout.
      updateLiveDataRegistration(0, showSelectAllLiveData);
      if (showSelectAllLiveData != null) {
        showSelectAll = showSelectAllLiveData.getValue();
      }
      if (viewModel != null) {
        selectedRecordLiveData = viewModel.getSelectedRecord();
      }
      // Same pattern for the selected-record LiveData in local field 1.
      updateLiveDataRegistration(1, selectedRecordLiveData);
      if (selectedRecordLiveData != null) {
        selectedRecord = selectedRecordLiveData.getValue();
      }
      // safeUnbox turns a null Boolean into false, so the bar stays GONE until the LiveData holds
      // true.
      this.llSelectBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showSelectAll) ? View.VISIBLE : View.GONE);
      // isAllRecordSelected is read directly rather than observed, so this state is refreshed only
      // when some dirty bit causes a rebind.
      this.tvSelectAll.setSelected(viewModel != null && viewModel.isAllRecordSelected());
      // Delete is enabled only for a non-null, non-empty selection; a null LiveData, a null value
      // or an empty list all disable it.
      this.tvConfirmDelete.setEnabled(selectedRecord != null && !selectedRecord.isEmpty());
      // The lambda reads mViewModel when the view is clicked, so it acts on whichever view model
      // is set at that moment and does nothing if that is null.
      this.tvSelectAll.setOnClickListener(v -> {
        if (mViewModel != null) {
          mViewModel.switchSelectAllState();
        }
      });
      this.tvConfirmDelete.setOnClickListener(onClickListener);
      // A null view model passes null to the included layout, which clears its list view model.
      this.includeRecordList.setListViewModel(viewModel != null ? viewModel.getRecordListViewModel() : null);
    }
    // Runs the included binding's pending work even when none of this binding's bits were set.
    executeBindingsOn(includeRecordList);
  }

  /**
   * The all-ones start value is replaced by 0x20 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getShowSelectAll()
      flag 1 (0x2L): viewModel.getSelectedRecord()
      flag 2 (0x4L): includeRecordList
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): onClickListener
      flag 5 (0x20L): null
  flag mapping end*/
}

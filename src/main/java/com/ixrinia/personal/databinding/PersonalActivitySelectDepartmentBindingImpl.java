/*
 * Implements the department picker binding, which links the search box to the view model in both
 * directions and hands the list view model to the included refresh layout. Typing fires the
 * inverse listener, which writes the text into the search-content LiveData. That LiveData is
 * registered as local field 0, so its change sets 0x1, and the rebind writes the value back into
 * the box. The include is field 1 (0x2), a new view model sets 0x4, and a full rebind sets 0x8,
 * which also installs the text watcher.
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

public class PersonalActivitySelectDepartmentBindingImpl extends PersonalActivitySelectDepartmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // One include, the refresh layout, fills slot 3 of the four-slot bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"include_mvvm_refresh_layout"},
        new int[] {3},
        new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
    sViewsWithIds = new SparseIntArray();
    // The title bar is found by id at slot 1; the search box reaches slot 2 through its binding
    // tag.
    sViewsWithIds.put(R.id.title_bar, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etSearchContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.searchContent.getValue()
      java.lang.String etSearchContentandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchContent);
      // Reads mViewModel at the moment of the edit; with no view model, or no search LiveData, the
      // typed text is dropped.
      com.ixrinia.personal.ui.activity.selectdepartment.SelectDepartmentViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getSearchContent() != null) {
        // This marks field 0 dirty, so the next rebind sets the same text back;
        // TextViewBindingAdapter.setText skips unchanged text, which keeps the cursor in place and
        // ends the loop.
        viewModel.getSearchContent().setValue(etSearchContentandroidTextGet);
      }
    }
  };

  public PersonalActivitySelectDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PersonalActivitySelectDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed local fields: the search LiveData and the include.
    super(bindingComponent, root, 2
        , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
        , (com.ixrinia.jrzp.core.ui.widget.ClearIconEditText) bindings[2]
        , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[3]
        );
    setContainedBinding(this.includeDepartmentList);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.etSearchContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 3 alone; besides forcing a rebind, it is the only bit that makes executeBindings
      // attach the text watcher.
      mDirtyFlags = 0x8L;
    }
    includeDepartmentList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeDepartmentList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeDepartmentList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.personal.ui.activity.selectdepartment.SelectDepartmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.selectdepartment.SelectDepartmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
        // Id 0 sets 0x1 (search LiveData), and id 1 sets 0x2 (the include); both lead to a full
        // recompute.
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
    com.ixrinia.personal.ui.activity.selectdepartment.SelectDepartmentViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> searchContentLiveData = null;
    java.lang.String searchContent = null;
    if (dirtyFlags != 0) {
      if (viewModel != null) {
        searchContentLiveData = viewModel.getSearchContent();
      }
      // Moves registration 0 onto the current view model's LiveData, or drops it when there is
      // none.
      updateLiveDataRegistration(0, searchContentLiveData);
      if (searchContentLiveData != null) {
        searchContent = searchContentLiveData.getValue();
      }
      // The watcher is attached only on a full rebind, such as the one the constructor triggers.
      // Example: setViewModel after the first pass gives dirtyFlags 0x4, 0x4 & 0x8 is 0, so only
      // the text and the list are updated and the existing watcher stays.
      if ((dirtyFlags & 0x8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchContent, null, null, null, etSearchContentandroidTextAttrChanged);
      }
      // A null value, from no view model or an empty LiveData, clears the box.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchContent, searchContent);
      this.includeDepartmentList.setListViewModel(viewModel != null ? viewModel.getListViewModel() : null);
    }
    // Runs outside the dirty check, so the include's own pending changes are applied even when
    // this binding has none.
    executeBindingsOn(includeDepartmentList);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getSearchContent()
      flag 1 (0x2L): includeDepartmentList
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}

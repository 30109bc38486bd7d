/*
 * Implements the related-school picker binding. Each rebind reads two LiveData from the view
 * model: the search keyword (field 0), which is also written back from the keyword box by the
 * inverse listener, and the selected schools (field 1), which fill the upper recycler. It also
 * points the title bar's right option at confirm and hands the school list view model to the
 * included refresh layout (field 2). Field changes set bits 0–2, a new view model sets 0x8, and a
 * full rebind sets 0x10, which alone installs the text watcher.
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

public class PersonalActivitySelectRelateSchoolBindingImpl extends PersonalActivitySelectRelateSchoolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"include_mvvm_refresh_layout"},
        new int[] {4},
        new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
    // No view is looked up by id alone: the title bar, keyword box and selected-school list all
    // carry binding tags and fill slots 1–3, and the include fills slot 4.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etKeywordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.searchKeyword.getValue()
      java.lang.String etKeywordandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeyword);
      // Reads mViewModel at the moment of the edit; with no view model, or no keyword LiveData,
      // the typed text is dropped.
      com.ixrinia.personal.ui.activity.selectrelateschool.SelectRelateSchoolViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getSearchKeyword() != null) {
        // This marks field 0 dirty, so the next rebind sets the same text back; setText skips
        // unchanged text, so the loop stops there.
        viewModel.getSearchKeyword().setValue(etKeywordandroidTextGet);
      }
    }
  };

  public PersonalActivitySelectRelateSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PersonalActivitySelectRelateSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observed local fields: keyword LiveData as id 0, selected-school LiveData as id 1, and the
    // include as id 2.
    super(bindingComponent, root, 3
        , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[4]
        );
    setContainedBinding(this.includeSchoolList);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The title bar has a binding tag because executeBindings sets its click listener, so its tag
    // is cleared like the others.
    this.titleBar.setTag(null);
    this.etKeyword.setTag(null);
    this.recyclerSelectedSchool.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 4 alone, the full-rebind bit, which also makes executeBindings attach the keyword text
      // watcher.
      mDirtyFlags = 0x10L;
    }
    includeSchoolList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeSchoolList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeSchoolList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.personal.ui.activity.selectrelateschool.SelectRelateSchoolViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.selectrelateschool.SelectRelateSchoolViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 3; a view model change alone recomputes everything but reuses the existing text
      // watcher.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each observed LiveData (and each include) has its own local field id; any change rebinds.
    if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
      synchronized(this) {
        // Example: a new selected-school list arrives as id 1, giving 1L << 1 = 0x2; any nonzero
        // value triggers the full recompute below.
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
    com.ixrinia.personal.ui.activity.selectrelateschool.SelectRelateSchoolViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> searchKeywordLiveData = null;
    java.lang.String searchKeyword = null;
    androidx.lifecycle.LiveData<java.util.List<com.ixrinia.jrzp.contract.personal.data.CompanyData>> selectedSchoolLiveData = null;
    java.util.List<com.ixrinia.jrzp.contract.personal.data.CompanyData> selectedSchool = null;
    if (dirtyFlags != 0) {
      if (viewModel != null) {
        searchKeywordLiveData = viewModel.getSearchKeyword();
      }
      // Moves registration 0 onto the current view model's keyword LiveData, or drops it when
      // there is none.
      updateLiveDataRegistration(0, searchKeywordLiveData);
      if (searchKeywordLiveData != null) {
        searchKeyword = searchKeywordLiveData.getValue();
      }
      if (viewModel != null) {
        selectedSchoolLiveData = viewModel.getSelectedSchool();
      }
      // Registration 1 follows the selected-school LiveData the same way, so a change to that list
      // alone also triggers a rebind.
      updateLiveDataRegistration(1, selectedSchoolLiveData);
      if (selectedSchoolLiveData != null) {
        selectedSchool = selectedSchoolLiveData.getValue();
      }
      // Example: the constructor's pass has 0x10 set, so the watcher is attached; a later pass
      // with only 0x2 set skips this step.
      if ((dirtyFlags & 0x10L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, null, null, null, etKeywordandroidTextAttrChanged);
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, searchKeyword);
      // A null list, from no view model or an empty LiveData, is passed on to the adapter helper
      // as is.
      com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerSelectedSchool, selectedSchool);
      // The listener is set again on every pass and reads mViewModel at click time, so it always
      // confirms on the view model current at that moment.
      this.titleBar.setRightOptionClickListener(v -> {
        if (mViewModel != null) {
          mViewModel.confirm();
        }
      });
      // A null view model passes null down, which clears the include's list view model.
      this.includeSchoolList.setListViewModel(viewModel != null ? viewModel.getSchoolListViewModel() : null);
    }
    // Runs outside the dirty check, so the include's own pending changes are applied even when
    // this binding has none.
    executeBindingsOn(includeSchoolList);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10, so the first
   * pass still runs and installs the watcher.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getSearchKeyword()
      flag 1 (0x2L): viewModel.getSelectedSchool()
      flag 2 (0x4L): includeSchoolList
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}

/*
 * Binds the quick answer layout with a two-way search box. executeBindings pushes the view model's
 * searchKeyword LiveData into the EditText, and a text watcher writes each edit back into that
 * same LiveData. The add button calls toAddQuickAnswer on the current view model. The included
 * refresh layout receives the view model's list view model and is executed in the same pass. One
 * dirty long, guarded by the instance lock, is shared by the setter, LiveData callbacks,
 * invalidateAll and executeBindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach the include.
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

public class PersonalActivityQuickAnswerBindingImpl extends PersonalActivityQuickAnswerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array of 5 slots is sized like the bindings array. The include sits at slot 4 under the
    // root at index 0, inflated from the core include_mvvm_refresh_layout layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"include_mvvm_refresh_layout"},
        new int[] {4},
        new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
    sViewsWithIds = new SparseIntArray();
    // Only the title bar is found by id. The EditText and the add text are found by tag.
    sViewsWithIds.put(R.id.title_bar, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.searchKeyword.getValue()
      java.lang.String etSearchandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
      com.ixrinia.personal.ui.activity.quickanswer.QuickAnswerViewModel viewModel = mViewModel;
      // If the view model or its LiveData is missing, the edit is simply not stored.
      if (viewModel != null && viewModel.getSearchKeyword() != null) {
        viewModel.getSearchKeyword().setValue(etSearchandroidTextGet);
      }
    }
  };

  public PersonalActivityQuickAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, title bar, EditText, add text and the include binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PersonalActivityQuickAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields match flag bits 0 and 1: the searchKeyword LiveData and the include.
    super(bindingComponent, root, 2
        , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[4]
        );
    // Registers the include as a child of this binding, so the two are linked for rebinding.
    setContainedBinding(this.includeAnswerHistory);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.etSearch.setTag(null);
    this.tvAdd.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the invalidate-all bit. executeBindings also uses it as the only moment to install
      // the text watcher.
      mDirtyFlags = 0x8L;
    }
    // The include is invalidated as well, so its views refresh together with this layout.
    includeAnswerHistory.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending work here.
    if (includeAnswerHistory.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, because its own LiveData observers need one.
    includeAnswerHistory.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.personal.ui.activity.quickanswer.QuickAnswerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.quickanswer.QuickAnswerViewModel ViewModel) {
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
        // For example, a searchKeyword change arrives as localFieldId 0 and sets 0x1. Any id
        // outside 0 to 1, or any fieldId other than BR._all, is ignored and returns false.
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
    com.ixrinia.personal.ui.activity.quickanswer.QuickAnswerViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> searchKeywordLiveData = null;
    java.lang.String searchKeyword = null;
    // Any dirty bit recomputes every value below. Individual bits only gate the watcher install.
    if (dirtyFlags != 0) {
      if (viewModel != null) {
        searchKeywordLiveData = viewModel.getSearchKeyword();
      }
      // Registration is redone each pass, so a swapped view model moves the observation to its new
      // LiveData, and a null view model drops it.
      updateLiveDataRegistration(0, searchKeywordLiveData);
      if (searchKeywordLiveData != null) {
        searchKeyword = searchKeywordLiveData.getValue();
      }
      // The watcher is installed only in a pass where bit 0x8 is set, which invalidateAll sets.
      // Later passes leave it in place.
      if ((dirtyFlags & 0x8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
      }
      // The library's setText adapter returns early when the text is unchanged. This stops a value
      // that the watcher just wrote from resetting the box.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchKeyword);
      // The listener reads mViewModel at click time, not the local copy, so a later setViewModel
      // is honoured. A click with no view model does nothing.
      this.tvAdd.setOnClickListener(v -> {
        if (mViewModel != null) {
          mViewModel.toAddQuickAnswer();
        }
      });
      // A null view model hands the include a null list view model.
      this.includeAnswerHistory.setListViewModel(viewModel != null ? viewModel.getAnswerHistoryListViewModel() : null);
    }
    // Runs outside the dirty check, so the include's own pending work executes even when nothing
    // here changed.
    executeBindingsOn(includeAnswerHistory);
  }

  /**
   * Starts with all bits set. The constructor's invalidateAll narrows this to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getSearchKeyword()
      flag 1 (0x2L): includeAnswerHistory
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}

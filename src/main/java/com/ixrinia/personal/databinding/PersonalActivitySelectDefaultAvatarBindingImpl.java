/*
 * Implements the default-avatar binding: it unpacks the inflated views, attaches the included
 * refresh-layout binding as a child, and on each rebind hands the view model's list view model to
 * that include. The lifecycle owner, invalidation and the pending-bindings check are passed on to
 * the include as well, so the two layouts rebind together. Changes reach executeBindings through
 * mDirtyFlags: bit 1 for a new view model, bit 0 for the include, and bit 2 for a full rebind.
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

public class PersonalActivitySelectDefaultAvatarBindingImpl extends PersonalActivitySelectDefaultAvatarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The root (index 0) holds one include, the refresh layout, whose binding lands in slot 2 of
    // the three-slot array.
    sIncludes.setIncludes(0,
        new String[] {"include_mvvm_refresh_layout"},
        new int[] {2},
        new int[] {com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PersonalActivitySelectDefaultAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PersonalActivitySelectDefaultAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
        , (com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding) bindings[2]
        );
    // Registers the include as a child so that its changes mark this binding dirty through local
    // field 0.
    setContainedBinding(this.includeAvatarList);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidating the child too makes the next pass refresh both layouts, not just this one.
    includeAvatarList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending for this binding.
    if (includeAvatarList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include needs the same owner so that its own LiveData observers follow the screen's
    // lifecycle.
    includeAvatarList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.personal.ui.activity.selectdefaultavatar.SelectDefaultAvatarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.selectdefaultavatar.SelectDefaultAvatarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
        // Local field 0 is the include, so its change sets 0x1 and makes the next pass hand the
        // list view model down again.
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
    com.ixrinia.personal.ui.activity.selectdefaultavatar.SelectDefaultAvatarViewModel viewModel = mViewModel;
    if (dirtyFlags != 0) {
      // A null view model passes null down, which clears the include's list view model.
      this.includeAvatarList.setListViewModel(viewModel != null ? viewModel.getListViewModel() : null);
    }
    // Runs outside the dirty check, so the include still applies its own pending changes when this
    // binding has none.
    executeBindingsOn(includeAvatarList);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeAvatarList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}

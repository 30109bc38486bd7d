/*
 * Binds the permission management layout by pushing the bound list of PermissionItem into the
 * RecyclerView through RecyclerViewDatabinding.setItems. setList, reached directly or through
 * setVariable, stores the list, marks a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the object's lock and, if any bit was set, reapplies the current
 * list.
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

public class PersonalActivityPermissionManagementBindingImpl extends PersonalActivityPermissionManagementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title bar is looked up by id here. The RecyclerView has no id entry and is reached
    // through its binding slot 2; slot 0 is the root.
    sViewsWithIds.put(R.id.title_bar, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PersonalActivityPermissionManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PersonalActivityPermissionManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerPermissionList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the catch-all bit. Any nonzero value makes executeBindings reapply the list, so
      // this forces a full rebind.
      mDirtyFlags = 0x2L;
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
    // Only BR.list is accepted. Any other id returns false and leaves the binding unchanged, and a
    // value that is not a List fails the cast.
    if (BR.list == variableId) {
      setList((java.util.List<com.ixrinia.personal.ui.activity.permissionmanagement.PermissionItem>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setList(@Nullable java.util.List<com.ixrinia.personal.ui.activity.permissionmanagement.PermissionItem> List) {
    this.mList = List;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.list);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<com.ixrinia.personal.ui.activity.permissionmanagement.PermissionItem> list = mList;
    // Example: after setList, mDirtyFlags is 0x1; it is copied and reset to 0, and because 0x1 is
    // nonzero setItems receives the list, even when that list is null.
    if (dirtyFlags != 0) {
      com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerPermissionList, list);
    }
  }

  /**
   * Every bit starts set, so the binding counts as pending and the first pass applies the list
   * even before any setter has run.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): list
      flag 1 (0x2L): null
  flag mapping end*/
}

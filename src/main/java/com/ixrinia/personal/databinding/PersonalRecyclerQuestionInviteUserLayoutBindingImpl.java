/*
 * Binds the invite block of a question: the constructor maps its four views, and each pass hands
 * the Group's user list to the RecyclerView. setData stores the group, sets bit 0x1 and schedules
 * a pass. invalidateAll sets 0x2. The group is not observed, so changes inside it take effect only
 * after another setData call. executeBindings copies and clears the flags under the instance lock
 * and, if any bit was set, passes the list on, or null when the group is null.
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

public class PersonalRecyclerQuestionInviteUserLayoutBindingImpl extends PersonalRecyclerQuestionInviteUserLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title and see-all views have ids but no expressions, so they reach slots 1 and 3 through
    // this table and keep their tags.
    sViewsWithIds.put(R.id.tv_invite_title, 1);
    sViewsWithIds.put(R.id.tv_see_all, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PersonalRecyclerQuestionInviteUserLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 4 slots: the root LinearLayout at 0, the title at 1, the RecyclerView at 2 and
    // see-all at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PersonalRecyclerQuestionInviteUserLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, so a change inside the group does not
    // rebind by itself.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the RecyclerView carry expressions, so only their tags are cleared.
    this.recyclerInviteUsers.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the flag mapped as "null" below; it marks a full rebind and is enough for any pass
      // to write.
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
    if (BR.data == variableId) {
      // Only BR.data is accepted; any other id returns false, and a value of another type fails
      // the cast.
      setData((com.ixrinia.personal.data.InviteUserItemData.Group) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixrinia.personal.data.InviteUserItemData.Group Data) {
    // Replacing the group is the only way to refresh the list from this binding.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is registered, so no callback is expected, and false requests no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setData call made during the pass
      // keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.personal.data.InviteUserItemData.Group data = mData;
    if (dirtyFlags != 0) {
      // Only the RecyclerView is written from the item; a null group passes null as the list, and
      // the two text views are not set here.
      com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerInviteUsers, data != null ? data.getList() : null);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}

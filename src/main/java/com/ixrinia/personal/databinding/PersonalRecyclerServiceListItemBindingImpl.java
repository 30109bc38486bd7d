/*
 * Copies a ServiceItemData into the row. The avatar goes through a shared image-loading adapter,
 * and the name, time and phone go through TextViewBindingAdapter. setServiceItem records the value
 * and dirty bit 0x1, invalidateAll records bit 0x2, and executeBindings consumes the flags under
 * the object's lock and rewrites all four views when either bit is set. No observable fields are
 * tracked, so changes inside an item that is already set appear only after it is set again or
 * invalidateAll is called.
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

public class PersonalRecyclerServiceListItemBindingImpl extends PersonalRecyclerServiceListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The call button carries an id instead of a binding tag, so mapBindings uses this entry to
    // place it at slot 5.
    sViewsWithIds.put(R.id.tv_call_phone, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PersonalRecyclerServiceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 holds the root, 1 to 4 hold the tagged avatar, name, time and phone, and 5
    // holds the call button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PersonalRecyclerServiceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivAvatar.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    // tvCallPhone is not cleared here, because it was found by id and carried no binding tag.
    this.tvPhone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh; it replaces any pending bits, since it already covers them.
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
    if (BR.serviceItem == variableId) {
      setServiceItem((com.ixrinia.jrzp.contract.user.data.ServiceItemData) variable);
    }
    else {
      // Unknown ids return false, so a caller can detect that the layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setServiceItem(@Nullable com.ixrinia.jrzp.contract.user.data.ServiceItemData ServiceItem) {
    this.mServiceItem = ServiceItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.serviceItem);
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
      // Cleared while still holding the lock, so a concurrent setServiceItem re-marks the flags
      // and is not lost.
      mDirtyFlags = 0;
    }
    com.ixrinia.jrzp.contract.user.data.ServiceItemData serviceItem = mServiceItem;
    if (dirtyFlags != 0) {
      // The avatar and the seventh argument, true, are the values supplied here; every other
      // option is passed as null. With no item set, the avatar argument is null too.
      com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, serviceItem != null ? serviceItem.getAvatar() : null, null, null, null, null, true, null, null, null);
      // Each text falls back to null when no item is set, which leaves the view empty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, serviceItem != null ? serviceItem.getKefuName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, serviceItem != null ? serviceItem.getTime() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, serviceItem != null ? serviceItem.getKefuTel() : null);
    }
  }

  /**
   * Begins with all bits set, and the constructor's invalidateAll overwrites it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): serviceItem
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Formats a commission notice from a mobile value and a money value and puts it into the item's
 * single text view. setData stores the record and sets dirty bit 0x1. executeBindings takes and
 * clears the flags; when bit 0x1 or the full-refresh bit 0x2 is set, it formats the string
 * resource and sets the text. The record is not observed, so changed fields appear only after
 * another setData.
 */
package com.ixrinia.jrzp.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.BR;
import com.ixrinia.jrzp.user.R;

public class UserMarqueeCommissionNoticeItemBindingImpl extends UserMarqueeCommissionNoticeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public UserMarqueeCommissionNoticeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough because the text view is the layout root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private UserMarqueeCommissionNoticeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, and bindings[0] serves as both the root and tvNoticeItem.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.tvNoticeItem.setTag(null);
    setRootTag(root);
    // Marks everything stale so the first pass formats the text even before any data is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other id returns false and leaves the variable unset.
      if (BR.data == variableId) {
        setData((com.ixrinia.jrzp.commission.data.CommissionNoticeItemData) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixrinia.jrzp.commission.data.CommissionNoticeItemData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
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
      // Clearing under the lock lets a setData that arrives during binding schedule another pass.
      mDirtyFlags = 0;
    }
    com.ixrinia.jrzp.commission.data.CommissionNoticeItemData data = mData;
    java.lang.String dataMobile = null;
    java.lang.String dataMoney = null;
    java.lang.String noticeText = null;

    if ((dirtyFlags & 0x3L) != 0) {



          if (data != null) {
            // read data.mobile
            dataMobile = data.getMobile();
            // read data.money
            dataMoney = data.getMoney();
          }


        // The text is built from the view's resources. With null data both format arguments are
        // null, and the format still runs.
        noticeText = tvNoticeItem.getResources().getString(R.string.user_commission_notice_item_format, dataMobile, dataMoney);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeItem, noticeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}

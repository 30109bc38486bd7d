/*
 * Concrete service-row binding that fills its views from one service item. setData and
 * invalidateAll mark mDirtyFlags and request a rebind. executeBindings swaps the flags to zero
 * under the lock; on any set bit it loads the product image, sets the name, and builds the price
 * and volume texts from the root view's string resources. A null item clears every text without
 * touching the resources.
 */
package com.ixrinia.learning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.learning.BR;
import com.ixrinia.learning.R;

public class LearningRecyclerBusinessServiceItemBindingImpl extends LearningRecyclerBusinessServiceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LearningRecyclerBusinessServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root at 0, image at 1, name at 2, price at 3 and volume at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LearningRecyclerBusinessServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivProductImg.setTag(null);
    this.tvProductName.setTag(null);
    this.tvPrice.setTag(null);
    this.tvVolume.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces any pending bits with 0x2; executeBindings only checks for nonzero, so this still
    // forces a full pass.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((com.ixrinia.learning.data.IndustrialServicesData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.ixrinia.learning.data.IndustrialServicesData Data) {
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
      // Clearing inside the lock lets a setData that arrives mid-bind set a fresh bit and schedule
      // another pass.
      mDirtyFlags = 0;
    }
    com.ixrinia.learning.data.IndustrialServicesData data = mData;
    if (dirtyFlags != 0) {
      // Same image adapter as the comment avatar but with false as the seventh argument; a null
      // item passes a null source.
      com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivProductImg, data != null ? data.getFixProductImg() : null, null, null, null, null, false, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, data != null ? data.getProductName() : null);
      // Resources come from the root view, so the text follows its current configuration.
      // getString is reached only when data is non-null, since its argument reads from data.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, data != null ? getRoot().getResources().getString(R.string.learning_industrial_service_price_format, data.getMinPrice()) : null);
      // Volume fills the first format argument and comment count the second; swapping them would
      // swap the shown numbers.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolume, data != null ? getRoot().getResources().getString(R.string.learning_industrial_service_volume_format, data.getVolume(), data.getCommentCount()) : null);
    }
  }

  /**
   * Starts all-ones; the constructor's invalidateAll sets 0x2 before the first bind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

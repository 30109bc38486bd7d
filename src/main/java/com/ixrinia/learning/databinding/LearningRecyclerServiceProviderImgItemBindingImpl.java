/*
 * Shows one product image. executeBindings reads ProductImgData.getConvertHttpImg() and passes it,
 * along with the R.dimen.dp_4 dimension, to CommonBindingAdapterKt.loadImage for the ImageView in
 * slot 1. setData ORs bit 0x1 into mDirtyFlags and invalidateAll sets 0x2; both do this under lock
 * and then request a rebind. executeBindings takes the flags, zeroes them, and reloads the image
 * when either bit is set.
 */
package com.ixrinia.learning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt;
import com.ixrinia.learning.BR;
import com.ixrinia.learning.R;
import com.ixrinia.learning.data.ProductImgData;

public class LearningRecyclerServiceProviderImgItemBindingImpl extends LearningRecyclerServiceProviderImgItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view needs a lookup by id, so mapBindings fills its two slots from the layout's bound
   * views: slot 0 is the root and slot 1 is the image.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  /**
   * Bit 0x1 means new data and bit 0x2 means a full refresh; invalidateAll in the constructor
   * turns the initial -1 into 0x2.
   */
  private long mDirtyFlags = -1;

  public LearningRecyclerServiceProviderImgItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LearningRecyclerServiceProviderImgItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Makes sure the first pass runs, so loadImage is called even if setData never is.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted; any other id returns false and changes nothing.
    if (BR.data == variableId) {
      setData((com.ixrinia.learning.data.ProductImgData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable ProductImgData Data) {
    this.mData = Data;
    synchronized(this) {
      // For example, a pending 0x2 becomes 0x3, and the 0x3 mask in executeBindings still matches
      // it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields of ProductImgData are observed, so only setData or invalidateAll cause a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags under the lock means a setData during the pass sets a new bit and
      // requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductImgData data = mData;
    java.lang.String dataConvertHttpImg = null;

    if ((dirtyFlags & 0x3L) != 0) {


        // With null data, loadImage is still called, with a null source.
        if (data != null) {
          // read data.convertHttpImg
          dataConvertHttpImg = data.getConvertHttpImg();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // getDimension returns the resource converted to pixels as a float, and it is read again on
      // every pass; all other loadImage parameters besides the source and this eighth argument are
      // null.
      CommonBindingAdapterKt.loadImage(this.mboundView1, dataConvertHttpImg, null, null, null, null, null, this.mboundView1.getResources().getDimension(R.dimen.dp_4), null, null);
    }
  }
}

/*
 * Shows the label name of one VideoTagUiModel in the tvTagName text view of a LinearLayout row
 * that also holds an ImageView found by id. setData or setVariable stores the model and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind. executeBindings takes and
 * clears the bits under the object lock and rewrites the text when either bit is set. Nothing is
 * observed, so a change inside the model shows only after setData is called again.
 */
package com.ixrinia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.video.BR;
import com.ixrinia.video.R;

/**
 * Binds the tag name of one VideoTagUiModel row.
 */
public class ItemVideoTagOptionBindingImpl extends ItemVideoTagOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The selection image has no bound expression, so it is found by its id and placed in binding
    // slot 1.
    sViewsWithIds.put(R.id.iv_select, 1);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows them to the full-rebind flag.
   */
  private long mDirtyFlags = -1L;

  public ItemVideoTagOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root row, slot 1 the selection image and slot 2 the tag text, matching the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemVideoTagOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTagName.setTag(null);
    setRootTag(root);
    // Leaves bit 0x2 set, so the first binding pass writes the text even if no model is ever
    // given.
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
    if (BR.data == variableId) {
      setData((com.ixrinia.jrzp.contract.video.data.VideoTagUiModel) variable);
    }
    else {
      // Ids other than BR.data return false, and a value that is not a VideoTagUiModel throws at
      // the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixrinia.jrzp.contract.video.data.VideoTagUiModel Data) {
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
      mDirtyFlags = 0;
    }
    com.ixrinia.jrzp.contract.video.data.VideoTagUiModel data = mData;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model sets the text to null rather than keeping the previous label.
      java.lang.String dataValue = data != null ? data.getLableName() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, dataValue);
    }
  }

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}

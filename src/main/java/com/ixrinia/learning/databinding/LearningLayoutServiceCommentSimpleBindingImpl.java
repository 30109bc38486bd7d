/*
 * Concrete comment-row binding that copies one comment item into its views. setData and
 * invalidateAll mark mDirtyFlags and request a rebind. executeBindings takes and clears the flags
 * under the lock; on any set bit it loads the avatar, sets the name and content text, and sets the
 * rating. No field of the item is observed, so a changed item shows only after setData or
 * invalidateAll runs again.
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

public class LearningLayoutServiceCommentSimpleBindingImpl extends LearningLayoutServiceCommentSimpleBinding {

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

  public LearningLayoutServiceCommentSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root LinearLayout at 0, then avatar, name, rating bar and content at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LearningLayoutServiceCommentSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing on the item is watched, so onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.willy.ratingbar.BaseRatingBar) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivAvatar.setTag(null);
    this.tvName.setTag(null);
    this.ratingBar.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags instead of OR-ing; executeBindings only tests for nonzero, so a dropped
      // 0x1 bit loses nothing.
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
      setData((com.ixrinia.learning.data.ServiceCommentData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.ixrinia.learning.data.ServiceCommentData Data) {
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
      // Copy and clear under the lock so a setData arriving mid-bind sets a new bit and gets its
      // own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.learning.data.ServiceCommentData data = mData;
    if (dirtyFlags != 0) {
      com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivAvatar, data != null ? data.getFixUserAvatar() : null, null, null, null, null, true, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data != null ? data.getUserNickName() : null);
      // Falls back to 0f because setRating takes a primitive float, so a null item shows a rating
      // of 0.
      this.ratingBar.setRating(data != null ? data.getScoreFloat() : 0f);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, data != null ? data.getContent() : null);
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before the
   * first bind.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a comment row from ServiceCommentData. The avatar URL goes through
 * CommonBindingAdapterKt.loadImage, and the score name, content and nickname go through
 * TextViewBindingAdapter.setText. setData ORs bit 0x1 into mDirtyFlags, and invalidateAll replaces
 * the flags with 0x2. executeBindings swaps the flags for zero under lock and rebinds every view
 * when either bit was set. Because all four values are read together, any change redraws the whole
 * row.
 */
package com.ixrinia.learning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt;
import com.ixrinia.learning.BR;
import com.ixrinia.learning.R;
import com.ixrinia.learning.data.ServiceCommentData;
import com.willy.ratingbar.BaseRatingBar;

public class LearningRecyclerServiceCommentItemBindingImpl extends LearningRecyclerServiceCommentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views that carry no binding expression are found by id: this map puts the rating bar in slot
    // 5 and the barrier in slot 6 of the seven-slot array that mapBindings returns.
    sViewsWithIds.put(R.id.rating_bar, 5);
    sViewsWithIds.put(R.id.barrier_user_info_bottom, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Text view in slot 3 that shows the score name; the parent class has no public field for it.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Bit 0x1 means new data and bit 0x2 means a full refresh; the constructor's invalidateAll turns
   * the initial -1 into 0x2.
   */
  private long mDirtyFlags = -1;

  public LearningRecyclerServiceCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LearningRecyclerServiceCommentItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots passed to the parent are 6 for the barrier, 1 for the avatar, 5 for the rating bar, 4
    // for the content and 2 for the name; slots 0 and 3 are kept here as private views.
    super(bindingComponent, root, 0
        , (Barrier) bindings[6]
        , (ImageView) bindings[1]
        , (BaseRatingBar) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    // Each bound view's tag is cleared, and setRootTag afterwards links this binding to the root
    // view.
    this.ivAvatar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvContent.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Queues the first pass so the views are filled even before any comment is set.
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
    // Any variable id other than BR.data is refused with false.
    if (BR.data == variableId) {
      setData((com.ixrinia.learning.data.ServiceCommentData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable ServiceCommentData Data) {
    this.mData = Data;
    synchronized(this) {
      // A pending full refresh survives the OR: 0x2 | 0x1 = 0x3, which the 0x3 mask still matches.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always reports that nothing changed.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step lets a setData that lands mid-pass set a
      // fresh bit and trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ServiceCommentData data = mData;
    java.lang.String dataScoreName = null;
    java.lang.String dataFixUserAvatar = null;
    java.lang.String dataContent = null;
    java.lang.String dataUserNickName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null data, all four locals stay null: loadImage receives a null source and the
        // three texts are cleared, so a recycled row does not keep its old comment.
        if (data != null) {
          // read data.scoreName
          dataScoreName = data.getScoreName();
          // read data.fixUserAvatar
          dataFixUserAvatar = data.getFixUserAvatar();
          // read data.content
          dataContent = data.getContent();
          // read data.userNickName
          dataUserNickName = data.getUserNickName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Only the image source and the seventh argument, true, are supplied; every other loadImage
      // parameter is passed as null.
      CommonBindingAdapterKt.loadImage(this.ivAvatar, dataFixUserAvatar, null, null, null, null, true, null, null, null);
      // mboundView3 receives the score name, and tvContent and tvName receive the content and
      // nickname.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataScoreName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserNickName);
    }
  }
}

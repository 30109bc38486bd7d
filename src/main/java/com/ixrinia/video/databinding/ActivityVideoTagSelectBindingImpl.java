/*
 * Wires the confirm view to the view model through one fixed click callback, instead of rebinding
 * when the model changes. The constructor maps a four-slot array, clears tags, builds the callback
 * with source id 1 and only then calls invalidateAll. The full-rebind bit 0x2 makes
 * executeBindings attach that callback once. setViewModel sets bit 0x1, notifies observers and
 * requests a rebind. Because the callback reads mViewModel at click time, a new model takes effect
 * without touching the view.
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
 * Binds the confirm button of the tag page to VideoTagSelectViewModel.
 */
public class ActivityVideoTagSelectBindingImpl extends ActivityVideoTagSelectBinding implements com.ixrinia.video.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_video_cover, 1);
    // Slots 1 and 2 come from ids. Slot 0 is the root LinearLayout and slot 3 is the confirm text
    // view, which has no entry here.
    sViewsWithIds.put(R.id.recycler_video_tags, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * All bits are set until the constructor's invalidateAll narrows them to the full-rebind flag.
   */
  private long mDirtyFlags = -1L;

  public ActivityVideoTagSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityVideoTagSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // Built before invalidateAll so the callback exists when the first pass uses the full-rebind
    // bit. Its id 1 is the case that _internalCallbackOnClick handles.
    mCallback1 = new com.ixrinia.video.generated.callback.OnClickListener(this, 1);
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
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.videorecord.ui.videotagselect.VideoTagSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrinia.videorecord.ui.videotagselect.VideoTagSelectViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
    com.ixrinia.videorecord.ui.videotagselect.VideoTagSelectViewModel viewModel = mViewModel;
    // Only the full-rebind bit attaches the listener, because mCallback1 never changes.
    // setViewModel alone gives 0x1 & 0x2 = 0 and skips this step.
    if ((dirtyFlags & 0x2L) != 0) {
      this.tvConfirm.setOnClickListener(mCallback1);
    }
  }

  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // The model is read at click time rather than at bind time, so the latest setViewModel value
    // is the one used.
    com.ixrinia.videorecord.ui.videotagselect.VideoTagSelectViewModel viewModel = mViewModel;
    // When no view model is set, the click is ignored.
    if (viewModel == null) {
      return;
    }
    // Source id 1 is the only case. Any other id falls through and does nothing.
    switch(sourceId) {
      case 1: {
        viewModel.confirmSelect();
        break;
      }
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}

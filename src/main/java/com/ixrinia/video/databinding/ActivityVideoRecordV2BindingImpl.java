/*
 * Implements the record page binding. The constructor maps the inflated tree into an eight-slot
 * array, passes six views to the base and keeps the root and one more image view privately.
 * setOnClickListener stores the listener, sets bit 0x1 under the lock, notifies observers and
 * requests a rebind. executeBindings takes and clears the mask and gives the listener to the three
 * image views. Bit 0x2 is the full rebind set by invalidateAll, which the constructor calls last.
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
 * Binds the record page buttons to the page's click listener.
 */
public class ActivityVideoRecordV2BindingImpl extends ActivityVideoRecordV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1, 2, 4 and 5 come from ids. Slot 0 is the root, and slots 3, 6 and 7 are the three
    // listener targets, which have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camerax_view, 1);
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.record_progress_view, 4);
    sViewsWithIds.put(R.id.capture_button, 5);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView3;

  /**
   * All bits are set until the constructor's invalidateAll narrows them to the full-rebind flag.
   */
  private long mDirtyFlags = -1L;

  public ActivityVideoRecordV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityVideoRecordV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: the capture button is slot 5 and the progress view
    // is slot 4.
    super(bindingComponent, root, 0
        , (com.ixrinia.videorecord.ui.videorecord.CameraXView) bindings[1]
        , (com.ixrinia.videorecord.ui.videorecord.CaptureButton) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.ixrinia.videorecord.ui.videorecord.RecordProgressView) bindings[4]
        , (android.widget.FrameLayout) bindings[2]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.ivAlbum.setTag(null);
    // Tags are cleared only on the root and on the views this binding writes to.
    this.ivSwitchCamera.setTag(null);
    setRootTag(root);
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
    // Only the click listener id is accepted. Any other id returns false and changes nothing.
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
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
      // Copying and clearing the mask in one locked step keeps a listener set during the pass from
      // being lost, because its bit survives and a new rebind follows.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x3 is the listener bit plus the full bit. Either 0x1 after setOnClickListener or 0x2
    // on the first bind reassigns all three views, and a null listener is applied too.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView3.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivAlbum.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivSwitchCamera.setOnClickListener(onClickListener);
    }
  }

  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}

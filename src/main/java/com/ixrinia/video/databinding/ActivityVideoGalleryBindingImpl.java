/*
 * Implements the gallery binding by mapping the inflated tree into a seven-slot array, keeping
 * three image views privately and tracking pending work in a bit mask. Each setter stores its
 * variable, sets its bit under the lock, notifies property observers and requests a rebind.
 * executeBindings later takes and clears the mask and applies the listener. Bit 0x1 is the view
 * model, 0x2 the click listener and 0x4 a full rebind set by invalidateAll. The constructor calls
 * invalidateAll last, so the first pass wires every image view.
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
 * Binds the gallery title bar buttons to the page's click listener.
 */
public class ActivityVideoGalleryBindingImpl extends ActivityVideoGalleryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each view that has an id its slot in the mapped array, 1 to 3. Slot 0 is the root, and
    // slots 4 to 6 are the three image views, which have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_content, 1);
    sViewsWithIds.put(R.id.vp_video_gallery, 2);
    sViewsWithIds.put(R.id.cl_title_bar, 3);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;

  /**
   * All bits are set until the constructor's invalidateAll narrows them to the full-rebind flag.
   */
  private long mDirtyFlags = -1L;

  public ActivityVideoGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityVideoGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 0 means no observable fields are watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    // setRootTag lets the binding be found again from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than OR-ed, because the full-rebind bit already covers
        // every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings, and again after any setter
      // until the next pass.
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
      setViewModel((com.ixrinia.video.ui.galllery.VideoGalleryViewModel) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // An unknown id returns false and changes nothing. A known id with an object of the wrong
      // type throws ClassCastException in the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrinia.video.ui.galllery.VideoGalleryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    // Copying and zeroing the mask in one locked step keeps a setter that runs during the pass
    // from being lost: it sets a fresh bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.video.ui.galllery.VideoGalleryViewModel viewModel = mViewModel;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x6 covers the listener bit and the full bit. setViewModel alone gives 0x1 & 0x6 = 0
    // and touches nothing. setOnClickListener gives 0x2 & 0x6 = 2 and reassigns all three views,
    // and a null listener is applied as well.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView4.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView5.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView6.setOnClickListener(onClickListener);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
  flag mapping end*/
}

/*
 * Implements the publish page binding. Setters, LiveData observers and invalidateAll each set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the three LiveData values from the view model, and updates only the views whose
 * masks match. Clicks on the cover, location and publish views go through numbered callbacks to
 * _internalCallbackOnClick, which forwards them to the view model. Clicks on the link row go to
 * the page's own listener.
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
 * Binds the publish page to AddVideoLinkInfoViewModel. The link row goes to the page's click
 * listener; cover, location and publish call the view model.
 */
public class ActivityAddVideoLinkInfoBindingImpl extends ActivityAddVideoLinkInfoBinding implements com.ixrinia.video.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no id-only views, so mapBindings collects only the tagged
    // views.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  /**
   * All bits are set until the constructor's invalidateAll narrows them to the full-rebind flag.
   */
  private long mDirtyFlags = -1L;

  public ActivityAddVideoLinkInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Reads the six tagged views of the layout into an array, with index 0 being the root
    // LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityAddVideoLinkInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed LiveData fields; the array indexes follow the layout's tags, so
    // tvPublish is bindings[5] and tvVideoTag is bindings[4].
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags the layout placed on each bound view, so those views carry no tag once
    // bound.
    this.mboundView0.setTag(null);
    this.ivVideoCover.setTag(null);
    this.tvLinkInfo.setTag(null);
    this.tvLocation.setTag(null);
    this.tvVideoTag.setTag(null);
    this.tvPublish.setTag(null);
    setRootTag(root);
    // Source ids 1, 2 and 3 select the cover, location and publish cases in
    // _internalCallbackOnClick.
    mCallback1 = new com.ixrinia.video.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.ixrinia.video.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.ixrinia.video.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 belongs to no variable and is part of every mask, so a full rebind runs every
        // block, including the one-time click setup.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit, including a bit set by a LiveData change, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false and leaves both variables untouched.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.addvideolinkinfo.ui.addvideolinkinfos.AddVideoLinkInfoViewModel) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrinia.addvideolinkinfo.ui.addvideolinkinfos.AddVideoLinkInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 matches the 0x39, 0x2a and 0x2c masks, so a new view model refreshes the link text,
      // location and tag.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // 0x10 passes the 0x3f read and the 0x39 mask, so a new listener also re-reads the LiveData
      // and resets the link text.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each observed LiveData has its own local field id; any change to its value rebinds it.
    if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
      synchronized(this) {
        // Field 0 sets 0x1, field 1 sets 0x2 and field 2 sets 0x4; for example, a location update
        // sets 0x2, which only the 0x3f read and the 0x2a block match.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives mid-bind sets fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.addvideolinkinfo.ui.addvideolinkinfos.AddVideoLinkInfoViewModel viewModel = mViewModel;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    androidx.lifecycle.LiveData<java.lang.String> liveData0 = null;
    java.lang.String value0 = null;
    androidx.lifecycle.LiveData<java.lang.String> liveData1 = null;
    java.lang.String value1 = null;
    androidx.lifecycle.LiveData<java.lang.Integer> liveData2 = null;
    java.lang.Integer value2 = null;
    // When any bit is set, all three LiveData are re-read and re-registered, even if only one has
    // changed.
    if ((dirtyFlags & 0x3fL) != 0) {
      if (viewModel != null) {
        // read viewModel.getLinkInfoText
        liveData0 = viewModel.getLinkInfoText();
      }
      // Called even with null, so switching to a null view model also updates the registration for
      // field 0.
      updateLiveDataRegistration(0, liveData0);
      if (liveData0 != null) {
        value0 = liveData0.getValue();
      }
      if (viewModel != null) {
        // read viewModel.getLocationText
        liveData1 = viewModel.getLocationText();
      }
      updateLiveDataRegistration(1, liveData1);
      if (liveData1 != null) {
        value1 = liveData1.getValue();
      }
      if (viewModel != null) {
        // read viewModel.getSelectedVideoTagNameResId
        liveData2 = viewModel.getSelectedVideoTagNameResId();
      }
      updateLiveDataRegistration(2, liveData2);
      if (liveData2 != null) {
        value2 = liveData2.getValue();
      }
    }
    // The three callbacks are fixed objects, so they are attached only on the full rebind flag.
    if ((dirtyFlags & 0x20L) != 0) {
      this.ivVideoCover.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      this.tvLocation.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      this.tvPublish.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x39L) != 0) {
      this.tvLinkInfo.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x39L) != 0) {
      // value0 is null when there is no view model or no value has been posted yet.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkInfo, value0);
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, value1);
    }
    if ((dirtyFlags & 0x2cL) != 0) {
      // Null or 0 is skipped because 0 is not a valid resource id; in that case the tag view keeps
      // its current text.
      if (value2 != null && value2 != 0) {
        this.tvVideoTag.setText(value2);
      }
    }
  }

  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // The view model is read when the click happens, so a later setViewModel redirects clicks
    // without any rebind.
    com.ixrinia.addvideolinkinfo.ui.addvideolinkinfos.AddVideoLinkInfoViewModel viewModel = mViewModel;
    // When no view model is set, the click is ignored.
    if (viewModel == null) {
      return;
    }
    // A source id other than 1, 2 or 3 matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        viewModel.toEditVideo();
        break;
      }
      case 2: {
        viewModel.startLocation();
        break;
      }
      case 3: {
        viewModel.publish();
        break;
      }
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.getLinkInfoText
      flag 1 (0x2L): viewModel.getLocationText
      flag 2 (0x4L): viewModel.getSelectedVideoTagNameResId
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): onClickListener
      flag 5 (0x20L): null
  flag mapping end*/
}

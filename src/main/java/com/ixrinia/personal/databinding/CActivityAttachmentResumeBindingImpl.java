/*
 * Keeps the attachment resume views in step with the view model and the click listener. Each
 * setter, and each change to the observed hasResume LiveData, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later snapshots and clears the bits and, if any bit was set,
 * reapplies all three bindings. The LiveData is registered as local field 0, so its changes come
 * back through onFieldChange, which is why the parent is built with a local field count of 1.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class CActivityAttachmentResumeBindingImpl extends CActivityAttachmentResumeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title bar is found by id; the two text views in slots 2 and 3 are found by their
    // binding tags.
    sViewsWithIds.put(R.id.title_bar, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CActivityAttachmentResumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CActivityAttachmentResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags once the views are mapped, so they do not stay on the views.
    this.mboundView0.setTag(null);
    this.tvPreviewResume.setTag(null);
    this.tvUploadByPhone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 3 means rebind everything; because executeBindings acts on any nonzero value, it
      // behaves the same as the other bits.
      mDirtyFlags = 0x8L;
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
    // Unknown ids return false, so a caller setting variables by id can tell this layout lacks
    // that one.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.personal.ui.activity.uploadattechmentresume.AttachmentResumeViewModel) variable);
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
  public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.uploadattechmentresume.AttachmentResumeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the view model dirty; the LiveData it holds is looked up again in executeBindings,
      // not here.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each observed LiveData (and each include) has its own local field id; any change rebinds.
    if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
      synchronized(this) {
        // With localFieldId 0 this sets 0x1, the hasResume bit.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.personal.ui.activity.uploadattechmentresume.AttachmentResumeViewModel viewModel = mViewModel;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    androidx.lifecycle.LiveData<java.lang.Boolean> hasResumeLiveData = null;
    java.lang.Boolean hasResume = null;
    if (dirtyFlags != 0) {
      if (viewModel != null) {
        hasResumeLiveData = viewModel.getHasResume();
      }
      // Moves the observation from the old LiveData to the current one; passing null drops it, for
      // example when the view model is cleared.
      updateLiveDataRegistration(0, hasResumeLiveData);
      if (hasResumeLiveData != null) {
        hasResume = hasResumeLiveData.getValue();
      }
      // safeUnbox turns null into false, so the row is GONE while there is no view model or no
      // value yet; a value of true gives VISIBLE.
      this.tvPreviewResume.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(hasResume) ? View.VISIBLE : View.GONE);
      this.tvPreviewResume.setOnClickListener(v -> {
        // Reads the field at tap time, so a view model set after this pass is used even before the
        // next rebind.
        if (mViewModel != null) {
          mViewModel.previewResume();
        }
      });
      this.tvUploadByPhone.setOnClickListener(onClickListener);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getHasResume()
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): onClickListener
      flag 3 (0x8L): null
  flag mapping end*/
}

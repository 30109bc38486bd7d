/*
 * Binds the report page to its view model in both directions. Changes to the variables or to the
 * three observed LiveData set bits in mDirtyFlags; executeBindings takes and clears those bits,
 * re-reads every value, and runs only the view updates whose masks match. Text typed into the
 * other-reason field reaches the view model's otherReason through an inverse listener attached on
 * the first full bind.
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
 * Binds the report page to VideoReportViewModel: the reasons fill the list, the "other" text
 * field shows on demand and writes back what is typed.
 */
public class ActivityReportBindingImpl extends ActivityReportBinding {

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
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etOtherReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.otherReason.getValue()
      java.lang.String etOtherReasonandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtherReason);
      com.ixrinia.report.ui.videoreport.VideoReportViewModel viewModel = mViewModel;
      // When there is no view model or it has no otherReason LiveData, the edit stays only in the
      // view.
      if (viewModel != null && viewModel.getOtherReason() != null) {
        viewModel.getOtherReason().setValue(etOtherReasonandroidTextGet);
      }
    }
  };

  /**
   * All bits are set until the constructor's invalidateAll narrows them to the full-rebind flag.
   */
  private long mDirtyFlags = -1L;

  public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four tagged views: the root at index 0, followed by the list, the text field and the submit
    // button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observed LiveData fields; the array order puts the list at bindings[1], the text field at
    // [2] and the submit button at [3].
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerReportReason.setTag(null);
    this.etOtherReason.setTag(null);
    this.tvSubmit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the no-variable flag found in every mask, so the first pass sets the list, the
        // field, the watcher and the listener.
        mDirtyFlags = 0x20L;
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
      setViewModel((com.ixrinia.report.ui.videoreport.VideoReportViewModel) variable);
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
  public void setViewModel(@Nullable com.ixrinia.report.ui.videoreport.VideoReportViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // 0x8 is in the 0x29 and 0x2e masks, so a new view model refills the list and resets the
    // field's visibility and text.
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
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
        // A new reason list sets 0x1, a visibility change sets 0x2 and a text change sets 0x4;
        // typing writes otherReason and sets 0x4, which runs the 0x2e blocks again.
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
      // Taking and zeroing the flags under the lock lets updates that arrive during the bind
      // trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.report.ui.videoreport.VideoReportViewModel viewModel = mViewModel;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    androidx.lifecycle.LiveData<java.util.List<com.ixrinia.jrzp.core.base.data.ReportReasonItemData>> liveData0 = null;
    java.util.List<com.ixrinia.jrzp.core.base.data.ReportReasonItemData> value0 = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> liveData1 = null;
    java.lang.Boolean value1 = null;
    androidx.lifecycle.LiveData<java.lang.String> liveData2 = null;
    java.lang.String value2 = null;
    if ((dirtyFlags & 0x3fL) != 0) {
      if (viewModel != null) {
        // read viewModel.getReportReasonItem
        liveData0 = viewModel.getReportReasonItem();
      }
      // Registration runs even with a null LiveData, so dropping the view model also updates field
      // 0.
      updateLiveDataRegistration(0, liveData0);
      if (liveData0 != null) {
        value0 = liveData0.getValue();
      }
      if (viewModel != null) {
        // read viewModel.getShowOtherReason
        liveData1 = viewModel.getShowOtherReason();
      }
      updateLiveDataRegistration(1, liveData1);
      if (liveData1 != null) {
        value1 = liveData1.getValue();
      }
      if (viewModel != null) {
        // read viewModel.getOtherReason
        liveData2 = viewModel.getOtherReason();
      }
      updateLiveDataRegistration(2, liveData2);
      if (liveData2 != null) {
        value2 = liveData2.getValue();
      }
    }
    if ((dirtyFlags & 0x29L) != 0) {
      com.ixrinia.common.util.bindingadapter.RecyclerViewDatabinding.setItems(this.recyclerReportReason, value0);
    }
    if ((dirtyFlags & 0x2eL) != 0) {
      // safeUnbox turns a null Boolean into false, so the field stays hidden until showOtherReason
      // is true.
      this.etOtherReason.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value1) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // The watcher is attached only on the full rebind, and it reports each edit through
      // etOtherReasonandroidTextAttrChanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherReason, null, null, null, etOtherReasonandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x2eL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherReason, value2);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // 0x30 covers only the listener bit and the full rebind, so LiveData changes never touch the
      // button.
      this.tvSubmit.setOnClickListener(onClickListener);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel.getReportReasonItem
      flag 1 (0x2L): viewModel.getShowOtherReason
      flag 2 (0x4L): viewModel.getOtherReason
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): onClickListener
      flag 5 (0x20L): null
  flag mapping end*/
}

/*
 * Keeps the content EditText and the view model's content LiveData in step in both directions. A
 * dirty mask records what changed: setViewModel sets bit 1, a content change sets bit 0, and
 * invalidateAll sets bit 2. executeBindings then re-registers the LiveData, reads its value and
 * writes it into the EditText. The inverse listener is attached only on a full invalidation and
 * sends each edit back through the content's setValue, so typing updates the view model.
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

public class PersonalActivitySelfEvaluationBindingImpl extends PersonalActivitySelfEvaluationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views without binding expressions are looked up by id: the title bar goes to index 1
    // and the chip group to 3. The root (0) and the EditText (2) are found through their binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.cg_tag, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.content.getValue()
      java.lang.String etContentandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
      com.ixrinia.personal.ui.activity.myresume.SelfEvaluationViewModel viewModel = mViewModel;
      if (viewModel != null && viewModel.getContent() != null) {
        viewModel.getContent().setValue(etContentandroidTextGet);
      }
    }
  };

  public PersonalActivitySelfEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array: 0 root, 1 title bar, 2 EditText, 3 chip group.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PersonalActivitySelfEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the content LiveData, registered as field 0 in executeBindings.
    super(bindingComponent, root, 1
        , (com.ixrinia.common.widget.CommonTitleBar) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (com.google.android.material.chip.ChipGroup) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the binding tags after mapping stops them from being mistaken for later tag
    // lookups.
    this.mboundView0.setTag(null);
    this.etContent.setTag(null);
    setRootTag(root);
    // Queues the first bind, so the views get their values without any setter being called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. Any bits left over from the initial all-ones value are replaced
      // by bit 2 alone.
      mDirtyFlags = 0x4L;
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
    // Only the viewModel id is handled; any other id returns false so the caller can tell it was
    // ignored. A value of the wrong type fails at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.ixrinia.personal.ui.activity.myresume.SelfEvaluationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ixrinia.personal.ui.activity.myresume.SelfEvaluationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    // The rebind is scheduled, not run here; executeBindings picks up bit 1 later.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each observed LiveData (and each include) has its own local field id; any change rebinds.
    if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
      synchronized(this) {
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
      // The mask is copied and cleared under the lock. Bits set during the bind then survive for
      // the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.personal.ui.activity.myresume.SelfEvaluationViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> contentLiveData = null;
    java.lang.String content = null;
    if (dirtyFlags != 0) {
      if (viewModel != null) {
        contentLiveData = viewModel.getContent();
      }
      // Passing null unregisters the previous LiveData. Swapping or clearing the view model
      // therefore stops updates from the old one.
      updateLiveDataRegistration(0, contentLiveData);
      if (contentLiveData != null) {
        content = contentLiveData.getValue();
      }
      // Bit 2 is set only by invalidateAll. A mask of 0x2 from setViewModel alone skips this step,
      // while the constructor's 0x4 installs the watcher once.
      if ((dirtyFlags & 0x4L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
      }
      // The library's setText adapter leaves the view untouched when the text already matches.
      // Because of that, a value the inverse listener just wrote does not echo back into the
      // EditText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, content);
    }
  }

  /**
   * Starts as all ones so a binding is pending from construction; the constructor's invalidateAll
   * then narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getContent()
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}

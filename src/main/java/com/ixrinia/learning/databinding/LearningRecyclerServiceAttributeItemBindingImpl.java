/*
 * Binds ServiceAttributeData.getFixAttribute() into tvSubType. setData and invalidateAll each set
 * a bit in mDirtyFlags under the object's lock and then ask for a rebind. executeBindings later
 * takes the flags and clears them, and it writes the text whenever bit 0x1 or bit 0x2 was set.
 * When the data object is null, the text is set from null.
 */
package com.ixrinia.learning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixrinia.learning.BR;
import com.ixrinia.learning.data.ServiceAttributeData;

public class LearningRecyclerServiceAttributeItemBindingImpl extends LearningRecyclerServiceAttributeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a new data value and bit 0x2 marks a full refresh; the constructor's call to
   * invalidateAll replaces the initial -1 with 0x2.
   */
  private long mDirtyFlags = -1;

  public LearningRecyclerServiceAttributeItemBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a one-slot array from the root view, and slot 0 holds the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LearningRecyclerServiceAttributeItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // The view's tag is cleared first; setRootTag then links this binding to the root so it can
    // later be found from the view.
    this.tvSubType.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the text is written even if setData is never called.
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
        // Any bit still set, including the 0x2 from construction, means the view has not yet shown
        // the current values.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the data variable is known here; any other id returns false, which tells the caller the
    // value was ignored.
    if (BR.data == variableId) {
      setData((com.ixrinia.learning.data.ServiceAttributeData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable ServiceAttributeData Data) {
    this.mData = Data;
    synchronized(this) {
      // OR keeps a pending full refresh: 0x2 | 0x1 gives 0x3, which the 0x3 mask in
      // executeBindings still matches.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields of the data object are observed, so a change notification never causes a rebind;
    // only setData or invalidateAll does.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags in one locked block means a setData that arrives during a
      // pass sets a fresh bit and requests another pass, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ServiceAttributeData data = mData;
    java.lang.String dataFixAttribute = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With null data, dataFixAttribute stays null, so the text view is cleared instead of
        // keeping a previous row's text.
        if (data != null) {
          // read data.fixAttribute
          dataFixAttribute = data.getFixAttribute();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvSubType, dataFixAttribute);
    }
  }
}

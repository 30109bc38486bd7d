/*
 * Binds a layout whose root linear layout holds a search field, a content frame and a switch text
 * view, with a click listener as the only variable, which is applied to that text view.
 * setOnClickListener stores the listener, sets a dirty bit and schedules a rebind. executeBindings
 * later takes and clears the flags under the lock and, if any were set, hands the stored listener
 * to the text view. The constructor ends with invalidateAll, so the first pass always runs.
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

public class LearningFragmentCourseInfoGroupBindingImpl extends LearningFragmentCourseInfoGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no expression get fixed slots here: the search field at 2 and the
    // content frame at 3. Slot 0 is the root and slot 1 is the bound text view, which is why
    // mapBindings is asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_search_content, 2);
    sViewsWithIds.put(R.id.fl_content, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LearningFragmentCourseInfoGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LearningFragmentCourseInfoGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tvSwitchShowType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh, and any nonzero value makes executeBindings reapply the
      // listener.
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
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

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
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    if (dirtyFlags != 0) {
      this.tvSwitchShowType.setOnClickListener(onClickListener);
    }
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x2 before
   * the first pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}

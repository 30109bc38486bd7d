/*
 * Binds the question invite layout, whose only variable is a click listener that is applied to
 * both the back icon and the search text. The bindings array holds the root and five child views.
 * Slots 1, 4 and 5 are located by id. Slots 2 and 3 carry binding tags, which are cleared once
 * mapping is done. setOnClickListener and invalidateAll set bits in one dirty long under the
 * instance lock and request a rebind. executeBindings takes and clears those bits, then reapplies
 * the listener.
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

public class PersonalActivityQuestionInviteBindingImpl extends PersonalActivityQuestionInviteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views that are found by id are listed, each with its slot in the bindings array. The
    // back icon (slot 2) and the search text (slot 3) are absent because the constructor finds
    // them by tag and then clears that tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_title_bar, 1);
    sViewsWithIds.put(R.id.indicator, 4);
    sViewsWithIds.put(R.id.vp_content, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PersonalActivityQuestionInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the length of the bindings array: the root at index 0 plus the five child views at
    // indexes 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PersonalActivityQuestionInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable is ever watched, which is why onFieldChange always
    // answers false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivBack.setTag(null);
    this.tvSearch.setTag(null);
    setRootTag(root);
    // Marks everything pending so the first pass applies the listener, which is null until a
    // caller sets it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the invalidate-all bit in the flag mapping. Assigning it, rather than OR-ing
      // it, replaces the initial all-ones value.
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
    // Returns false for any other id, so callers that set variables by id can tell that the value
    // was not taken.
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
      // Bit 0x1 records that the listener changed.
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
      // The bits are copied and zeroed inside the lock. A listener set while this pass runs
      // therefore sets a fresh bit and causes another pass, instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Any set bit reapplies the same listener to both views. Only two bits exist, and both lead to
    // this one step.
    if (dirtyFlags != 0) {
      this.ivBack.setOnClickListener(onClickListener);
      this.tvSearch.setOnClickListener(onClickListener);
    }
  }

  /**
   * Starts with all bits set. The constructor's invalidateAll then narrows this to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Fills one institution row from its InstitutionData and keeps it current. setData registers the
 * object in observable slot 0, and when that object reports a property change onFieldChange marks
 * the binding dirty so the whole row is rebound. executeBindings snapshots and clears the dirty
 * mask under the lock, then loads the logo and writes name, address, course count and follow
 * state, using empty values when data is null.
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

public class LearningRecyclerInstitutionItemBindingImpl extends LearningRecyclerInstitutionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is located by id alone, so no id table is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LearningRecyclerInstitutionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 root, 1 logo, 2 name, 3 address, 4 course count, 5 follow button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LearningRecyclerInstitutionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot for the data; the array entries are reordered into the
    // superclass's parameter order.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivLogo.setTag(null);
    this.tvName.setTag(null);
    this.tvAddress.setTag(null);
    this.tvCourseCount.setTag(null);
    this.tvFollow.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so before any data arrives the follow button already shows the
    // unfollowed text.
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
    if (BR.data == variableId) {
      setData((com.ixrinia.learning.data.InstitutionData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.ixrinia.learning.data.InstitutionData Data) {
    // Starts listening to the new object in slot 0 and drops the listener on the previous one; for
    // null only the old listener is removed.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A property change of the observed data (e.g. its follow state) rebinds the row.
    if (localFieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      // Returning true tells the base class to schedule a rebind.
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
    com.ixrinia.learning.data.InstitutionData data = mData;
    if (dirtyFlags != 0) {
      com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, data != null ? data.getComLogo() : null, null, null, null, null, false, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, data != null ? data.getName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, data != null ? data.getFormatAddress() : null);
      // The count goes through a format string from the root view's resources; with null data the
      // text is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseCount, data != null ? getRoot().getResources().getString(R.string.learning_institution_course_count_format, data.getKechengCount()) : null);
      // Null data counts as not followed.
      boolean followed = data != null && data.isFollowUser();
      // The selected state lets state-dependent drawables or colors show the followed look, while
      // the text below switches between the two strings.
      this.tvFollow.setSelected(followed);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, getRoot().getResources().getString(followed ? R.string.learning_followed : R.string.learning_follow));
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the recommended job row from a JobDataV2: it sets the name, salary, company and
 * description texts and shows or hides the submitted marker. setData stores the job, sets bit 0x1
 * and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * bits under the lock and rewrites every data-driven view if any bit was set. The job is not
 * observed, so changes inside it appear only after another setData or invalidateAll.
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

/**
 * Maps the recommended job layout's views to fields and binds its data variable.
 */
public class PersonalRecyclerRecommendJobItemBindingImpl extends PersonalRecyclerRecommendJobItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The select icon is the only view located by its id. It goes into slot 1 and, unlike the
    // others, is given no data.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_select, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PersonalRecyclerRecommendJobItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root LinearLayout at 0, the select icon at 1, then the name, salary,
    // company, description and submitted views at 2 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PersonalRecyclerRecommendJobItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable slot, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags of the tag-found views. The id-found select icon has no binding tag,
    // so it is left out.
    this.mboundView0.setTag(null);
    this.tvRelName.setTag(null);
    this.tvMoneyName.setTag(null);
    this.tvComName.setTag(null);
    this.tvDesc.setTag(null);
    this.tvSubmitted.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with the refresh bit so the first executeBindings
      // pass fills the row.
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
    // Only BR.data is accepted; other ids return false and nothing changes.
    if (BR.data == variableId) {
      setData((com.ixrinia.personal.data.JobDataV2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixrinia.personal.data.JobDataV2 Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a notification can never ask for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.personal.data.JobDataV2 data = mData;
    if (dirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelName, data != null ? data.getRelName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyName, data != null ? data.getMoneyName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComName, data != null ? data.getComName() : null);
      // The short description parts are joined with " | ". For example, the parts "Full-time" and
      // "Remote" become "Full-time | Remote".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, data != null ? android.text.TextUtils.join(" | ", data.getSimpleDesc()) : null);
      // The submitted marker shows only for non-null data whose isSubmitted is true; null data
      // hides it.
      this.tvSubmitted.setVisibility(data != null && data.isSubmitted() ? View.VISIBLE : View.GONE);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}

/*
 * Fills a job search result row from a SearchJobResultItemData. Unlike the job fair row, it
 * watches nothing inside the item: it has zero local fields, setData registers nothing, and
 * onFieldChange returns false. The views therefore change only when setData or invalidateAll is
 * called. Both set a dirty bit under a lock on this binding and request a rebind. executeBindings
 * then takes and clears the bits and writes the title, salary, a combined place and requirement
 * line, the company name and the publish date.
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

public class PersonalRecyclerSearchJobResultItemBindingImpl extends PersonalRecyclerSearchJobResultItemBinding {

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

  public PersonalRecyclerSearchJobResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root LinearLayout and 1 to 5 are the title, salary, description, company
    // and date views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PersonalRecyclerSearchJobResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no observable object is tracked and a change inside the item shows
    // only after setData is called again.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each view found through its binding tag has that tag reset to null.
    this.tvTitle.setTag(null);
    this.tvMoney.setTag(null);
    this.tvDesc.setTag(null);
    this.tvCompanyName.setTag(null);
    this.tvDate.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views are written with null text before any data is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 outright; executeBindings treats any non-zero value as a reason to rewrite all
      // five views.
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
    // Only the data id is accepted; any other id returns false and leaves the row as it was. A
    // value of another type fails the cast with a ClassCastException.
    if (BR.data == variableId) {
      setData((com.ixrinia.personal.data.SearchJobResultItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixrinia.personal.data.SearchJobResultItemData Data) {
    // Replaces mData without touching any observer, since this binding registers none.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners of this binding before the views are rewritten in the
    // later pass.
    notifyPropertyChanged(BR.data);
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
      // Taking and clearing the bits together means a setData during this pass leaves new bits set
      // and causes one more pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.personal.data.SearchJobResultItemData data = mData;
    // Any dirty bit rewrites all five views at once.
    if (dirtyFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, data != null ? data.getTitle() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, data != null ? data.getMoney() : null);
      // Builds "city county | experience | education" with no space between city and county, e.g.
      // A, B, E, U give "AB | E | U"; a null part becomes the text null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, data != null ? data.getCityName() + data.getCountyName() + " | " + data.getExpText() + " | " + data.getEduText() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, data != null ? data.getCompanyName() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, data != null ? data.getPublishDate() : null);
    }
  }

  /**
   * The all-ones start is overwritten with 0x2 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}

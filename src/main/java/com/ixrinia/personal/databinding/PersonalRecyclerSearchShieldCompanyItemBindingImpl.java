/*
 * Fills a company search row from a CompanyData. The company name goes into tvCompanyName, and the
 * inBlackList flag chooses which of two views is visible. setData and invalidateAll set dirty bits
 * under a lock on this binding and request a rebind. executeBindings first derives the name and
 * the two visibility values from the data, then writes all three views in a second step. The row
 * watches nothing inside the CompanyData, so a change of inBlackList on the same object shows only
 * after setData is called again.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;

/**
 * Binds a search result row to its CompanyData. A company already in the blacklist shows the
 * blocked mark instead of the check mark. mDirtyFlags bits: 0x1 data, 0x2 full rebind.
 */
public class PersonalRecyclerSearchShieldCompanyItemBindingImpl extends PersonalRecyclerSearchShieldCompanyItemBinding {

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
  /**
   * Third view of the row, not exposed to callers; its visibility is always the opposite of
   * ivChecked's.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  public PersonalRecyclerSearchShieldCompanyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 the check mark, 2 the name and 3 the blocked mark.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PersonalRecyclerSearchShieldCompanyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: the CompanyData is stored but not observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Each view found through its binding tag has that tag reset to null.
    this.ivChecked.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvCompanyName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, which the 0x3 mask in executeBindings accepts, so every view is rewritten.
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
    // Only the data id is accepted; any other id returns false. A value of another type fails the
    // cast.
    if (BR.data == variableId) {
      setData((com.ixrinia.jrzp.contract.personal.data.CompanyData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixrinia.jrzp.contract.personal.data.CompanyData Data) {
    // Stores the company without registering any listener on it.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed objects exist, so there is never a field change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits together means a setData arriving during the pass leaves bits
      // for one more pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.jrzp.contract.personal.data.CompanyData data = mData;
    java.lang.String dataCompanyName = null;
    // These defaults apply when data is null: no name, and the company counts as not blocked.
    boolean dataInBlackList = false;
    int dataInBlackListViewGONEViewVISIBLE = 0;
    int dataInBlackListViewVISIBLEViewGONE = 0;

    // The mask 0x3 covers the data bit and the full-rebind bit; setData sets one and invalidateAll
    // the other, so every pending pass enters here.
    if ((dirtyFlags & 0x3L) != 0) {
      // With null data the defaults stand: name null, ivChecked VISIBLE and mboundView3 GONE.
      if (data != null) {
        // read data.companyName
        dataCompanyName = data.getCompanyName();
        // read data.inBlackList
        dataInBlackList = data.getInBlackList();
      }
      // read data.inBlackList ? View.GONE : View.VISIBLE
      dataInBlackListViewGONEViewVISIBLE = ((dataInBlackList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read data.inBlackList ? View.VISIBLE : View.GONE
      dataInBlackListViewVISIBLEViewGONE = ((dataInBlackList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: inBlackList true gives ivChecked GONE and mboundView3 VISIBLE; false gives the
      // reverse. Exactly one of the two shows, and GONE frees its layout space.
      this.ivChecked.setVisibility(dataInBlackListViewGONEViewVISIBLE);
      this.mboundView3.setVisibility(dataInBlackListViewVISIBLEViewGONE);
      // A null name, from null data or a null field, sets null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, dataCompanyName);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}

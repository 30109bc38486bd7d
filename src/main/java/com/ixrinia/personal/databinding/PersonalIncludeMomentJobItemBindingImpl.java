/*
 * Fills the moment job row from a JobData value. The layout's six views are mapped into one array:
 * the root, two unnamed TextViews and tvCity, tvEdu and tvExp. Dirty bit 0x1 means the data
 * changed and 0x2 means a full rebind. When either bit is set, executeBindings reads five string
 * getters and writes each one into its TextView; null data clears all five.
 */
package com.ixrinia.personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.BR;

public class PersonalIncludeMomentJobItemBindingImpl extends PersonalIncludeMomentJobItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout has no includes and no views that carry only an id, so both lookup tables are
    // null.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public PersonalIncludeMomentJobItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 slots are: 0 root LinearLayout, 1 and 2 unnamed TextViews, 3 to 5 tvCity, tvEdu and
    // tvExp.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PersonalIncludeMomentJobItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvCity.setTag(null);
    this.tvEdu.setTag(null);
    this.tvExp.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any pending data bit, but mask 0x3 in executeBindings still covers the
        // full-rebind bit.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.data is bound; any other id returns false without touching the flags.
      if (BR.data == variableId) {
        setData((com.ixrinia.jrzp.contract.user.data.JobData) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.ixrinia.jrzp.contract.user.data.JobData Data) {
    // A null JobData is accepted and results in empty text in all five views on the next pass.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    // Taking and clearing the flags in one locked step keeps a concurrent setData from being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixrinia.jrzp.contract.user.data.JobData data = mData;
    java.lang.String dataWtName = null;
    java.lang.String dataName = null;
    java.lang.String dataShiName = null;
    java.lang.String dataMoney = null;
    java.lang.String dataQuaName = null;

    if ((dirtyFlags & 0x3L) != 0) {



          // Every local stays null when data is null, so the setText calls below blank the views
          // instead of keeping old text.
          if (data != null) {
            // read data.wtName
            dataWtName = data.getWtName();
            // read data.name
            dataName = data.getName();
            // read data.shiName
            dataShiName = data.getShiName();
            // read data.money
            dataMoney = data.getMoney();
            // read data.quaName
            dataQuaName = data.getQuaName();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Mapping: name goes to the first unnamed view, money to the second, shiName to tvCity,
      // quaName to tvEdu and wtName to tvExp.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMoney);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataShiName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdu, dataQuaName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExp, dataWtName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}

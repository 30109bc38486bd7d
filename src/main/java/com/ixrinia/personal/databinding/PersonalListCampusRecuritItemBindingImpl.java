/*
 * Fills a campus-recruit row from CampusRecruitData. setData stores the item and marks it dirty,
 * requestRebind schedules a pass, and executeBindings copies the logo, city, date, title and job
 * labels into the views. mDirtyFlags is the shared state: bit 0x1 marks a new item and bit 0x2 a
 * full invalidation. The item itself is not observed, so later edits to its fields show only after
 * setData or invalidateAll is called again.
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

public class PersonalListCampusRecuritItemBindingImpl extends PersonalListCampusRecuritItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only v_split is looked up by id, into slot 6 of the seven-entry view array; the bound views
    // are found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_split, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set so hasPendingBindings reports true before the first pass runs.
   */
  private long mDirtyFlags = -1;

  public PersonalListCampusRecuritItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PersonalListCampusRecuritItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.ixrinia.jrzp.core.ui.widget.LabelLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        );
    // Clears the binding tags that mapBindings relied on, so the views keep no tag.
    this.ivCompanyLogo.setTag(null);
    this.labsExpect.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCity.setTag(null);
    this.tvDate.setTag(null);
    this.tvHrName.setTag(null);
    setRootTag(root);
    // Forces a first pass even if setData is never called, so the views start from the null-item
    // state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, which the 0x3 mask in executeBindings still matches, so every view is
        // rewritten.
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
      setData((com.ixrinia.personal.data.CampusRecruitData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.ixrinia.personal.data.CampusRecruitData Data) {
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
    // Copies and resets the flags inside the lock, so a setData that races with this pass sets a
    // fresh dirty bit instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataComLogo = null;
    java.lang.String dataShengstr = null;
    java.lang.String dataTitle = null;
    java.lang.String dataCreateTime = null;
    com.ixrinia.personal.data.CampusRecruitData data = mData;
    java.lang.String[] dataConvertJobsText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every value stays null, so the text views get null text and the label
        // layout gets a null array.
        if (data != null) {
          // read data.comLogo
          dataComLogo = data.getComLogo();
          // read data.shengstr
          dataShengstr = data.getShengstr();
          // read data.title
          dataTitle = data.getTitle();
          // read data.createTime
          dataCreateTime = data.getCreateTime();
          // read data.convertJobsText
          dataConvertJobsText = data.getConvertJobsText();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivCompanyLogo, dataComLogo, null, null, null, null, null, null, null, null);
      this.labsExpect.setItems(dataConvertJobsText);
      // tvHrName receives data.title, tvDate receives createTime and tvCity receives shengstr.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataShengstr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrName, dataTitle);
    }
  }
}

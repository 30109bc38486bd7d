/*
 * Fills a campus-talk row from CampusTalkData. setData stores the item, sets dirty bit 0x1 and
 * asks for a rebind; executeBindings later reads five strings from the item and writes the logo
 * and four text views. invalidateAll sets bit 0x2 instead, and because of the 0x3 mask either bit
 * rewrites every view. The item is not observed (zero local fields, and onFieldChange returns
 * false), so edits made to it after setData appear only when setData or invalidateAll runs again.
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

public class PersonalListCampusTalkItemBindingImpl extends PersonalListCampusTalkItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // v_split has no binding, so it is found by id into slot 6; the bound views fill slots 0 to 5.
    sViewsWithIds.put(R.id.v_split, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit is set at construction, so hasPendingBindings returns true until the first pass
   * clears the flags.
   */
  private long mDirtyFlags = -1;

  public PersonalListCampusTalkItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PersonalListCampusTalkItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        );
    // Removes the tags that mapBindings used to locate the bound views.
    this.ivCompanyLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCity.setTag(null);
    this.tvDate.setTag(null);
    this.tvDesc.setTag(null);
    this.tvHrName.setTag(null);
    setRootTag(root);
    // Schedules a first pass so every view starts from the null-item state even if setData is
    // never called.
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
      setData((com.ixrinia.personal.data.CampusTalkData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.ixrinia.personal.data.CampusTalkData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    // The rebind is scheduled, not run here, so several setter calls before a frame lead to a
    // single pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes a snapshot of the flags and clears them under the lock, so a concurrent setData sets a
    // new bit that triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataGxName = null;
    java.lang.String dataComName = null;
    java.lang.String dataDidian = null;
    java.lang.String dataComLogo = null;
    java.lang.String dataCampusTalkDesc = null;
    com.ixrinia.personal.data.CampusTalkData data = mData;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves every string null, so all four text views are cleared.
        if (data != null) {
          // read data.gxName
          dataGxName = data.getGxName();
          // read data.comName
          dataComName = data.getComName();
          // read data.didian
          dataDidian = data.getDidian();
          // read data.comLogo
          dataComLogo = data.getComLogo();
          // read data.campusTalkDesc
          dataCampusTalkDesc = data.getCampusTalkDesc();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivCompanyLogo, dataComLogo, null, null, null, null, null, null, null, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataDidian);
      // tvDate shows gxName, tvHrName shows comName and tvCity shows didian.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataGxName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataCampusTalkDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHrName, dataComName);
    }
  }
}

/*
 * Binds a CampusRecruitData onto the campus item views. setData stores the object and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings read comName,
 * appendJobText and comLogo and write them to the views. No listener is ever registered on the
 * data object: the local field count is 0 and onFieldChange always returns false. As a result,
 * changes inside a CampusRecruitData appear only after setData is called again.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;

public class PersonalRecyclerHotCampusRecruitItemBindingImpl extends PersonalRecyclerHotCampusRecruitItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Every view is found through its binding tag, so no id table is kept.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PersonalRecyclerHotCampusRecruitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: the root ConstraintLayout at 0, ivLogo at 1, tvName at 2 and tvJob at
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PersonalRecyclerHotCampusRecruitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.ivLogo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvJob.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // The first pass runs with mData null, so all three values written are null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone forces a full rebind, as the flag mapping below records.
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
    // Any other id returns false and changes nothing. A non-CampusRecruitData value throws
    // ClassCastException.
    if (BR.data == variableId) {
      setData((com.ixrinia.personal.data.CampusRecruitData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.ixrinia.personal.data.CampusRecruitData Data) {
    // Unlike the job item binding, this does not call updateRegistration, so the new object is
    // never observed.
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
    // The flags are copied and cleared in one lock, so a concurrent setData is not lost and simply
    // triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataComName = null;
    com.ixrinia.personal.data.CampusRecruitData data = mData;
    java.lang.String dataAppendJobText = null;
    java.lang.String dataComLogo = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // When data is null, all three values stay null and are still written to the views.
        if (data != null) {
          // read data.comName
          dataComName = data.getComName();
          // read data.appendJobText
          dataAppendJobText = data.getAppendJobText();
          // read data.comLogo
          dataComLogo = data.getComLogo();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Only the logo value is given, and all eight remaining adapter arguments are passed as
      // null.
      com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadImage(this.ivLogo, dataComLogo, null, null, null, null, null, null, null, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJob, dataAppendJobText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataComName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a JobData object onto the job item views. setData stores the object, registers a change
 * listener on it in slot 0, sets dirty bit 0x1 and schedules a rebind; executeBindings later
 * copies its values into the views. Bit 0x2 means rebind everything and is set by invalidateAll,
 * which the constructor calls, so the first pass sets every bound view. Dirty bits are read and
 * cleared under the instance lock, so a change that arrives mid-pass leaves fresh bits for the
 * next pass. A whole-object change, notified as BR._all, marks the data dirty, but a change to a
 * single property of the JobData does not.
 */
package com.ixrinia.personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrinia.personal.BR;
import com.ixrinia.personal.R;

public class PersonalRecyclerHomeSubJobItemBindingImpl extends PersonalRecyclerHomeSubJobItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Only tv_application_state is located by its id, into slot 13. The other views carry binding
    // tags and are placed by tag, which is why it is the one view not given setTag(null) below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_application_state, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PersonalRecyclerHomeSubJobItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 14 slots match indexes 0 to 13. mapBindings walks the view tree from root and fills
    // bindings[i] for each tagged or listed view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private PersonalRecyclerHomeSubJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves the single listener slot that setData uses through
    // updateRegistration(0, ...). The array indexes follow the layout's numbering: for example,
    // bindings[9] is the ImageView and bindings[0] is the root ConstraintLayout.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the binding tags keeps them from being read later as app tags. setRootTag then
    // marks root so that a later bind call can find this binding.
    this.ivVideoCover.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvDistance.setTag(null);
    this.tvIdentity.setTag(null);
    this.tvJobArea.setTag(null);
    this.tvJobDegree.setTag(null);
    this.tvJobExp.setTag(null);
    this.tvJobName.setTag(null);
    this.tvJobPublishEnterprise.setTag(null);
    this.tvJobWages.setTag(null);
    this.tvPartner.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    // Schedules the first bind while mData is still null, so that pass writes null and default
    // values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags rather than ORing into them, because 0x2 alone is enough:
        // executeBindings treats any bit in 0x3 as a reason to rewrite all views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, including the all-ones starting value that is held
        // until the constructor's invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted, and any other id returns false with nothing changed. The cast
    // throws ClassCastException when variable is not a JobData.
    if (BR.data == variableId) {
      setData((com.ixrinia.jrzp.contract.user.data.JobData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.ixrinia.jrzp.contract.user.data.JobData Data) {
    // Moves the listener from the previous JobData to the new one, or drops it when Data is null,
    // before the field is replaced.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      // Set under the lock so it cannot race with executeBindings, which reads and clears the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its data variable changed. requestRebind then schedules
    // the bind instead of running it here.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot, so any other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.ixrinia.jrzp.contract.user.data.JobData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.ixrinia.jrzp.contract.user.data.JobData Data, int fieldId) {
    // Only a whole-object notification (BR._all, as from notifyChange) marks the data dirty. A
    // change to one named property returns false, and the views keep their old values.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed inside one lock, so a setData during the rest of the pass
      // sets new bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataIdentityRequire = null;
    java.lang.String dataVideoPic = null;
    // mData is read once, so the whole pass works on one object even if setData replaces it
    // meanwhile.
    com.ixrinia.jrzp.contract.user.data.JobData data = mData;
    java.lang.String dataWtName = null;
    java.lang.String dataConvertSalary = null;
    java.lang.String dataComName = null;
    java.lang.String dataQuName = null;
    java.lang.String dataQuaName = null;
    java.lang.String dataJnName = null;
    java.lang.String dataPartnerNature = null;
    java.lang.Boolean dataHasVideo = null;
    java.lang.String dataName = null;
    java.lang.String dataFormatPublishDate = null;
    android.text.Spanned dataNameTextViewAndroidTextSpanned = null;
    java.lang.String dataDistanceText = null;
    boolean dataEmptyNatureName = false;
    boolean dataHasVideoBoolean = false;
    boolean dataIdentityRequireIsNullOrEmpty = false;
    boolean dataDistanceTextIsNullOrEmpty = false;
    boolean dataPartnerNatureIsNullOrEmpty = false;
    boolean dataFormatPublishDateIsNullOrEmpty = false;
    int VISIBLEDataEmptyNatureNameViewVISIBLEGONE = 0;
    int VISIBLEInverseDistanceTextIsNullDataDistanceTextViewGONEViewVISIBLE = 0;
    int VISIBLEInversePartnerNatureIsNullDataPartnerNatureViewGONEViewVISIBLE = 0;
    int VISIBLEDataHasVideoViewVISIBLE = 0;
    int VISIBLEDataFormatPublishDateViewGONEViewVISIBLE = 0;
    int VISIBLEInverseIdentityRequireIsNullDataIdentityRequireViewGONEViewVISIBLE = 0;

    // Bit 0x1 (data set or changed) or 0x2 (invalidate all) leads to a full recompute. Views are
    // never updated one field at a time.
    if ((dirtyFlags & 0x3L) != 0) {



        // When data is null, every string and the Boolean stay null and emptyNatureName stays
        // false, so tvType ends up VISIBLE.
        if (data != null) {
          // read data.identityRequire
          dataIdentityRequire = data.getIdentityRequire();
          // read data.distanceText
          dataDistanceText = data.getDistanceText();
          // read data.videoPic
          dataVideoPic = data.getVideoPic();
          // read data.wtName
          dataWtName = data.getWtName();
          // read data.convertSalary
          dataConvertSalary = data.getConvertSalary();
          // read data.partnerNature
          dataPartnerNature = data.getPartnerNature();
          // read data.emptyNatureName
          dataEmptyNatureName = data.emptyNatureName();
          // read data.comName
          dataComName = data.getComName();
          // read data.quName
          dataQuName = data.getQuName();
          // read data.quaName
          dataQuaName = data.getQuaName();
          // read data.jnName
          dataJnName = data.getJnName();
          // read data.name
          dataName = data.getName();
          // read data.hasVideo
          dataHasVideo = data.hasVideo();
          // read data.formatPublishDate
          dataFormatPublishDate = data.getFormatPublishDate();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataEmptyNatureName) {
                  dirtyFlags |= 0x2000L;
              }
              else {
                  dirtyFlags |= 0x1000L;
              }
        }
        // read CheckUtils.isNullOrEmpty(data.identityRequire)
        dataIdentityRequireIsNullOrEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataIdentityRequire);
        // read CheckUtils.isNullOrEmpty(data.distanceText)
        dataDistanceTextIsNullOrEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataDistanceText);
        // read CheckUtils.isNullOrEmpty(data.partnerNature)
        dataPartnerNatureIsNullOrEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataPartnerNature);


        // read data.emptyNatureName ? (View.GONE) : (View.VISIBLE)
        VISIBLEDataEmptyNatureNameViewVISIBLEGONE = ((dataEmptyNatureName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        // read HtmlUtils.fromHtml(data.name)
        dataNameTextViewAndroidTextSpanned = com.ixrinia.jrzp.core.base.utils.HtmlUtils.fromHtml(dataName);
        // read safeUnbox(data.hasVideo)
        dataHasVideoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataHasVideo);
        // read CheckUtils.isNullOrEmpty(data.formatPublishDate)
        dataFormatPublishDateIsNullOrEmpty = com.ixrinia.jrzp.core.base.utils.CheckUtils.isNullOrEmpty(dataFormatPublishDate);
        // As the ternaries below show, each null-or-empty check makes its view GONE when true and
        // VISIBLE otherwise. ivVideoCover works the other way: it is VISIBLE only when hasVideo
        // unboxes to true. safeUnbox turns a null Boolean into false, so a missing flag hides the
        // cover.
        if((dirtyFlags & 0x3L) != 0) {
          if(dataIdentityRequireIsNullOrEmpty) {
                  dirtyFlags |= 0x8L;
              }
              else {
                  dirtyFlags |= 0x4L;
              }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataDistanceTextIsNullOrEmpty) {
                  dirtyFlags |= 0x800L;
              }
              else {
                  dirtyFlags |= 0x400L;
              }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataPartnerNatureIsNullOrEmpty) {
                  dirtyFlags |= 0x80L;
              }
              else {
                  dirtyFlags |= 0x40L;
              }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataHasVideoBoolean) {
                  dirtyFlags |= 0x200L;
              }
              else {
                  dirtyFlags |= 0x100L;
              }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(dataFormatPublishDateIsNullOrEmpty) {
                  dirtyFlags |= 0x20L;
              }
              else {
                  dirtyFlags |= 0x10L;
              }
        }


        // read data.hasVideo ? (View.VISIBLE) : (View.GONE)
        VISIBLEDataHasVideoViewVISIBLE = ((dataHasVideoBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read CheckUtils.isNullOrEmpty(data.identityRequire) ? (View.GONE) : (View.VISIBLE)
        VISIBLEInverseIdentityRequireIsNullDataIdentityRequireViewGONEViewVISIBLE = ((dataIdentityRequireIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read CheckUtils.isNullOrEmpty(data.partnerNature) ? (View.GONE) : (View.VISIBLE)
        VISIBLEInversePartnerNatureIsNullDataPartnerNatureViewGONEViewVISIBLE = ((dataPartnerNatureIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read CheckUtils.isNullOrEmpty(data.distanceText) ? (View.GONE) : (View.VISIBLE)
        VISIBLEInverseDistanceTextIsNullDataDistanceTextViewGONEViewVISIBLE = ((dataDistanceTextIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read CheckUtils.isNullOrEmpty(data.formatPublishDate) ? (View.GONE) : (View.VISIBLE)
        VISIBLEDataFormatPublishDateViewGONEViewVISIBLE = ((dataFormatPublishDateIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // This runs on the same 0x3 bits, so the first pass and every setData rewrite all views. Text
    // is set even on views that were just hidden, so a hidden view still holds the latest value.
    if ((dirtyFlags & 0x3L) != 0) {

      // The cover goes through an app-level image adapter and is passed dataVideoPic even when
      // that value is null or the view is hidden.
      com.ixrinia.common.util.bindingadapter.CommonBindingAdapterKt.loadRadiusImg(this.ivVideoCover, dataVideoPic);
      this.ivVideoCover.setVisibility(VISIBLEDataHasVideoViewVISIBLE);
      this.tvDate.setVisibility(VISIBLEDataFormatPublishDateViewGONEViewVISIBLE);
      this.tvDistance.setVisibility(VISIBLEInverseDistanceTextIsNullDataDistanceTextViewGONEViewVISIBLE);
      this.tvIdentity.setVisibility(VISIBLEInverseIdentityRequireIsNullDataIdentityRequireViewGONEViewVISIBLE);
      this.tvType.setVisibility(VISIBLEDataEmptyNatureNameViewVISIBLEGONE);
      this.tvPartner.setVisibility(VISIBLEInversePartnerNatureIsNullDataPartnerNatureViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataFormatPublishDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, dataDistanceText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentity, dataIdentityRequire);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobArea, dataQuName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobDegree, dataQuaName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobExp, dataWtName);
        // The job name passes through HtmlUtils.fromHtml, so tvJobName receives a Spanned rather
        // than the raw string.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobName, dataNameTextViewAndroidTextSpanned);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobPublishEnterprise, dataComName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobWages, dataConvertSalary);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPartner, dataPartnerNature);
        // tvType shows jnName, but its visibility follows emptyNatureName rather than whether
        // jnName itself is empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, dataJnName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
